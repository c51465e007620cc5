package androidx.databinding;

/**
 * Gives the bindings the instance that holds the non-static binding adapters
 * (FragmentBindingAdapters).
 */
public interface DataBindingComponent {
  com.drasadex.shineline.binding.FragmentBindingAdapters getFragmentBindingAdapters();
}
