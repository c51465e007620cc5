/*
 * Binds layout_title, a RelativeLayout title bar with a left button, a right image button, a
 * search field, a content frame and three text views. inflate creates and optionally attaches the
 * tree. bind looks up six children by id in a fixed order and takes layoutHead from the root
 * itself. The binding is built only when every lookup succeeds; the first miss aborts with a
 * NullPointerException naming that id.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

public final class LayoutTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final ImageButton btnRight;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flContent;

  /**
   * Same object as rootView, since bind assigns it from the root rather than from an id lookup.
   */
  @NonNull
  public final RelativeLayout layoutHead;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTyping;

  /**
   * Private; only bind calls it, after all the lookups succeed.
   */
  private LayoutTitleBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLeft,
      @NonNull ImageButton btnRight, @NonNull EditText etSearch, @NonNull FrameLayout flContent,
      @NonNull RelativeLayout layoutHead, @NonNull TextView tvRight, @NonNull TextView tvTitle,
      @NonNull TextView tvTyping) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.etSearch = etSearch;
    this.flContent = flContent;
    this.layoutHead = layoutHead;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.tvTyping = tvTyping;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false; the optional attach happens through addView.
    View root = inflater.inflate(R.layout.layout_title, parent, false);
    if (attachToParent) {
      // parent has to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Breaking out of this block skips the constructor and goes to the throw. Example: if
    // fl_content is absent, id is R.id.fl_content at the break, so the message names it, and
    // tv_right, tv_title and tv_typing are never searched.
    missingId: {
      id = R.id.btn_left;
      Button btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      ImageButton btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      // No id is set or checked for this step, so it cannot break the block; a root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout layoutHead = (RelativeLayout) rootView;

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_typing;
      TextView tvTyping = rootView.findViewById(id);
      if (tvTyping == null) {
        break missingId;
      }

      // The root appears twice in this call, once as rootView and once, already cast, as
      // layoutHead.
      return new LayoutTitleBinding((RelativeLayout) rootView, btnLeft, btnRight, etSearch,
          flContent, layoutHead, tvRight, tvTitle, tvTyping);
    }
    // id still holds the last id tried, which is the one whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
