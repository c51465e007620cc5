/*
 * Holds typed references to the fragment_all_event_index layout: a ConstraintLayout root, an
 * included header exposed as its own SimpleHeaderBinding, and a RecyclerView. inflate builds the
 * tree and hands it to bind. bind resolves the children in order and throws NullPointerException
 * naming the first id that is missing.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;
import com.drasadex.uikit.databinding.SimpleHeaderBinding;

public final class FragmentAllEventIndexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleHeaderBinding headerBar;

  @NonNull
  public final RecyclerView mainListRv;

  private FragmentAllEventIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleHeaderBinding headerBar, @NonNull RecyclerView mainListRv) {
    this.rootView = rootView;
    this.headerBar = headerBar;
    this.mainListRv = mainListRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllEventIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllEventIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root; attaching when asked
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_all_event_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllEventIndexBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.header_bar;
      View headerBar = rootView.findViewById(id);
      if (headerBar == null) {
        break missingId;
      }
      // The header is wrapped in its own binding class before main_list_rv is looked up.
      SimpleHeaderBinding binding_headerBar = SimpleHeaderBinding.bind(headerBar);

      id = R.id.main_list_rv;
      RecyclerView mainListRv = rootView.findViewById(id);
      if (mainListRv == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the cast assumes the root is a ConstraintLayout.
      return new FragmentAllEventIndexBinding((ConstraintLayout) rootView, binding_headerBar,
          mainListRv);
    }
    // Builds the message from the readable name of whichever id broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
