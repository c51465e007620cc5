/*
 * Abstract data binding base for dynamic_all_item: it declares one public final reference per id'd
 * view and fills them from its constructor, which a subclass calls with views it has already
 * located. The static inflate and bind overloads create instances through ViewDataBinding and
 * DataBindingUtil, so the object returned is whichever subclass the data binding mapper builds for
 * this layout. Overloads without a component argument use DataBindingUtil's default component,
 * while the deprecated ones pass a given component through unchanged.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasadex.shineline.R;

/**
 * Data binding base for dynamic_all_item. The subclass finds the views.
 */
public abstract class DynamicAllItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dyAllActivityTv;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline dyAllHelpGuide;

  @NonNull
  public final android.widget.TextView dyAllImgCountTv;

  /**
   * The container whose id is dy_all_img_ly; dyAllImgOne, dyAllImgTwo and dyAllImgThree are
   * separate fields alongside it.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout dyAllImgLy;

  @NonNull
  public final android.widget.ImageView dyAllImgOne;

  @NonNull
  public final android.widget.ImageView dyAllImgThree;

  @NonNull
  public final android.widget.ImageView dyAllImgTwo;

  @NonNull
  public final android.widget.LinearLayout dyAllLinkLayout;

  @NonNull
  public final android.widget.TextView dyContextTv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView dyEmojiListRv;

  @NonNull
  public final android.widget.ImageView dyIconIv;

  /**
   * Typed as plain View, so no widget-specific methods are available without a cast.
   */
  @NonNull
  public final android.view.View dyLinkLine;

  @NonNull
  public final android.view.View dyLinkView;

  @NonNull
  public final android.widget.ImageView dyMoreIv;

  @NonNull
  public final android.widget.TextView dyNameTv;

  @NonNull
  public final android.widget.TextView showAll;

  /**
   * Views arrive in field-name order, not the slot order a subclass uses, so each argument must be
   * matched by name; _localFieldCount is the number of observable fields the superclass tracks.
   */
  protected DynamicAllItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView dyAllActivityTv,
      androidx.constraintlayout.widget.Guideline dyAllHelpGuide,
      android.widget.TextView dyAllImgCountTv,
      androidx.constraintlayout.widget.ConstraintLayout dyAllImgLy,
      android.widget.ImageView dyAllImgOne, android.widget.ImageView dyAllImgThree,
      android.widget.ImageView dyAllImgTwo, android.widget.LinearLayout dyAllLinkLayout,
      android.widget.TextView dyContextTv, androidx.recyclerview.widget.RecyclerView dyEmojiListRv,
      android.widget.ImageView dyIconIv, android.view.View dyLinkLine, android.view.View dyLinkView,
      android.widget.ImageView dyMoreIv, android.widget.TextView dyNameTv,
      android.widget.TextView showAll) {
    // The superclass is set up first, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.dyAllActivityTv = dyAllActivityTv;
    this.dyAllHelpGuide = dyAllHelpGuide;
    this.dyAllImgCountTv = dyAllImgCountTv;
    this.dyAllImgLy = dyAllImgLy;
    this.dyAllImgOne = dyAllImgOne;
    this.dyAllImgThree = dyAllImgThree;
    this.dyAllImgTwo = dyAllImgTwo;
    this.dyAllLinkLayout = dyAllLinkLayout;
    this.dyContextTv = dyContextTv;
    this.dyEmojiListRv = dyEmojiListRv;
    this.dyIconIv = dyIconIv;
    this.dyLinkLine = dyLinkLine;
    this.dyLinkView = dyLinkView;
    this.dyMoreIv = dyMoreIv;
    this.dyNameTv = dyNameTv;
    this.showAll = showAll;
  }

  @NonNull
  public static DynamicAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless set through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dynamic_all_item into root, attaching if asked, and returns the
    // binding for the new view cast to this type.
    return ViewDataBinding.<DynamicAllItemBinding>inflateInternal(inflater, R.layout.dynamic_all_item, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicAllItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller must add getRoot() to a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<DynamicAllItemBinding>inflateInternal(inflater, R.layout.dynamic_all_item, null, false, component);
  }

  public static DynamicAllItemBinding bind(@NonNull View view) {
    // For a view already inflated from dynamic_all_item; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicAllItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the superclass to bind view as dynamic_all_item; the cast requires the binding it
    // returns to be of this type.
    return (DynamicAllItemBinding)bind(component, view, R.layout.dynamic_all_item);
  }
}
