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

/**
 * Data binding for the activity_details_item_tag_text layout. It exposes one TextView, which is
 * never null after construction.
 */
public abstract class ActivityDetailsItemTagTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView acItemTagTv;

  protected ActivityDetailsItemTagTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView acItemTagTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acItemTagTv = acItemTagTv;
  }

  @NonNull
  public static ActivityDetailsItemTagTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The deprecated overload below does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_details_item_tag_text, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDetailsItemTagTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_details_item_tag_text. With attachToRoot true, root must be a parent that
    // can accept the inflated view.
    return ViewDataBinding.<ActivityDetailsItemTagTextBinding>inflateInternal(inflater, R.layout.activity_details_item_tag_text, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailsItemTagTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates without a parent, so the result is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_details_item_tag_text, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDetailsItemTagTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailsItemTagTextBinding>inflateInternal(inflater, R.layout.activity_details_item_tag_text, null, false, component);
  }

  /**
   * Binds an already inflated view using the default binding component.
   */
  public static ActivityDetailsItemTagTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDetailsItemTagTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view came from activity_details_item_tag_text. A view from
    // another layout has a different binding type and fails with ClassCastException.
    return (ActivityDetailsItemTagTextBinding)bind(component, view, R.layout.activity_details_item_tag_text);
  }
}
