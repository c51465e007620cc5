/*
 * Binds the fragment_user_match_filter layout's views to final fields under a ConstraintLayout
 * root, with the header view held as a nested SimpleHeaderBinding. Both inflate overloads funnel
 * into bind, which searches nine ids in order and constructs the object only when each is present.
 * The first absent one produces a NullPointerException carrying its resource name.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;
import com.drasadex.uikit.databinding.SimpleHeaderBinding;
import com.lihang.ShadowLayout;

/**
 * Class for binding layout XML file {@code R.layout.fragment_user_match_filter} to an object.
 */
public final class FragmentUserMatchFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView all;

  @NonNull
  public final TextView boy;

  @NonNull
  public final TextView girl;

  /**
   * Stores the binding made from the header view, not the view itself; bind builds it between the
   * girl and next lookups.
   */
  @NonNull
  public final SimpleHeaderBinding header;

  @NonNull
  public final TextView next;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final ShadowLayout shadowLayout2;

  @NonNull
  public final ShadowLayout shadowLayout3;

  @NonNull
  public final TextView text2;

  private FragmentUserMatchFilterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView all,
      @NonNull TextView boy, @NonNull TextView girl, @NonNull SimpleHeaderBinding header,
      @NonNull TextView next, @NonNull ShadowLayout shadowLayout,
      @NonNull ShadowLayout shadowLayout2, @NonNull ShadowLayout shadowLayout3,
      @NonNull TextView text2) {
    this.rootView = rootView;
    this.all = all;
    this.boy = boy;
    this.girl = girl;
    this.header = header;
    this.next = next;
    this.shadowLayout = shadowLayout;
    this.shadowLayout2 = shadowLayout2;
    this.shadowLayout3 = shadowLayout3;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserMatchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout parameters during inflation and as the target of addView when
   * attachToParent is true; null is accepted only when attachToParent is false.
   */
  @NonNull
  public static FragmentUserMatchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_user_match_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserMatchFilterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    // Order matters for the report. If both boy and text2 are missing, boy is searched first, the
    // break happens there with id set to R.id.boy, and text2 is never searched.
    missingId: {
      id = R.id.all;
      TextView all = rootView.findViewById(id);
      if (all == null) {
        break missingId;
      }

      id = R.id.boy;
      TextView boy = rootView.findViewById(id);
      if (boy == null) {
        break missingId;
      }

      id = R.id.girl;
      TextView girl = rootView.findViewById(id);
      if (girl == null) {
        break missingId;
      }

      // Looked up as a plain View because only its existence is checked here; its inner structure
      // is left to SimpleHeaderBinding.bind below.
      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      SimpleHeaderBinding binding_header = SimpleHeaderBinding.bind(header);

      id = R.id.next;
      TextView next = rootView.findViewById(id);
      if (next == null) {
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

      id = R.id.shadowLayout3;
      ShadowLayout shadowLayout3 = rootView.findViewById(id);
      if (shadowLayout3 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      // All nine lookups passed; the cast requires the root given to bind to be a
      // ConstraintLayout.
      return new FragmentUserMatchFilterBinding((ConstraintLayout) rootView, all, boy, girl,
          binding_header, next, shadowLayout, shadowLayout2, shadowLayout3, text2);
    }
    // Reached only through a break, with id holding the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
