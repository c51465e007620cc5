package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

import java.util.Objects;

/**
 * A view Binding object can inflate XML layout resources and provide direct
 * access to {@link View}s that have an ID within those layouts without
 * having to use {@link View#findViewById(int)}.
 * <p>
 * This class was <i>generated</i> for the layout {@code res/layout/item_bottom_menu.xml}.
 */
public final class ItemBottomMenuBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView, because the layout's root is this text view.
   */
  @NonNull
  public final TextView text;

  private ItemBottomMenuBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent only supplies layout params. The single optional addView
    // follows.
    View root = inflater.inflate(R.layout.item_bottom_menu, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomMenuBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    // There are no child lookups: both fields are the root cast to TextView. Any other root type
    // throws ClassCastException.
    TextView text = (TextView) rootView;

    return new ItemBottomMenuBinding((TextView) rootView, text);
  }
}
