/*
 * Holds references to the title bar, pull-to-refresh container and list of the
 * activity_system_news layout, whose root is a ConstraintLayout. inflate inflates the layout and
 * takes layout params from the optional parent. It attaches the view separately when asked and
 * passes the root to bind. bind finds each child by id and either builds the holder or throws with
 * the name of the first view it could not find.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.rongcloud.im.ui.widget.TitleBar;

import com.drasadex.shineline.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySystemNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshSystemNewsList;

  @NonNull
  public final RecyclerView systemNewsListRv;

  @NonNull
  public final TitleBar titleBar;

  private ActivitySystemNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout refreshSystemNewsList, @NonNull RecyclerView systemNewsListRv,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.refreshSystemNewsList = refreshSystemNewsList;
    this.systemNewsListRv = systemNewsListRv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout params come from no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_system_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemNewsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    // Lookups run refresh layout, then list, then title bar, and the first null one breaks out
    // with id still naming that view.
    missingId: {
      id = R.id.refresh_system_news_list;
      SmartRefreshLayout refreshSystemNewsList = rootView.findViewById(id);
      if (refreshSystemNewsList == null) {
        break missingId;
      }

      id = R.id.system_news_list_rv;
      RecyclerView systemNewsListRv = rootView.findViewById(id);
      if (systemNewsListRv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root fails the cast with a
      // ClassCastException.
      return new ActivitySystemNewsBinding((ConstraintLayout) rootView, refreshSystemNewsList,
          systemNewsListRv, titleBar);
    }
    // The message gives the resource name in package:type/entry form, not the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
