/*
 * Wraps the chose_best_fragment layout: a ConstraintLayout root holding a ListView, a
 * LinearLayoutCompat, an included header bound as SimpleHeaderBinding, a RecyclerView, a SideBar,
 * a plain View and three TextViews. bind looks the nine children up in a fixed order and returns
 * one binding only when all are found; the first missing id ends the search and is reported in a
 * NullPointerException. inflate produces the tree detached, attaches it only when asked, and
 * passes it to bind.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;
import com.drasadex.uikit.databinding.SimpleHeaderBinding;

import io.rong.imkit.mention.SideBar;

public final class ChoseBestFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView bestUserData;

  @NonNull
  public final LinearLayoutCompat bestUserLy;

  @NonNull
  public final SimpleHeaderBinding bfHeader;

  @NonNull
  public final TextView friendTips;

  @NonNull
  public final RecyclerView indexBestUserData;

  /**
   * Typed as a plain View, so callers get no widget-specific methods from it.
   */
  @NonNull
  public final View indexMainLine;

  @NonNull
  public final TextView inviteFriends;

  @NonNull
  public final TextView rcPopupBg;

  @NonNull
  public final SideBar rcSidebar;

  private ChoseBestFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView bestUserData, @NonNull LinearLayoutCompat bestUserLy,
      @NonNull SimpleHeaderBinding bfHeader, @NonNull TextView friendTips,
      @NonNull RecyclerView indexBestUserData, @NonNull View indexMainLine,
      @NonNull TextView inviteFriends, @NonNull TextView rcPopupBg, @NonNull SideBar rcSidebar) {
    this.rootView = rootView;
    this.bestUserData = bestUserData;
    this.bestUserLy = bestUserLy;
    this.bfHeader = bfHeader;
    this.friendTips = friendTips;
    this.indexBestUserData = indexBestUserData;
    this.indexMainLine = indexMainLine;
    this.inviteFriends = inviteFriends;
    this.rcPopupBg = rcPopupBg;
    this.rcSidebar = rcSidebar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoseBestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoseBestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root for bind, with parent used only for layout
    // parameters; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.chose_best_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoseBestFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Order: best_user_data, best_user_ly, bf_header, friend_tips, index_best_user_data,
    // index_main_line, invite_friends, rc_popup_bg, rc_sidebar. For example, if only rc_popup_bg
    // is absent, eight lookups run, id holds R.id.rc_popup_bg at the break, and rc_sidebar is
    // never searched.
    missingId: {
      id = R.id.best_user_data;
      ListView bestUserData = rootView.findViewById(id);
      if (bestUserData == null) {
        break missingId;
      }

      id = R.id.best_user_ly;
      LinearLayoutCompat bestUserLy = rootView.findViewById(id);
      if (bestUserLy == null) {
        break missingId;
      }

      id = R.id.bf_header;
      View bfHeader = rootView.findViewById(id);
      if (bfHeader == null) {
        break missingId;
      }
      // The header is bound right after it is found and before the later lookups, so this nested
      // bind runs even when a later view turns out to be missing and the method throws.
      SimpleHeaderBinding binding_bfHeader = SimpleHeaderBinding.bind(bfHeader);

      id = R.id.friend_tips;
      TextView friendTips = rootView.findViewById(id);
      if (friendTips == null) {
        break missingId;
      }

      id = R.id.index_best_user_data;
      RecyclerView indexBestUserData = rootView.findViewById(id);
      if (indexBestUserData == null) {
        break missingId;
      }

      id = R.id.index_main_line;
      View indexMainLine = rootView.findViewById(id);
      if (indexMainLine == null) {
        break missingId;
      }

      id = R.id.invite_friends;
      TextView inviteFriends = rootView.findViewById(id);
      if (inviteFriends == null) {
        break missingId;
      }

      id = R.id.rc_popup_bg;
      TextView rcPopupBg = rootView.findViewById(id);
      if (rcPopupBg == null) {
        break missingId;
      }

      id = R.id.rc_sidebar;
      // The generic findViewById result is cast on assignment, so a view of another type under
      // rc_sidebar throws ClassCastException here instead of reaching the null check.
      SideBar rcSidebar = rootView.findViewById(id);
      if (rcSidebar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ChoseBestFragmentBinding((ConstraintLayout) rootView, bestUserData, bestUserLy,
          binding_bfHeader, friendTips, indexBestUserData, indexMainLine, inviteFriends, rcPopupBg,
          rcSidebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
