/*
 * Gives typed access to item_three_two_empty_page. inflate builds the view tree, and bind finds
 * its single go_see_see TextView and wraps it together with the root LinearLayout. Every instance
 * is created through bind, which throws if the view is absent, so goSeeSee is never null once a
 * binding exists.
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

/**
 * A view binding class for the layout "item_three_two_empty_page.xml".
 */
public final class ItemThreeTwoEmptyPageBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goSeeSee;

  private ItemThreeTwoEmptyPageBinding(@NonNull LinearLayout rootView, @NonNull TextView goSeeSee) {
    this.rootView = rootView;
    this.goSeeSee = goSeeSee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThreeTwoEmptyPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThreeTwoEmptyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the inflater can still take layout params from parent, and
    // adds the view by hand only when asked. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_three_two_empty_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThreeTwoEmptyPageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup skip past the return, leaving id set to the id that
    // was not found.
    missingId: {
      id = R.id.go_see_see;
      TextView goSeeSee = rootView.findViewById(id);
      if (goSeeSee == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type fails here.
      return new ItemThreeTwoEmptyPageBinding((LinearLayout) rootView, goSeeSee);
    }
    // Converts the id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
