/*
 * Binds the activity_search_friend_net layout, a LinearLayout holding a country selector row with
 * code and name labels, two text inputs, a search label and its container. The inflate overloads
 * create the tree and pass it to bind. bind finds the seven views by id in a set order and builds
 * the holder only if each lookup succeeds. The first missing view stops binding with a
 * NullPointerException that carries its resource name. The fields are final and point into the
 * tree that was bound.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.rongcloud.im.ui.widget.ClearWriteEditText;

import com.drasadex.shineline.R;

public final class ActivitySearchFriendNetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView searchCountryCode;

  @NonNull
  public final TextView searchCountryName;

  @NonNull
  public final LinearLayout searchCountrySelect;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ClearWriteEditText searchPhone;

  @NonNull
  public final TextView searchSearch;

  @NonNull
  public final LinearLayout searchSearchContainer;

  private ActivitySearchFriendNetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView searchCountryCode, @NonNull TextView searchCountryName,
      @NonNull LinearLayout searchCountrySelect, @NonNull EditText searchEdit,
      @NonNull ClearWriteEditText searchPhone, @NonNull TextView searchSearch,
      @NonNull LinearLayout searchSearchContainer) {
    this.rootView = rootView;
    this.searchCountryCode = searchCountryCode;
    this.searchCountryName = searchCountryName;
    this.searchCountrySelect = searchCountrySelect;
    this.searchEdit = searchEdit;
    this.searchPhone = searchPhone;
    this.searchSearch = searchSearch;
    this.searchSearchContainer = searchSearchContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchFriendNetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchFriendNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only shapes the root's layout params; the root is added
    // below on request, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_friend_net, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchFriendNetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Seven lookups each reassign id before searching, so a break leaves id naming the first view
    // not found and the later lookups are skipped.
    missingId: {
      id = R.id.search_country_code;
      // The country code and country name are separate TextViews found under distinct ids; both
      // must exist even if a caller fills only one of them.
      TextView searchCountryCode = rootView.findViewById(id);
      if (searchCountryCode == null) {
        break missingId;
      }

      id = R.id.search_country_name;
      TextView searchCountryName = rootView.findViewById(id);
      if (searchCountryName == null) {
        break missingId;
      }

      id = R.id.search_country_select;
      // search_country_select is held as a LinearLayout, so the row under that id must be a
      // LinearLayout or the assignment cast fails.
      LinearLayout searchCountrySelect = rootView.findViewById(id);
      if (searchCountrySelect == null) {
        break missingId;
      }

      id = R.id.search_edit;
      // search_edit is a plain EditText, while search_phone below is a ClearWriteEditText; each id
      // must carry its own view class, or the cast fails.
      EditText searchEdit = rootView.findViewById(id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.search_phone;
      // The generic findViewById result is cast to ClearWriteEditText on assignment, so a plain
      // EditText under search_phone throws ClassCastException here rather than the missing-view
      // exception.
      ClearWriteEditText searchPhone = rootView.findViewById(id);
      if (searchPhone == null) {
        break missingId;
      }

      id = R.id.search_search;
      TextView searchSearch = rootView.findViewById(id);
      if (searchSearch == null) {
        break missingId;
      }

      id = R.id.search_search_container;
      // search_search_container is a separate LinearLayout from the root, so the search label and
      // its container are two distinct views.
      LinearLayout searchSearchContainer = rootView.findViewById(id);
      if (searchSearchContainer == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the root must be a LinearLayout for the cast
      // to succeed.
      return new ActivitySearchFriendNetBinding((LinearLayout) rootView, searchCountryCode,
          searchCountryName, searchCountrySelect, searchEdit, searchPhone, searchSearch,
          searchSearchContainer);
    }
    // For example, if search_phone is absent, the first four lookups succeed, the fifth breaks,
    // and the message carries the resource name of search_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
