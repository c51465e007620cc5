/*
 * Gives typed, non-null access to the views of the fragment_index_map layout. Either inflate
 * overload inflates the layout and hands the root to bind. bind looks up every required view by
 * id, wraps the two included layouts in their own binding classes and passes everything to the
 * private constructor. Each field is final and set once there, so a binding always refers to the
 * view tree it was built from. If any required id is absent, bind stops at the first one and
 * throws NullPointerException naming that resource instead of returning a partly filled binding.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.drasadex.shineline.R;
import com.drasadex.shineline.ui.widget.LinearPanelDownView;
import com.drasadex.shineline.ui.widget.LinearPanelView;
import com.amap.api.maps.TextureMapView;
import com.flyco.tablayout.SlidingScaleTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, since the constructor is private; callers keep the binding for as
 * long as they use the inflated views.
 */
public final class FragmentIndexMapBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the view it receives to
   * FrameLayout, so that view must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView activityListActivityRv;

  @NonNull
  public final LinearLayoutCompat allFiltrateLy;

  /**
   * Binding of an included layout rather than a raw view, so the included child views are reached
   * through that object's own fields.
   */
  @NonNull
  public final AllDataNullLayoutBinding allSearchNull;

  /**
   * Likewise a nested binding, built by IndexMapSearchLayoutBinding.bind from the include's root
   * view.
   */
  @NonNull
  public final IndexMapSearchLayoutBinding allSearchTop;

  @NonNull
  public final FrameLayout bottomList;

  @NonNull
  public final TextView filtrateTimeTv;

  @NonNull
  public final TextureMapView indexMapTv;

  @NonNull
  public final LinearPanelView linearView;

  @NonNull
  public final LinearPanelDownView mapActivitySearchDataLy;

  @NonNull
  public final ViewPager mapManagePager;

  @NonNull
  public final SlidingScaleTabLayout mapTabLayout;

  @NonNull
  public final ImageView mapToLocationIv;

  @NonNull
  public final SmartRefreshLayout refreshMapActivityLayout;

  @NonNull
  public final ImageView smallSearch;

  @NonNull
  public final View viewImgTip;

  private FragmentIndexMapBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView activityListActivityRv, @NonNull LinearLayoutCompat allFiltrateLy,
      @NonNull AllDataNullLayoutBinding allSearchNull,
      @NonNull IndexMapSearchLayoutBinding allSearchTop, @NonNull FrameLayout bottomList,
      @NonNull TextView filtrateTimeTv, @NonNull TextureMapView indexMapTv,
      @NonNull LinearPanelView linearView, @NonNull LinearPanelDownView mapActivitySearchDataLy,
      @NonNull ViewPager mapManagePager, @NonNull SlidingScaleTabLayout mapTabLayout,
      @NonNull ImageView mapToLocationIv, @NonNull SmartRefreshLayout refreshMapActivityLayout,
      @NonNull ImageView smallSearch, @NonNull View viewImgTip) {
    this.rootView = rootView;
    this.activityListActivityRv = activityListActivityRv;
    this.allFiltrateLy = allFiltrateLy;
    this.allSearchNull = allSearchNull;
    this.allSearchTop = allSearchTop;
    this.bottomList = bottomList;
    this.filtrateTimeTv = filtrateTimeTv;
    this.indexMapTv = indexMapTv;
    this.linearView = linearView;
    this.mapActivitySearchDataLy = mapActivitySearchDataLy;
    this.mapManagePager = mapManagePager;
    this.mapTabLayout = mapTabLayout;
    this.mapToLocationIv = mapToLocationIv;
    this.refreshMapActivityLayout = refreshMapActivityLayout;
    this.smallSearch = smallSearch;
    this.viewImgTip = viewImgTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for when no parent is known: the root is inflated with no parent to supply
   * layout params and is left detached.
   */
  @NonNull
  public static FragmentIndexMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndexMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return the parent rather than the new root; the parent still supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.fragment_index_map, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndexMapBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing breaks out to the error below.
    int id;
    // Labelled block: every failed lookup leaves it with break, skipping the return and landing on
    // the throw with id still holding the identifier that was not found.
    missingId: {
      id = R.id.activity_list_activity_rv;
      RecyclerView activityListActivityRv = rootView.findViewById(id);
      if (activityListActivityRv == null) {
        break missingId;
      }

      id = R.id.all_filtrate_ly;
      LinearLayoutCompat allFiltrateLy = rootView.findViewById(id);
      if (allFiltrateLy == null) {
        break missingId;
      }

      id = R.id.all_search_null;
      View allSearchNull = rootView.findViewById(id);
      if (allSearchNull == null) {
        break missingId;
      }
      // The included layout's own bind runs at once, so a missing child inside it fails there
      // before any later lookups here are tried.
      AllDataNullLayoutBinding binding_allSearchNull = AllDataNullLayoutBinding.bind(allSearchNull);

      id = R.id.all_search_top;
      View allSearchTop = rootView.findViewById(id);
      if (allSearchTop == null) {
        break missingId;
      }
      IndexMapSearchLayoutBinding binding_allSearchTop = IndexMapSearchLayoutBinding.bind(allSearchTop);

      id = R.id.bottom_list;
      FrameLayout bottomList = rootView.findViewById(id);
      if (bottomList == null) {
        break missingId;
      }

      id = R.id.filtrate_time_tv;
      TextView filtrateTimeTv = rootView.findViewById(id);
      if (filtrateTimeTv == null) {
        break missingId;
      }

      id = R.id.index_map_tv;
      TextureMapView indexMapTv = rootView.findViewById(id);
      if (indexMapTv == null) {
        break missingId;
      }

      id = R.id.linear_view;
      LinearPanelView linearView = rootView.findViewById(id);
      if (linearView == null) {
        break missingId;
      }

      id = R.id.map_activity_search_data_ly;
      LinearPanelDownView mapActivitySearchDataLy = rootView.findViewById(id);
      if (mapActivitySearchDataLy == null) {
        break missingId;
      }

      id = R.id.map_manage_pager;
      ViewPager mapManagePager = rootView.findViewById(id);
      if (mapManagePager == null) {
        break missingId;
      }

      id = R.id.map_tab_layout;
      SlidingScaleTabLayout mapTabLayout = rootView.findViewById(id);
      if (mapTabLayout == null) {
        break missingId;
      }

      id = R.id.map_to_location_iv;
      ImageView mapToLocationIv = rootView.findViewById(id);
      if (mapToLocationIv == null) {
        break missingId;
      }

      id = R.id.refresh_map_activity_layout;
      SmartRefreshLayout refreshMapActivityLayout = rootView.findViewById(id);
      if (refreshMapActivityLayout == null) {
        break missingId;
      }

      id = R.id.small_search;
      ImageView smallSearch = rootView.findViewById(id);
      if (smallSearch == null) {
        break missingId;
      }

      id = R.id.view_img_tip;
      View viewImgTip = rootView.findViewById(id);
      if (viewImgTip == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view; the argument order must match the
      // constructor's parameter order, since several parameters share a type (two ImageViews, for
      // example) and a swap would still compile.
      return new FragmentIndexMapBinding((FrameLayout) rootView, activityListActivityRv,
          allFiltrateLy, binding_allSearchNull, binding_allSearchTop, bottomList, filtrateTimeTv,
          indexMapTv, linearView, mapActivitySearchDataLy, mapManagePager, mapTabLayout,
          mapToLocationIv, refreshMapActivityLayout, smallSearch, viewImgTip);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as NullPointerException carrying the full resource name, e.g.
    // com.drasadex.shineline:id/bottom_list.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
