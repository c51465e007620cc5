/*
 * Binds the item_shop_activity layout, a CardView holding six text views, two images, a
 * RecyclerView of participant icons, a NoTouchRecyclerView of tags and a barrier. Both inflate
 * overloads end in bind, which resolves the eleven children in a fixed order and stops at the
 * first missing one. The resulting final fields let list code update a card without searching the
 * tree again.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;
import com.drasadex.widget.NoTouchRecyclerView;

public final class ItemShopActivityBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView join;

  @NonNull
  public final TextView like;

  @NonNull
  public final RecyclerView participantIconHeads;

  /**
   * Declared as NoTouchRecyclerView, so the view with id tags must be of that class, or the typed
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NoTouchRecyclerView tags;

  @NonNull
  public final TextView talk;

  @NonNull
  public final TextView title;

  @NonNull
  public final Barrier titleBarrier;

  private ItemShopActivityBinding(@NonNull CardView rootView, @NonNull TextView address,
      @NonNull TextView date, @NonNull ImageView imageView, @NonNull ImageView imageView3,
      @NonNull TextView join, @NonNull TextView like, @NonNull RecyclerView participantIconHeads,
      @NonNull NoTouchRecyclerView tags, @NonNull TextView talk, @NonNull TextView title,
      @NonNull Barrier titleBarrier) {
    this.rootView = rootView;
    this.address = address;
    this.date = date;
    this.imageView = imageView;
    this.imageView3 = imageView3;
    this.join = join;
    this.like = like;
    this.participantIconHeads = participantIconHeads;
    this.tags = tags;
    this.talk = talk;
    this.title = title;
    this.titleBarrier = titleBarrier;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout parameters for the card; attaching happens separately,
    // so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_shop_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopActivityBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // Each lookup first stores its id; for example if address, date and imageView are found but
    // imageView3 is not, id stays R.id.imageView3 and that name appears in the exception.
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.join;
      TextView join = rootView.findViewById(id);
      if (join == null) {
        break missingId;
      }

      id = R.id.like;
      TextView like = rootView.findViewById(id);
      if (like == null) {
        break missingId;
      }

      id = R.id.participant_icon_heads;
      RecyclerView participantIconHeads = rootView.findViewById(id);
      if (participantIconHeads == null) {
        break missingId;
      }

      id = R.id.tags;
      NoTouchRecyclerView tags = rootView.findViewById(id);
      if (tags == null) {
        break missingId;
      }

      id = R.id.talk;
      TextView talk = rootView.findViewById(id);
      if (talk == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_barrier;
      Barrier titleBarrier = rootView.findViewById(id);
      if (titleBarrier == null) {
        break missingId;
      }

      // The root must be a CardView; another root type throws ClassCastException even when all
      // eleven children exist.
      return new ItemShopActivityBinding((CardView) rootView, address, date, imageView, imageView3,
          join, like, participantIconHeads, tags, talk, title, titleBarrier);
    }
    // The name is resolved only here, so the Resources call stays off the successful path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
