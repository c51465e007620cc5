/*
 * Binds the choose-shop layout: a ConstraintLayout root with a content FrameLayout, a search
 * TextView, a searchEt EditText and a header held as a nested SimpleHeaderBinding. bind checks
 * each id in order, wraps the header view through SimpleHeaderBinding.bind, and throws naming the
 * first missing id.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;
import com.drasadex.uikit.databinding.SimpleHeaderBinding;

public final class FragmentChooseShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout content;

  /**
   * Holds a binding for the header rather than its view; the header's root view is reached through
   * this binding's getRoot().
   */
  @NonNull
  public final SimpleHeaderBinding header;

  @NonNull
  public final TextView search;

  @NonNull
  public final EditText searchEt;

  private FragmentChooseShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout content, @NonNull SimpleHeaderBinding header,
      @NonNull TextView search, @NonNull EditText searchEt) {
    this.rootView = rootView;
    this.content = content;
    this.header = header;
    this.search = search;
    this.searchEt = searchEt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but the inflater never attaches; addView runs only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_choose_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseShopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      FrameLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // The header is bound right after its lookup, before search and searchEt are checked, so
      // this nested bind has already run when a later id turns out missing.
      SimpleHeaderBinding binding_header = SimpleHeaderBinding.bind(header);

      id = R.id.search;
      TextView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      // No separate root field is kept; the cast feeds only getRoot() and throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentChooseShopBinding((ConstraintLayout) rootView, content, binding_header,
          search, searchEt);
    }
    // id still holds the failed lookup, so a missing search_et puts its full resource name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
