/*
 * Holds typed references to the views of the fragment_event_activity layout, including a
 * RecyclerView list, the SmartRefreshLayout container from its library, and a custom PileLayout.
 * inflate builds the tree and bind resolves each required id in a fixed order. The first lookup
 * that returns null aborts with an exception naming that id; otherwise all references go to the
 * private constructor.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;
import com.drasadex.shineline.ui.widget.PileLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentEventActivityBinding implements ViewBinding {
    /**
     * Private root, exposed by getRoot as a ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    /**
     * Custom view type from the app's ui.widget package; bind only finds and casts it.
     */
    public final PileLayout avatarView;

    public final ImageView back;

    public final ConstraintLayout etHeader;

    public final RecyclerView mainListRv;

    /**
     * SmartRefreshLayout view from the library of the same name, found under refresh_main_layout.
     */
    public final SmartRefreshLayout refreshMainLayout;

    public final TextView teamInfo;

    public final ConstraintLayout teamsItem;

    public final TextView title;

    /**
     * Held as plain View, so no cast can fail on it; bind only requires that it exists.
     */
    public final View viewLine;

    /**
     * Private, so callers obtain an instance through bind, which guarantees no argument is null.
     */
    private FragmentEventActivityBinding(ConstraintLayout rootView, PileLayout avatarView,
                                         ImageView back, ConstraintLayout etHeader, RecyclerView mainListRv,
                                         SmartRefreshLayout refreshMainLayout, TextView teamInfo, ConstraintLayout teamsItem,
                                         TextView title, View viewLine) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.back = back;
        this.etHeader = etHeader;
        this.mainListRv = mainListRv;
        this.refreshMainLayout = refreshMainLayout;
        this.teamInfo = teamInfo;
        this.teamsItem = teamsItem;
        this.title = title;
        this.viewLine = viewLine;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentEventActivityBinding inflate(LayoutInflater inflater) {
        // Uses a null parent and no attachment; the root therefore has default layout params until
        // the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    public static FragmentEventActivityBinding inflate(LayoutInflater inflater,
                                                       ViewGroup parent, boolean attachToParent) {
        // Attachment is never delegated to the inflater; a parent, if given, only shapes the
        // root's layout params. When attachToParent is true, parent must be non-null for addView
        // to succeed.
        View root = inflater.inflate(R.layout.fragment_event_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentEventActivityBinding bind(View rootView) {
        int id;
        // Every failed check breaks out of this block with id still set to the id just searched.
        // For example, if back is present but et_header is absent, control leaves with id equal to
        // R.id.et_header.
        missingId: {
            id = R.id.avatar_view;
            PileLayout avatarView = (PileLayout) rootView.findViewById(id);
            if (avatarView == null) {
                break missingId;
            }

            id = R.id.back;
            ImageView back = (ImageView) rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.et_header;
            // The cast happens before the null check, so a view of another type under et_header
            // throws ClassCastException instead of the missing-view exception.
            ConstraintLayout etHeader = (ConstraintLayout) rootView.findViewById(id);
            if (etHeader == null) {
                break missingId;
            }

            id = R.id.main_list_rv;
            RecyclerView mainListRv = (RecyclerView) rootView.findViewById(id);
            if (mainListRv == null) {
                break missingId;
            }

            id = R.id.refresh_main_layout;
            SmartRefreshLayout refreshMainLayout = (SmartRefreshLayout) rootView.findViewById(id);
            if (refreshMainLayout == null) {
                break missingId;
            }

            id = R.id.team_info;
            TextView teamInfo = (TextView) rootView.findViewById(id);
            if (teamInfo == null) {
                break missingId;
            }

            id = R.id.teams_item;
            ConstraintLayout teamsItem = (ConstraintLayout) rootView.findViewById(id);
            if (teamsItem == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            // The root cast assumes the layout's top view is a ConstraintLayout.
            return new FragmentEventActivityBinding((ConstraintLayout) rootView, avatarView, back,
                    etHeader, mainListRv, refreshMainLayout, teamInfo, teamsItem, title, viewLine);
        }
        // Builds the message from the resource name of the first id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
