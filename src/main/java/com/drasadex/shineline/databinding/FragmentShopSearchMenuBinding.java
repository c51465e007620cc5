/*
 * Binds the fragment_shop_search_menu layout to seven typed views under a ConstraintLayout root.
 * This includes two RecyclerViews, a Barrier and a SmartRefreshLayout from the scwang refresh
 * library. inflate creates the tree and delegates to bind. bind resolves each ID in field order
 * and constructs the instance only when none is null. The first ID found absent is turned into its
 * resource name and thrown in a NullPointerException, so callers never see a partly bound object.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentShopSearchMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier bound from the ID barrier. Because it is a view, it is looked up
   * and required like the visible children.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View evtLineView;

  @NonNull
  public final RecyclerView evtProjectRv;

  /**
   * Typed ConstraintLayout and bound from line_barrier, so the layout must use that class under
   * this ID or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout lineBarrier;

  @NonNull
  public final RecyclerView mainListRv;

  @NonNull
  public final ImageView mpChoseMore;

  /**
   * The third-party SmartRefreshLayout is found by the same findViewById call as platform views,
   * because it is itself a View.
   */
  @NonNull
  public final SmartRefreshLayout refreshMainLayout;

  /**
   * Private; bind is the only caller and passes the views in this exact order, so the two
   * RecyclerView parameters must not be swapped.
   */
  private FragmentShopSearchMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull View evtLineView, @NonNull RecyclerView evtProjectRv,
      @NonNull ConstraintLayout lineBarrier, @NonNull RecyclerView mainListRv,
      @NonNull ImageView mpChoseMore, @NonNull SmartRefreshLayout refreshMainLayout) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.evtLineView = evtLineView;
    this.evtProjectRv = evtProjectRv;
    this.lineBarrier = lineBarrier;
    this.mainListRv = mainListRv;
    this.mpChoseMore = mpChoseMore;
    this.refreshMainLayout = refreshMainLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopSearchMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false so the parent only contributes layout parameters, then adds the
   * view itself; a null parent is valid only with attachToParent false.
   */
  @NonNull
  public static FragmentShopSearchMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shop_search_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopSearchMenuBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    // Each break exits this block with id naming the lookup that failed; the return inside it runs
    // only if all seven succeed.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.evt_line_view;
      // Declared as plain View, so only absence, never a class mismatch, can stop binding at
      // evt_line_view.
      View evtLineView = rootView.findViewById(id);
      if (evtLineView == null) {
        break missingId;
      }

      id = R.id.evt_project_rv;
      RecyclerView evtProjectRv = rootView.findViewById(id);
      if (evtProjectRv == null) {
        break missingId;
      }

      id = R.id.line_barrier;
      ConstraintLayout lineBarrier = rootView.findViewById(id);
      if (lineBarrier == null) {
        break missingId;
      }

      id = R.id.main_list_rv;
      RecyclerView mainListRv = rootView.findViewById(id);
      if (mainListRv == null) {
        break missingId;
      }

      id = R.id.mp_chose_more;
      ImageView mpChoseMore = rootView.findViewById(id);
      if (mpChoseMore == null) {
        break missingId;
      }

      id = R.id.refresh_main_layout;
      // Last lookup, so a missing refresh_main_layout is reported only when the six earlier IDs
      // were all found.
      SmartRefreshLayout refreshMainLayout = rootView.findViewById(id);
      if (refreshMainLayout == null) {
        break missingId;
      }

      return new FragmentShopSearchMenuBinding((ConstraintLayout) rootView, barrier, evtLineView,
          evtProjectRv, lineBarrier, mainListRv, mpChoseMore, refreshMainLayout);
    }
    // Example: if barrier is absent, the block is left at the very first check, and the message
    // names package:id/barrier even if other IDs are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
