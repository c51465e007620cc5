/*
 * View binding for index_map_search_layout, holding non-null references to its search field, close
 * icons, date-filter row and tip text. The root LinearLayout is exposed both through getRoot and
 * as indexMapSearchRoot. inflate inflates the layout without attaching it, optionally adds it to
 * the parent itself, and then hands the root to bind. bind looks each required view up by id and
 * either builds the binding or throws a NullPointerException naming the first id it could not
 * find. Since the constructor is private, bind is the only path to an instance.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

public final class IndexMapSearchLayoutBinding implements ViewBinding {
  /**
   * This is the same object as indexMapSearchRoot, since bind passes the cast root view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dateLineView;

  @NonNull
  public final LinearLayout indexMapSearchContentLy;

  @NonNull
  public final ConstraintLayout indexMapSearchDateLy;

  @NonNull
  public final LinearLayout indexMapSearchRoot;

  @NonNull
  public final ImageView mapActivitySearchCloseIv;

  @NonNull
  public final EditText mapActivitySearchContentEt;

  @NonNull
  public final TextView mapActivitySearchTv;

  @NonNull
  public final TextView mapFiltrateTimeTv;

  @NonNull
  public final TextView mapListTipTv;

  @NonNull
  public final ImageView mapSearchDateCloseIv;

  @NonNull
  public final LinearLayout mapSearchDateLy;

  @NonNull
  public final TextView mapSearchDateTv;

  @NonNull
  public final TextView mapSearchDayTv;

  @NonNull
  public final ImageView mapSmallSearch;

  /**
   * Instances come only from bind, which has already checked that every view is non-null.
   */
  private IndexMapSearchLayoutBinding(@NonNull LinearLayout rootView, @NonNull View dateLineView,
      @NonNull LinearLayout indexMapSearchContentLy, @NonNull ConstraintLayout indexMapSearchDateLy,
      @NonNull LinearLayout indexMapSearchRoot, @NonNull ImageView mapActivitySearchCloseIv,
      @NonNull EditText mapActivitySearchContentEt, @NonNull TextView mapActivitySearchTv,
      @NonNull TextView mapFiltrateTimeTv, @NonNull TextView mapListTipTv,
      @NonNull ImageView mapSearchDateCloseIv, @NonNull LinearLayout mapSearchDateLy,
      @NonNull TextView mapSearchDateTv, @NonNull TextView mapSearchDayTv,
      @NonNull ImageView mapSmallSearch) {
    this.rootView = rootView;
    this.dateLineView = dateLineView;
    this.indexMapSearchContentLy = indexMapSearchContentLy;
    this.indexMapSearchDateLy = indexMapSearchDateLy;
    this.indexMapSearchRoot = indexMapSearchRoot;
    this.mapActivitySearchCloseIv = mapActivitySearchCloseIv;
    this.mapActivitySearchContentEt = mapActivitySearchContentEt;
    this.mapActivitySearchTv = mapActivitySearchTv;
    this.mapFiltrateTimeTv = mapFiltrateTimeTv;
    this.mapListTipTv = mapListTipTv;
    this.mapSearchDateCloseIv = mapSearchDateCloseIv;
    this.mapSearchDateLy = mapSearchDateLy;
    this.mapSearchDateTv = mapSearchDateTv;
    this.mapSearchDayTv = mapSearchDayTv;
    this.mapSmallSearch = mapSmallSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexMapSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexMapSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root instead of the
    // parent, which is what bind needs; the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.index_map_search_layout, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this line throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexMapSearchLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // A break leaves this labelled block with id still holding the view that was not found;
    // reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.date_line_view;
      // findViewById searches the root and its descendants and returns the first match.
      View dateLineView = rootView.findViewById(id);
      if (dateLineView == null) {
        break missingId;
      }

      id = R.id.index_map_search_content_ly;
      LinearLayout indexMapSearchContentLy = rootView.findViewById(id);
      if (indexMapSearchContentLy == null) {
        break missingId;
      }

      id = R.id.index_map_search_date_ly;
      ConstraintLayout indexMapSearchDateLy = rootView.findViewById(id);
      if (indexMapSearchDateLy == null) {
        break missingId;
      }

      // The root is used directly rather than looked up; it must be a LinearLayout, or this cast
      // throws ClassCastException.
      LinearLayout indexMapSearchRoot = (LinearLayout) rootView;

      id = R.id.map_activity_search_close_iv;
      ImageView mapActivitySearchCloseIv = rootView.findViewById(id);
      if (mapActivitySearchCloseIv == null) {
        break missingId;
      }

      id = R.id.map_activity_search_content_et;
      EditText mapActivitySearchContentEt = rootView.findViewById(id);
      if (mapActivitySearchContentEt == null) {
        break missingId;
      }

      id = R.id.map_activity_search_tv;
      TextView mapActivitySearchTv = rootView.findViewById(id);
      if (mapActivitySearchTv == null) {
        break missingId;
      }

      id = R.id.map_filtrate_time_tv;
      TextView mapFiltrateTimeTv = rootView.findViewById(id);
      if (mapFiltrateTimeTv == null) {
        break missingId;
      }

      id = R.id.map_list_tip_tv;
      TextView mapListTipTv = rootView.findViewById(id);
      if (mapListTipTv == null) {
        break missingId;
      }

      id = R.id.map_search_date_close_iv;
      ImageView mapSearchDateCloseIv = rootView.findViewById(id);
      if (mapSearchDateCloseIv == null) {
        break missingId;
      }

      id = R.id.map_search_date_ly;
      LinearLayout mapSearchDateLy = rootView.findViewById(id);
      if (mapSearchDateLy == null) {
        break missingId;
      }

      id = R.id.map_search_date_tv;
      TextView mapSearchDateTv = rootView.findViewById(id);
      if (mapSearchDateTv == null) {
        break missingId;
      }

      id = R.id.map_search_day_tv;
      TextView mapSearchDayTv = rootView.findViewById(id);
      if (mapSearchDayTv == null) {
        break missingId;
      }

      id = R.id.map_small_search;
      ImageView mapSmallSearch = rootView.findViewById(id);
      if (mapSmallSearch == null) {
        break missingId;
      }

      return new IndexMapSearchLayoutBinding((LinearLayout) rootView, dateLineView,
          indexMapSearchContentLy, indexMapSearchDateLy, indexMapSearchRoot,
          mapActivitySearchCloseIv, mapActivitySearchContentEt, mapActivitySearchTv,
          mapFiltrateTimeTv, mapListTipTv, mapSearchDateCloseIv, mapSearchDateLy, mapSearchDateTv,
          mapSearchDayTv, mapSmallSearch);
    }
    // getResourceName gives the package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only map_search_day_tv is absent, every earlier lookup succeeds and id still
    // holds R.id.map_search_day_tv when the block is left, so that name appears here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
