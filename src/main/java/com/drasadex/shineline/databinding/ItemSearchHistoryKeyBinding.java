/*
 * Wraps the item_search_history_key layout, a FrameLayout root holding a LinearLayout ct and a
 * TextView title. inflate builds the tree and passes it to bind, which looks up both views by id.
 * If either is missing, bind throws a NullPointerException naming it.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

/**
 * A view binding class for the layout "item_search_history_key.xml".
 */
public final class ItemSearchHistoryKeyBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout ct;

  @NonNull
  public final TextView title;

  private ItemSearchHistoryKeyBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout ct,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.ct = ct;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root is returned; attaching happens on the next
    // lines.
    View root = inflater.inflate(R.layout.item_search_history_key, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryKeyBinding bind(@NonNull View rootView) {
    int id;
    // ct is checked before title, so when both are missing the exception reports ct.
    missingId: {
      id = R.id.ct;
      LinearLayout ct = (LinearLayout) rootView.findViewById(id);
      if (ct == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast without a check, so a non-FrameLayout root throws ClassCastException.
      return new ItemSearchHistoryKeyBinding((FrameLayout) rootView, ct, title);
    }
    // The id of the failed lookup is turned into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
