/*
 * Binds the fragment_team_manage layout to typed references, so callers can reach its fourteen
 * children without repeated lookups. Both inflate overloads create the view tree and hand its root
 * to bind. bind looks up each required child by id in a fixed order and builds the instance
 * through the private constructor only when every lookup succeeds. The header child is wrapped in
 * its own SimpleHeaderBinding, so that class checks the header's inner views. All fields are
 * final, so getRoot and the view references stay tied to this one tree.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.drasadex.shineline.R;
import com.drasadex.shineline.ui.widget.PileLayout;
import com.drasadex.uikit.databinding.SimpleHeaderBinding;
import com.flyco.tablayout.SlidingScaleTabLayout;

public final class FragmentTeamManageBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is kept private and reached only through getRoot, which narrows
   * the return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding of the included header rather than the header View itself; the header's
   * inner views are reached through this object's own fields.
   */
  @NonNull
  public final SimpleHeaderBinding atHeader;

  @NonNull
  public final TextView teamClTv;

  @NonNull
  public final ViewPager teamManagePager;

  @NonNull
  public final TextView teamMgAddressTv;

  @NonNull
  public final TextView teamMgDateTv;

  @NonNull
  public final TextView teamMgGotoAdsTv;

  /**
   * Custom PileLayout from the app's widget package; findViewById's result is cast on assignment
   * in bind, so a view of another type under this id throws ClassCastException there.
   */
  @NonNull
  public final PileLayout teamMgIconPl;

  @NonNull
  public final LinearLayout teamMgInfoLy;

  @NonNull
  public final ImageView teamMgIv;

  /**
   * Typed only as View, so no widget-specific methods are available through it without a cast.
   */
  @NonNull
  public final View teamMgLineView;

  @NonNull
  public final TextView teamMgNumTv;

  @NonNull
  public final TextView teamMgTip;

  @NonNull
  public final TextView teamMgTitleTv;

  @NonNull
  public final SlidingScaleTabLayout teamTabLayout;

  /**
   * Private so that instances come only from bind, after every reference has been found non-null.
   */
  private FragmentTeamManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleHeaderBinding atHeader, @NonNull TextView teamClTv,
      @NonNull ViewPager teamManagePager, @NonNull TextView teamMgAddressTv,
      @NonNull TextView teamMgDateTv, @NonNull TextView teamMgGotoAdsTv,
      @NonNull PileLayout teamMgIconPl, @NonNull LinearLayout teamMgInfoLy,
      @NonNull ImageView teamMgIv, @NonNull View teamMgLineView, @NonNull TextView teamMgNumTv,
      @NonNull TextView teamMgTip, @NonNull TextView teamMgTitleTv,
      @NonNull SlidingScaleTabLayout teamTabLayout) {
    this.rootView = rootView;
    this.atHeader = atHeader;
    this.teamClTv = teamClTv;
    this.teamManagePager = teamManagePager;
    this.teamMgAddressTv = teamMgAddressTv;
    this.teamMgDateTv = teamMgDateTv;
    this.teamMgGotoAdsTv = teamMgGotoAdsTv;
    this.teamMgIconPl = teamMgIconPl;
    this.teamMgInfoLy = teamMgInfoLy;
    this.teamMgIv = teamMgIv;
    this.teamMgLineView = teamMgLineView;
    this.teamMgNumTv = teamMgNumTv;
    this.teamMgTip = teamMgTip;
    this.teamMgTitleTv = teamMgTitleTv;
    this.teamTabLayout = teamTabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's XML layout params are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params;
    // the add is done by hand next, and bind always receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_team_manage, parent, false);
    // A true flag requires a non-null parent, or addView fails; the one-argument overload passes
    // false, so it never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamManageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in this order and stop at the first null. For example, if team_mg_date_tv is
    // absent, the four views before it resolve, id holds R.id.team_mg_date_tv at the break, the
    // message names it, and the later views are never queried.
    missingId: {
      id = R.id.at_header;
      View atHeader = rootView.findViewById(id);
      // This test is inverted compared with the others: a null header skips the whole nested body
      // and falls straight to the throw with id still at R.id.at_header.
      if (atHeader != null) {
        // Binding the header here means that a header missing one of its own children fails inside
        // SimpleHeaderBinding before any other view of this layout is checked.
        SimpleHeaderBinding binding_atHeader = SimpleHeaderBinding.bind(atHeader);
        id = R.id.team_cl_tv;
        TextView teamClTv = rootView.findViewById(id);
        if (teamClTv == null) {
          break missingId;
        }

        id = R.id.team_manage_pager;
        ViewPager teamManagePager = rootView.findViewById(id);
        if (teamManagePager == null) {
          break missingId;
        }

        id = R.id.team_mg_address_tv;
        TextView teamMgAddressTv = rootView.findViewById(id);
        if (teamMgAddressTv == null) {
          break missingId;
        }

        id = R.id.team_mg_date_tv;
        TextView teamMgDateTv = rootView.findViewById(id);
        if (teamMgDateTv == null) {
          break missingId;
        }

        id = R.id.team_mg_goto_ads_tv;
        TextView teamMgGotoAdsTv = rootView.findViewById(id);
        if (teamMgGotoAdsTv == null) {
          break missingId;
        }

        id = R.id.team_mg_icon_pl;
        PileLayout teamMgIconPl = rootView.findViewById(id);
        if (teamMgIconPl == null) {
          break missingId;
        }

        id = R.id.team_mg_info_ly;
        LinearLayout teamMgInfoLy = rootView.findViewById(id);
        if (teamMgInfoLy == null) {
          break missingId;
        }

        id = R.id.team_mg_iv;
        ImageView teamMgIv = rootView.findViewById(id);
        if (teamMgIv == null) {
          break missingId;
        }

        id = R.id.team_mg_line_view;
        View teamMgLineView = rootView.findViewById(id);
        if (teamMgLineView == null) {
          break missingId;
        }

        id = R.id.team_mg_num_tv;
        TextView teamMgNumTv = rootView.findViewById(id);
        if (teamMgNumTv == null) {
          break missingId;
        }

        id = R.id.team_mg_tip;
        TextView teamMgTip = rootView.findViewById(id);
        if (teamMgTip == null) {
          break missingId;
        }

        id = R.id.team_mg_title_tv;
        TextView teamMgTitleTv = rootView.findViewById(id);
        if (teamMgTitleTv == null) {
          break missingId;
        }

        id = R.id.team_tab_layout;
        SlidingScaleTabLayout teamTabLayout = rootView.findViewById(id);
        if (teamTabLayout == null) {
          break missingId;
        }

        // The cast assumes the layout root is a ConstraintLayout; a root of another type throws
        // ClassCastException here rather than the NullPointerException below.
        return new FragmentTeamManageBinding((ConstraintLayout) rootView, binding_atHeader, teamClTv,
            teamManagePager, teamMgAddressTv, teamMgDateTv, teamMgGotoAdsTv, teamMgIconPl,
            teamMgInfoLy, teamMgIv, teamMgLineView, teamMgNumTv, teamMgTip, teamMgTitleTv,
            teamTabLayout);
      }
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails at bind time with the missing id named, instead of
    // a later null dereference in caller code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
