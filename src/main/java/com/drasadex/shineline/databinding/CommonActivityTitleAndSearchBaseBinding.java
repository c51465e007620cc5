/*
 * Wraps the common_activity_title_and_search_base layout: a LinearLayout root with a FrameLayout
 * container, a search TextView and an EditText. inflate builds the views and bind resolves the
 * three children in order. A failed lookup turns into a NullPointerException that names the
 * resource, so a binding only exists when all three views are present.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

public final class CommonActivityTitleAndSearchBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout titleAndSearchContainer;

  @NonNull
  public final TextView titleAndSearchTvSearch;

  @NonNull
  public final EditText titleEtSearch;

  private CommonActivityTitleAndSearchBaseBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout titleAndSearchContainer, @NonNull TextView titleAndSearchTvSearch,
      @NonNull EditText titleEtSearch) {
    this.rootView = rootView;
    this.titleAndSearchContainer = titleAndSearchContainer;
    this.titleAndSearchTvSearch = titleAndSearchTvSearch;
    this.titleEtSearch = titleEtSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonActivityTitleAndSearchBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActivityTitleAndSearchBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself. If attaching were done here
    // instead, inflate would return parent, and bind would look for the ids in the wrong view.
    View root = inflater.inflate(R.layout.common_activity_title_and_search_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonActivityTitleAndSearchBaseBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned before every findViewById, breaking out of this block carries the
    // identity of the missing view. Example: if title_et_search alone is absent, the first two
    // lookups pass and id is left as R.id.title_et_search.
    missingId: {
      id = R.id.title_and_search_container;
      FrameLayout titleAndSearchContainer = (FrameLayout) rootView.findViewById(id);
      if (titleAndSearchContainer == null) {
        break missingId;
      }

      id = R.id.title_and_search_tv_search;
      TextView titleAndSearchTvSearch = (TextView) rootView.findViewById(id);
      if (titleAndSearchTvSearch == null) {
        break missingId;
      }

      id = R.id.title_et_search;
      EditText titleEtSearch = (EditText) rootView.findViewById(id);
      if (titleEtSearch == null) {
        break missingId;
      }

      // The cast assumes the view given to bind is a LinearLayout, as the layout root is.
      return new CommonActivityTitleAndSearchBaseBinding((LinearLayout) rootView,
          titleAndSearchContainer, titleAndSearchTvSearch, titleEtSearch);
    }
    // This runs only after a break, so id is always the id of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
