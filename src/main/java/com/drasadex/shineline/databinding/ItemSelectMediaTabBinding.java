/*
 * Holds the views of the item_select_media_tab layout: a LinearLayout root and the TextView
 * tabText inside it. Both inflate overloads funnel into bind, which resolves tabText by id once,
 * so later code uses the field directly instead of searching again.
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

public final class ItemSelectMediaTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tabText;

  private ItemSelectMediaTabBinding(@NonNull LinearLayout rootView, @NonNull TextView tabText) {
    this.rootView = rootView;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectMediaTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectMediaTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_media_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectMediaTabBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    String missingId;
    missingId: {
      TextView tabText = rootView.findViewById(R.id.tab_text);
      if (tabText == null) {
        missingId = rootView.getResources().getResourceName(R.id.tab_text);
        break missingId;
      }
      // The cast requires the root to be a LinearLayout; any other root type raises
      // ClassCastException here rather than the missing-view error below.
      return new ItemSelectMediaTabBinding((LinearLayout) rootView, tabText);
    }
    // Reached only through the break above, so missingId always holds the resource name of
    // tab_text when the message is built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
