/*
 * Binds item_moment_simple_add_comment, a ConstraintLayout root with a divider5 view, a text
 * TextView, a LinearLayout with id private_layout and a ConstraintLayout Group with id
 * normal_layout. The inflate overloads create the view tree from the layout resource and pass it
 * to bind, which finds each of the four children once so the caller can read fields. Any absent
 * child stops the bind with a NullPointerException carrying its resource name.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

public final class ItemMomentSimpleAddCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider5;

  /**
   * A Group is a ConstraintLayout helper with no layout of its own; its visibility is applied to
   * the views it references.
   */
  @NonNull
  public final Group normalLayout;

  /**
   * Unlike normalLayout, this is a real container, so its children are laid out inside it and
   * hidden along with it.
   */
  @NonNull
  public final LinearLayout privateLayout;

  @NonNull
  public final TextView text;

  private ItemMomentSimpleAddCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider5, @NonNull Group normalLayout, @NonNull LinearLayout privateLayout,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.divider5 = divider5;
    this.normalLayout = normalLayout;
    this.privateLayout = privateLayout;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomentSimpleAddCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentSimpleAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_moment_simple_add_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentSimpleAddCommentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks run divider5, normal_layout, private_layout, then text; for example, a root missing
    // both private_layout and text reports private_layout, the first of the two reached.
    missingId: {
      id = R.id.divider5;
      View divider5 = rootView.findViewById(id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.normal_layout;
      Group normalLayout = rootView.findViewById(id);
      if (normalLayout == null) {
        break missingId;
      }

      id = R.id.private_layout;
      LinearLayout privateLayout = rootView.findViewById(id);
      if (privateLayout == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new ItemMomentSimpleAddCommentBinding((ConstraintLayout) rootView, divider5,
          normalLayout, privateLayout, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
