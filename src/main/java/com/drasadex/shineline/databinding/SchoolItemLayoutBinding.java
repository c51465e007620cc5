/*
 * Data-binding holder for school_item_layout that exposes an ImageView and a TextView as final
 * fields set once in the constructor. The inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that already exists. Each
 * overload without a component argument passes DataBindingUtil's default component. The overloads
 * marked deprecated take the component explicitly, and the others delegate to them.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasadex.shineline.R;

public abstract class SchoolItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView schoolChoseIv;

  @NonNull
  public final TextView schoolNameTv;

  protected SchoolItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView schoolChoseIv, TextView schoolNameTv) {
    // ViewDataBinding is initialised before the two view fields are assigned; the local field
    // count is passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.schoolChoseIv = schoolChoseIv;
    this.schoolNameTv = schoolNameTv;
  }

  @NonNull
  public static SchoolItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SchoolItemLayoutBinding>inflateInternal(inflater, R.layout.school_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SchoolItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the returned root is detached and carries no layout
    // params from a parent.
    return ViewDataBinding.<SchoolItemLayoutBinding>inflateInternal(inflater, R.layout.school_item_layout, null, false, component);
  }

  public static SchoolItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchoolItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SchoolItemLayoutBinding)bind(component, view, R.layout.school_item_layout);
  }
}
