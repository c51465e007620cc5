/*
 * Holds typed references to the LinearLayout root and five id'd views of dialog_match_friend. Both
 * inflate overloads build the layout and delegate to bind, which looks each id up in turn and
 * returns a binding only when all five are found; the first missing view aborts the lookup and
 * throws a NullPointerException naming that id's resource. Instances come only from bind, so every
 * field is non-null once created.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

/**
 * A view binding class for the layout "dialog_match_friend.xml".
 */
public final class DialogMatchFriendBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView button;

  @NonNull
  public final EditText editTalk;

  @NonNull
  public final ImageView leftHead;

  @NonNull
  public final ImageView rightHead;

  @NonNull
  public final TextView textView45;

  /**
   * Private: only bind constructs, after checking each view exists.
   */
  private DialogMatchFriendBinding(@NonNull LinearLayout rootView, @NonNull TextView button,
      @NonNull EditText editTalk, @NonNull ImageView leftHead, @NonNull ImageView rightHead,
      @NonNull TextView textView45) {
    this.rootView = rootView;
    this.button = button;
    this.editTalk = editTalk;
    this.leftHead = leftHead;
    this.rightHead = rightHead;
    this.textView45 = textView45;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMatchFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout attributes have no parent to build params from, and the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMatchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root
    // rather than the parent; passing parent still lets the inflater create matching LayoutParams.
    View root = inflater.inflate(R.layout.dialog_match_friend, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMatchFriendBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the missing view.
    int id;
    // Any break leaves this block and falls through to the exception below.
    missingId: {
      id = R.id.button;
      TextView button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.edit_talk;
      EditText editTalk = rootView.findViewById(id);
      if (editTalk == null) {
        break missingId;
      }

      id = R.id.left_head;
      ImageView leftHead = rootView.findViewById(id);
      if (leftHead == null) {
        break missingId;
      }

      id = R.id.right_head;
      ImageView rightHead = rootView.findViewById(id);
      if (rightHead == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = rootView.findViewById(id);
      if (textView45 == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException.
      return new DialogMatchFriendBinding((LinearLayout) rootView, button, editTalk, leftHead,
          rightHead, textView45);
    }
    // The message uses the resource name, such as the entry for edit_talk, rather than the bare
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
