/*
 * Binds the choose-topic layout, a ConstraintLayout root with two RecyclerViews (allTopic and
 * myTopic), a ShadowLayout, five TextViews, a divider View and a header wrapped as
 * SimpleHeaderBinding. bind checks the ten ids in field order and binds the header as soon as it
 * is found. It returns the holder only if every lookup succeeds, and the first failure throws with
 * that id's resource name.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;
import com.drasadex.uikit.databinding.SimpleHeaderBinding;
import com.lihang.ShadowLayout;

public final class FragmentChooseTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView allTopic;

  /**
   * Held as a ShadowLayout, so the view with id constraintLayout2 must be that library type or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShadowLayout constraintLayout2;

  /**
   * Held as a TextView, and bind requires that type for the view with id constraintLayout3.
   */
  @NonNull
  public final TextView constraintLayout3;

  @NonNull
  public final View divider14;

  @NonNull
  public final TextView good;

  /**
   * Nested binding for the header; its inner views are reached through this object, not through
   * fields of this class.
   */
  @NonNull
  public final SimpleHeaderBinding header;

  @NonNull
  public final RecyclerView myTopic;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView48;

  private FragmentChooseTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView allTopic, @NonNull ShadowLayout constraintLayout2,
      @NonNull TextView constraintLayout3, @NonNull View divider14, @NonNull TextView good,
      @NonNull SimpleHeaderBinding header, @NonNull RecyclerView myTopic, @NonNull TextView number,
      @NonNull TextView textView31, @NonNull TextView textView48) {
    this.rootView = rootView;
    this.allTopic = allTopic;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.divider14 = divider14;
    this.good = good;
    this.header = header;
    this.myTopic = myTopic;
    this.number = number;
    this.textView31 = textView31;
    this.textView48 = textView48;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView runs only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_choose_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseTopicBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the failing view. If
    // all_topic through good exist but header does not, the message names header and the nested
    // bind never runs.
    missingId: {
      id = R.id.all_topic;
      RecyclerView allTopic = rootView.findViewById(id);
      if (allTopic == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ShadowLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      TextView constraintLayout3 = rootView.findViewById(id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.divider14;
      View divider14 = rootView.findViewById(id);
      if (divider14 == null) {
        break missingId;
      }

      id = R.id.good;
      TextView good = rootView.findViewById(id);
      if (good == null) {
        break missingId;
      }

      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // Wrapping happens partway through the sequence, so SimpleHeaderBinding.bind has already run
      // even when a later id such as my_topic turns out missing.
      SimpleHeaderBinding binding_header = SimpleHeaderBinding.bind(header);

      id = R.id.my_topic;
      RecyclerView myTopic = rootView.findViewById(id);
      if (myTopic == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = rootView.findViewById(id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = rootView.findViewById(id);
      if (textView48 == null) {
        break missingId;
      }

      // The cast supplies the private root used by getRoot(); this class keeps no separate public
      // root field.
      return new FragmentChooseTopicBinding((ConstraintLayout) rootView, allTopic, constraintLayout2,
          constraintLayout3, divider14, good, binding_header, myTopic, number, textView31,
          textView48);
    }
    // Failure is signalled by a NullPointerException naming the full resource id, never by
    // returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
