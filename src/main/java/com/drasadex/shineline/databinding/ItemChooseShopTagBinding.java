package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;
import com.lihang.ShadowLayout;

/**
 * A view Binding object can inflate XML layout resources and provide direct
 * access to {@link View}s that have an ID within those layouts without
 * having to use {@link View#findViewById(int)}.
 * <p>
 * This class was <i>generated</i> for the layout {@code res/layout/item_choose_shop_tag.xml}.
 */
public final class ItemChooseShopTagBinding implements ViewBinding {
  /**
   * Root is a ShadowLayout, and bind casts to it without checking.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView icon;

  /**
   * The same object as rootView, not a separate child view.
   */
  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final AppCompatTextView text;

  private ItemChooseShopTagBinding(@NonNull ShadowLayout rootView, @NonNull ImageView icon,
      @NonNull ShadowLayout shadowLayout, @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.icon = icon;
    this.shadowLayout = shadowLayout;
    this.text = text;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseShopTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseShopTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_choose_shop_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseShopTagBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so the throw below names whichever view was absent.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // The root view is itself the shadow layout.
      ShadowLayout shadowLayout = (ShadowLayout) rootView;

      // Must be an AppCompatTextView, or the assignment fails at runtime.
      id = R.id.text;
      AppCompatTextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ShadowLayout.
      return new ItemChooseShopTagBinding((ShadowLayout) rootView, icon, shadowLayout, text);
    }
    // The message carries the package:id/name form of the absent id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
