/*
 * Gives typed access to the eleven views of the fragment_login_choose_sex layout under a
 * ConstraintLayout root, with no included layouts. Inflating always goes through bind, which finds
 * each id in declaration order and fails with NullPointerException naming the first missing view.
 * When every view is present, the private constructor stores them in final fields that stay fixed
 * afterwards.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;
import com.lihang.ShadowLayout;

public final class FragmentLoginChooseSexBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView boy;

  @NonNull
  public final FrameLayout cardView;

  @NonNull
  public final TextView girl;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView photoTag;

  @NonNull
  public final RecyclerView photoView;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final ShadowLayout shadowLayout2;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView textView20;

  private FragmentLoginChooseSexBinding(@NonNull ConstraintLayout rootView, @NonNull TextView boy,
      @NonNull FrameLayout cardView, @NonNull TextView girl, @NonNull TextView next,
      @NonNull TextView photoTag, @NonNull RecyclerView photoView, @NonNull ShadowLayout shadowLayout,
      @NonNull ShadowLayout shadowLayout2, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView textView20) {
    this.rootView = rootView;
    this.boy = boy;
    this.cardView = cardView;
    this.girl = girl;
    this.next = next;
    this.photoTag = photoTag;
    this.photoView = photoView;
    this.shadowLayout = shadowLayout;
    this.shadowLayout2 = shadowLayout2;
    this.text1 = text1;
    this.text2 = text2;
    this.textView20 = textView20;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginChooseSexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginChooseSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps the returned view the inflated root;
    // LayoutInflater returns the parent instead when attachToRoot is true.
    View root = inflater.inflate(R.layout.fragment_login_choose_sex, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginChooseSexBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing breaks out to the error below.
    int id;
    // Lookups run in a fixed order and stop at the first null, so only one missing id is ever
    // reported even if several are absent.
    missingId: {
      id = R.id.boy;
      TextView boy = rootView.findViewById(id);
      if (boy == null) {
        break missingId;
      }

      id = R.id.cardView;
      FrameLayout cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.girl;
      TextView girl = rootView.findViewById(id);
      if (girl == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.photo_tag;
      TextView photoTag = rootView.findViewById(id);
      if (photoTag == null) {
        break missingId;
      }

      id = R.id.photo_view;
      RecyclerView photoView = rootView.findViewById(id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.shadowLayout;
      ShadowLayout shadowLayout = rootView.findViewById(id);
      if (shadowLayout == null) {
        break missingId;
      }

      id = R.id.shadowLayout2;
      ShadowLayout shadowLayout2 = rootView.findViewById(id);
      if (shadowLayout2 == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = rootView.findViewById(id);
      if (textView20 == null) {
        break missingId;
      }

      // All eleven lookups succeeded; seven of the arguments are TextViews, so they must stay in
      // constructor order, since a swap would still compile and silently wire the wrong view.
      return new FragmentLoginChooseSexBinding((ConstraintLayout) rootView, boy, cardView, girl,
          next, photoTag, photoView, shadowLayout, shadowLayout2, text1, text2, textView20);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports NullPointerException with the full resource name, e.g.
    // com.drasadex.shineline:id/photo_view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
