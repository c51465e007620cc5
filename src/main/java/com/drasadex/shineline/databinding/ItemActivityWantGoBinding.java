/*
 * View binding for item_activity_want_go, with a CardView root and seven children: an action view,
 * an image, a title, a hint, a LinearLayout and two RecyclerViews. Inflating always goes through
 * bind, which finds the children in a fixed order and builds the binding only if all seven exist;
 * otherwise it throws, naming the first id it did not find.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

/**
 * Use the {@link ItemActivityWantGoBinding#inflate} static method to
 * create an instance of this class.
 */
@SuppressWarnings("unused")
public final class ItemActivityWantGoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as plain View, so callers get only View methods, such as setting a click listener,
   * without a cast.
   */
  @NonNull
  public final View actAction;

  @NonNull
  public final ImageView actImg;

  /**
   * Neither RecyclerView gets a layout manager or adapter from this class; callers set both up.
   */
  @NonNull
  public final RecyclerView actTags;

  @NonNull
  public final TextView actTitle;

  @NonNull
  public final RecyclerView headImages;

  @NonNull
  public final LinearLayout headsCt;

  @NonNull
  public final TextView hint;

  private ItemActivityWantGoBinding(@NonNull CardView rootView, @NonNull View actAction,
      @NonNull ImageView actImg, @NonNull RecyclerView actTags, @NonNull TextView actTitle,
      @NonNull RecyclerView headImages, @NonNull LinearLayout headsCt, @NonNull TextView hint) {
    this.rootView = rootView;
    this.actAction = actAction;
    this.actImg = actImg;
    this.actTags = actTags;
    this.actTitle = actTitle;
    this.headImages = headImages;
    this.headsCt = headsCt;
    this.hint = hint;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of this binding.
   */
  @NonNull
  @CheckResult
  public static ItemActivityWantGoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of this binding. The inflated root view is added to
   * {@code parent} only when {@code attachToParent} is true.
   */
  @NonNull
  @CheckResult
  public static ItemActivityWantGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only informs layout params; the branch below adds the view, and it throws on a
    // null parent.
    View view = inflater.inflate(R.layout.item_activity_want_go, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Bind a new instance of this binding to an existing view hierarchy.
   */
  @NonNull
  @CheckResult
  public static ItemActivityWantGoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so after a break id names the missing
    // view; for example, a layout lacking head_images leaves id as R.id.head_images, the fifth
    // lookup, and the later ids are never tried.
    missingId: {
      id = R.id.act_action;
      View actAction = rootView.findViewById(id);
      if (actAction == null) {
        break missingId;
      }

      id = R.id.act_img;
      ImageView actImg = rootView.findViewById(id);
      if (actImg == null) {
        break missingId;
      }

      id = R.id.act_tags;
      RecyclerView actTags = rootView.findViewById(id);
      if (actTags == null) {
        break missingId;
      }

      id = R.id.act_title;
      TextView actTitle = rootView.findViewById(id);
      if (actTitle == null) {
        break missingId;
      }

      id = R.id.head_images;
      RecyclerView headImages = rootView.findViewById(id);
      if (headImages == null) {
        break missingId;
      }

      id = R.id.heads_ct;
      LinearLayout headsCt = rootView.findViewById(id);
      if (headsCt == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = rootView.findViewById(id);
      if (hint == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView and throws ClassCastException otherwise.
      return new ItemActivityWantGoBinding((CardView) rootView, actAction, actImg, actTags, actTitle,
          headImages, headsCt, hint);
    }
    // getResourceName turns the int id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
