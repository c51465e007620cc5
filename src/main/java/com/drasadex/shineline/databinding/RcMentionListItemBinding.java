/*
 * Binds a mention-list row from rc_mention_list_item, holding four child views plus the
 * LinearLayout root. The portrait is an AsyncImageView from an imported widget package, fetched by
 * ID like the text views. inflate always routes through bind. bind checks IDs in order and throws
 * a NullPointerException naming the first one it cannot find, so a built instance has no null
 * fields.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

import io.rong.imkit.widget.AsyncImageView;

public final class RcMentionListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView letter;

  @NonNull
  public final LinearLayout memberItem;

  @NonNull
  public final TextView rcUserName;

  /**
   * Declared as AsyncImageView, so the view under rc_user_portrait must be that type or a
   * subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AsyncImageView rcUserPortrait;

  private RcMentionListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView letter,
      @NonNull LinearLayout memberItem, @NonNull TextView rcUserName,
      @NonNull AsyncImageView rcUserPortrait) {
    this.rootView = rootView;
    this.letter = letter;
    this.memberItem = memberItem;
    this.rcUserName = rcUserName;
    this.rcUserPortrait = rcUserPortrait;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcMentionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcMentionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false so that the returned binding wraps the row; a given parent only
    // shapes layout params.
    View root = inflater.inflate(R.layout.rc_mention_list_item, parent, false);
    // A non-null parent is required when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcMentionListItemBinding bind(@NonNull View rootView) {
    // Holds the ID currently being checked, so the error path can name it.
    int id;
    missingId: {
      id = R.id.letter;
      TextView letter = rootView.findViewById(id);
      if (letter == null) {
        break missingId;
      }

      id = R.id.memberItem;
      LinearLayout memberItem = rootView.findViewById(id);
      if (memberItem == null) {
        break missingId;
      }

      id = R.id.rc_user_name;
      TextView rcUserName = rootView.findViewById(id);
      if (rcUserName == null) {
        break missingId;
      }

      id = R.id.rc_user_portrait;
      AsyncImageView rcUserPortrait = rootView.findViewById(id);
      if (rcUserPortrait == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new RcMentionListItemBinding((LinearLayout) rootView, letter, memberItem, rcUserName,
          rcUserPortrait);
    }
    // A missing view is reported as a NullPointerException with the full resource name of its ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
