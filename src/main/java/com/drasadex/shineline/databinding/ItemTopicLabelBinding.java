/*
 * Declares the data binding class for the item_topic_label layout, which holds its single text
 * view and offers inflate and bind factories. Every factory funnels into ViewDataBinding: the
 * inflate overloads call inflateInternal with R.layout.item_topic_label, and the bind overloads
 * call the inherited bind with the same layout ID. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take an explicit
 * component.
 */
package com.drasadex.shineline.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drasadex.shineline.R;

public abstract class ItemTopicLabelBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView itemPersonalLabelTvInfo;

  /**
   * Protected because the class is abstract. Subclasses pass the component, root view and local
   * field count straight to ViewDataBinding and set the one view field.
   */
  protected ItemTopicLabelBinding(java.lang.Object _bindingComponent, android.view.View _root,
      int _localFieldCount, android.widget.TextView itemPersonalLabelTvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPersonalLabelTvInfo = itemPersonalLabelTvInfo;
  }

  @NonNull
  public static ItemTopicLabelBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopicLabelBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
    return androidx.databinding.ViewDataBinding.<ItemTopicLabelBinding>inflateInternal(inflater, R.layout.item_topic_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopicLabelBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopicLabelBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable java.lang.Object component) {
    return androidx.databinding.ViewDataBinding.<ItemTopicLabelBinding>inflateInternal(inflater, R.layout.item_topic_label, null, false, component);
  }

  @NonNull
  public static ItemTopicLabelBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopicLabelBinding bind(@NonNull android.view.View view,
      @Nullable java.lang.Object component) {
    // The cast is needed because the inherited bind returns a ViewDataBinding; it relies on this
    // layout ID mapping to a subclass of this type.
    return (ItemTopicLabelBinding)bind(component, view, R.layout.item_topic_label);
  }
}
