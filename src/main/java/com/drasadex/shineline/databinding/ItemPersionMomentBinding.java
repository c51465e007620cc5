/*
 * Holds typed references to the views of the item_persion_moment layout, whose root is a
 * ConstraintLayout. inflate builds the view tree and hands it to bind. bind looks up each required
 * child by id in a fixed order and builds the holder only when every lookup succeeds. Otherwise it
 * throws a NullPointerException naming the first id it could not find. All fields are final and
 * are set once in the private constructor.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.drasadex.shineline.R;
import com.drasadex.widget.EmojiTextView;

/**
 * A view binding class for the layout "item_persion_moment.xml".
 */
public final class ItemPersionMomentBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dateDay;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView emojiList;

  @NonNull
  public final ViewPager2 imageView;

  @NonNull
  public final FrameLayout media;

  /**
   * root refers to the same ConstraintLayout as rootView, because bind passes the root view for
   * both.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final EmojiTextView word;

  /**
   * The constructor is private, so bind is the only way to create an instance; it has already
   * checked that every argument is non-null.
   */
  private ItemPersionMomentBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull TextView date, @NonNull TextView dateDay, @NonNull View divider,
      @NonNull RecyclerView emojiList, @NonNull ViewPager2 imageView, @NonNull FrameLayout media,
      @NonNull ConstraintLayout root, @NonNull ImageView shareIv, @NonNull EmojiTextView word) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.date = date;
    this.dateDay = dateDay;
    this.divider = divider;
    this.emojiList = emojiList;
    this.imageView = imageView;
    this.media = media;
    this.root = root;
    this.shareIv = shareIv;
    this.word = word;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersionMomentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup from which to build layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersionMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and the view is added by hand afterward. LayoutInflater
    // returns the parent when attaching, so this keeps bind receiving the inflated root itself.
    View root = inflater.inflate(R.layout.item_persion_moment, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersionMomentBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the view that was missing.
    int id;
    // Any failed lookup breaks out of this labeled block, skips the return and falls through to
    // the throw below.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = (Barrier) rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = (TextView) rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.date_day;
      TextView dateDay = (TextView) rootView.findViewById(id);
      if (dateDay == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.emoji_list;
      RecyclerView emojiList = (RecyclerView) rootView.findViewById(id);
      if (emojiList == null) {
        break missingId;
      }

      id = R.id.imageView;
      ViewPager2 imageView = (ViewPager2) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.media;
      FrameLayout media = (FrameLayout) rootView.findViewById(id);
      if (media == null) {
        break missingId;
      }

      // root is the root view cast, not looked up, so id is not updated and no break can happen
      // here. A root that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.share_iv;
      ImageView shareIv = (ImageView) rootView.findViewById(id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.word;
      EmojiTextView word = (EmojiTextView) rootView.findViewById(id);
      if (word == null) {
        break missingId;
      }

      return new ItemPersionMomentBinding((ConstraintLayout) rootView, barrier, date, dateDay,
          divider, emojiList, imageView, media, root, shareIv, word);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
