/*
 * Binds the profile_activity_group_all_member layout, a LinearLayout holding a search EditText and
 * a ListView, to typed final fields. Both inflate paths end in bind, which requires both ids and
 * only then builds the binding. Nothing here links the search field to the list; callers must wire
 * the two together.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

public final class ProfileActivityGroupAllMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText profileEtGroupMemberSearch;

  /**
   * A ListView rather than a RecyclerView, so callers supply a ListAdapter through setAdapter.
   */
  @NonNull
  public final ListView profileLvGroupMemberList;

  private ProfileActivityGroupAllMemberBinding(@NonNull LinearLayout rootView,
      @NonNull EditText profileEtGroupMemberSearch, @NonNull ListView profileLvGroupMemberList) {
    this.rootView = rootView;
    this.profileEtGroupMemberSearch = profileEtGroupMemberSearch;
    this.profileLvGroupMemberList = profileLvGroupMemberList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileActivityGroupAllMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: the same as calling the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileActivityGroupAllMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_activity_group_all_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileActivityGroupAllMemberBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // The search field is checked before the list, so when both are absent the error names
    // profile_et_group_member_search.
    missingId: {
      id = R.id.profile_et_group_member_search;
      EditText profileEtGroupMemberSearch = rootView.findViewById(id);
      if (profileEtGroupMemberSearch == null) {
        break missingId;
      }

      id = R.id.profile_lv_group_member_list;
      ListView profileLvGroupMemberList = rootView.findViewById(id);
      if (profileLvGroupMemberList == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast requires a LinearLayout root.
      return new ProfileActivityGroupAllMemberBinding((LinearLayout) rootView,
          profileEtGroupMemberSearch, profileLvGroupMemberList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
