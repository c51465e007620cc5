/*
 * Declares the typed view field for the fragment_topic_dialog data-binding layout, plus static
 * factories that get instances through ViewDataBinding. Each inflate or bind overload without a
 * component argument supplies DataBindingUtil.getDefaultComponent(). It then forwards to the
 * deprecated overload, which passes the fixed layout id to the library's inflate or bind call.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasadex.shineline.R;

public abstract class FragmentTopicDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView17;

  /**
   * Protected, so instances come through the data binding library's calls below; the component,
   * root and _localFieldCount pass straight to ViewDataBinding.
   */
  protected FragmentTopicDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView17) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView17 = textView17;
  }

  @NonNull
  public static FragmentTopicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and creates its binding, honouring root and
    // attachToRoot as given.
    return ViewDataBinding.<FragmentTopicDialogBinding>inflateInternal(inflater, R.layout.fragment_topic_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopicDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is left unattached.
    return ViewDataBinding.<FragmentTopicDialogBinding>inflateInternal(inflater, R.layout.fragment_topic_dialog, null, false, component);
  }

  public static FragmentTopicDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopicDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view; the result is cast
    // down to this type.
    return (FragmentTopicDialogBinding)bind(component, view, R.layout.fragment_topic_dialog);
  }
}
