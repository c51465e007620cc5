/*
 * Holds typed references into the item_shop_by_tp layout. inflate creates the view tree from that
 * layout, and bind resolves eleven required children by ID, among them a button, two ImageViews, a
 * LinearLayoutCompat, two NoTouchRecyclerView views and a Barrier, then wraps them with the
 * ConstraintLayout root. Every field is final and set once in the private constructor, so a holder
 * refers only to the views of the one tree it was bound to.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;
import com.drasadex.widget.NoTouchRecyclerView;

public final class ItemShopByTpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final Button group;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView more;

  @NonNull
  public final LinearLayoutCompat participant;

  @NonNull
  public final NoTouchRecyclerView participantHeads;

  @NonNull
  public final TextView participantMsg;

  @NonNull
  public final TextView recommend;

  @NonNull
  public final NoTouchRecyclerView tags;

  @NonNull
  public final TextView title;

  @NonNull
  public final Barrier titleBarrier;

  private ItemShopByTpBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
      @NonNull Button group, @NonNull ImageView imageView, @NonNull ImageView more,
      @NonNull LinearLayoutCompat participant, @NonNull NoTouchRecyclerView participantHeads,
      @NonNull TextView participantMsg, @NonNull TextView recommend,
      @NonNull NoTouchRecyclerView tags, @NonNull TextView title, @NonNull Barrier titleBarrier) {
    this.rootView = rootView;
    this.address = address;
    this.group = group;
    this.imageView = imageView;
    this.more = more;
    this.participant = participant;
    this.participantHeads = participantHeads;
    this.participantMsg = participantMsg;
    this.recommend = recommend;
    this.tags = tags;
    this.title = title;
    this.titleBarrier = titleBarrier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopByTpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the caller to add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopByTpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_by_tp, parent, false);
    // Attaching is done here by addView, after inflate has returned the detached root, so the same
    // bind step runs whether or not the view is attached. A null parent with attachToParent set to
    // true fails at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopByTpBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID for the error below.
    int id;
    // The labelled block lets any failed lookup skip past the constructor call straight to the
    // error path, with id left at the ID that was not found.
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.group;
      Button group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      id = R.id.participant;
      LinearLayoutCompat participant = rootView.findViewById(id);
      if (participant == null) {
        break missingId;
      }

      id = R.id.participant_heads;
      NoTouchRecyclerView participantHeads = rootView.findViewById(id);
      if (participantHeads == null) {
        break missingId;
      }

      id = R.id.participant_msg;
      TextView participantMsg = rootView.findViewById(id);
      if (participantMsg == null) {
        break missingId;
      }

      id = R.id.recommend;
      TextView recommend = rootView.findViewById(id);
      if (recommend == null) {
        break missingId;
      }

      id = R.id.tags;
      NoTouchRecyclerView tags = rootView.findViewById(id);
      if (tags == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The Barrier is required like the visible views: a layout without title_barrier fails the
      // whole bind even if every other view is present.
      id = R.id.title_barrier;
      Barrier titleBarrier = rootView.findViewById(id);
      if (titleBarrier == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Swapping two of the same type, such as
      // tags and participantHeads or address and title, would still compile but would store each
      // view in the wrong field.
      return new ItemShopByTpBinding((ConstraintLayout) rootView, address, group, imageView, more,
          participant, participantHeads, participantMsg, recommend, tags, title, titleBarrier);
    }
    // If participant_msg is missing, id holds R.id.participant_msg here and the exception message
    // ends with id/participant_msg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
