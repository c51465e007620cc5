/*
 * Binds the views of the recreation_details_fragment layout to typed fields, so callers can reach
 * them without their own lookups. Callers get an instance only through inflate or bind. Both
 * inflate overloads inflate the layout and pass its root to bind. bind looks up each of the 26
 * required child views by id, stops and throws at the first one that is absent, and otherwise
 * passes all of them to the private constructor. The finished object only holds these references
 * and does nothing further to the views.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;
import com.lihang.ShadowLayout;

public final class RecreationDetailsFragmentBinding implements ViewBinding {

    /**
     * Kept private and handed out only by getRoot, as the ViewBinding interface requires; the
     * child views below are public fields that callers read directly.
     */
    private final ConstraintLayout rootView;

    /**
     * Every public field is final and set once by the constructor. bind calls the constructor only
     * after checking each lookup against null, so none of these references is null in a built
     * object.
     */
    public final RecyclerView acAllMomentRv;

    public final TextView acCcTitle;

    public final TextView acCommunicateBtn;

    public final RecyclerView acDetailsContent;

    public final TextView acDisTip;

    public final ImageView acFmImgTv;

    public final TextView acJoin;

    public final LinearLayoutCompat acJoinLy;

    /**
     * Typed as plain View, so only View methods are available on it without a cast; the same holds
     * for divider.
     */
    public final View acLineMore;

    public final TextView acMoreTip;

    public final TextView acPayPrice;

    public final TextView acPayTip;

    public final TextView acTpTitle;

    public final TextView acWeekDate;

    public final LinearLayout activityDataNullLy;

    public final NestedScrollView activitySlAll;

    public final RecyclerView bestDetailsData;

    public final ImageView btnLeft;

    public final ImageView btnRight;

    public final View divider;

    public final TextView emptyMomentHint;

    public final ConstraintLayout eventBottomBar;

    public final ConstraintLayout eventDetailCt;

    public final ConstraintLayout headerBar;

    /**
     * ShadowLayout comes from the com.lihang library rather than the Android framework, so this
     * binding needs that library on the classpath.
     */
    public final ShadowLayout rtDetailsBmLy;

    public final TextView title;

    /**
     * Private, so only bind can create instances, and that is what guarantees every argument was
     * already found and checked. The argument order must match the call in bind exactly: many
     * neighbouring parameters share a type, so a swap would still compile and bind the wrong
     * views.
     */
    private RecreationDetailsFragmentBinding(ConstraintLayout rootView, RecyclerView acAllMomentRv, TextView acCcTitle, TextView acCommunicateBtn,
                                             RecyclerView acDetailsContent, TextView acDisTip, ImageView acFmImgTv, TextView acJoin, LinearLayoutCompat acJoinLy,
                                             View acLineMore, TextView acMoreTip, TextView acPayPrice, TextView acPayTip, TextView acTpTitle, TextView acWeekDate,
                                             LinearLayout activityDataNullLy, NestedScrollView activitySlAll, RecyclerView bestDetailsData, ImageView btnLeft,
                                             ImageView btnRight, View divider, TextView emptyMomentHint, ConstraintLayout eventBottomBar, ConstraintLayout eventDetailCt,
                                             ConstraintLayout headerBar, ShadowLayout rtDetailsBmLy, TextView title) {
        this.rootView = rootView;
        this.acAllMomentRv = acAllMomentRv;
        this.acCcTitle = acCcTitle;
        this.acCommunicateBtn = acCommunicateBtn;
        this.acDetailsContent = acDetailsContent;
        this.acDisTip = acDisTip;
        this.acFmImgTv = acFmImgTv;
        this.acJoin = acJoin;
        this.acJoinLy = acJoinLy;
        this.acLineMore = acLineMore;
        this.acMoreTip = acMoreTip;
        this.acPayPrice = acPayPrice;
        this.acPayTip = acPayTip;
        this.acTpTitle = acTpTitle;
        this.acWeekDate = acWeekDate;
        this.activityDataNullLy = activityDataNullLy;
        this.activitySlAll = activitySlAll;
        this.bestDetailsData = bestDetailsData;
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.divider = divider;
        this.emptyMomentHint = emptyMomentHint;
        this.eventBottomBar = eventBottomBar;
        this.eventDetailCt = eventDetailCt;
        this.headerBar = headerBar;
        this.rtDetailsBmLy = rtDetailsBmLy;
        this.title = title;
    }

    /**
     * Returns the same root instance on each call, which is the view passed to bind, whether or
     * not it was attached to a parent.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams;
     * whoever later adds the root to a container must supply them.
     */
    @NonNull
    public static RecreationDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must not be null, because addView is
     * called on it directly.
     */
    @NonNull
    public static RecreationDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets LayoutInflater build the root's LayoutParams
        // from the parent's type without adding it yet. Attaching is done by hand afterwards,
        // because inflating with attach true would return the parent, and the parent rather than
        // the layout root would then reach bind.
        View root = inflater.inflate(R.layout.recreation_details_fragment, parent, false);
        if (attachToParent) {
            // Adds the root as the parent's last child; with attachToParent false the caller is
            // responsible for adding it.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view that contains the required ids, not only one produced by inflate. The
     * lookups run in a fixed order, and the first missing id aborts the whole bind.
     */
    @NonNull
    public static RecreationDetailsFragmentBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress. When a check fails, control drops out
        // through every nested if to the throw below, and the message then names exactly that
        // view.
        int id = R.id.ac_all_moment_rv;
        // findViewById searches this view and all its descendants, so a match anywhere under the
        // root satisfies the lookup. A view with this id but the wrong class fails with
        // ClassCastException at the assignment, not at the null check.
        RecyclerView acAllMomentRv = rootView.findViewById(id);
        if (acAllMomentRv != null) {
            id = R.id.ac_cc_title;
            TextView acCcTitle = rootView.findViewById(id);
            if (acCcTitle != null) {
                id = R.id.ac_communicate_btn;
                TextView acCommunicateBtn = rootView.findViewById(id);
                if (acCommunicateBtn != null) {
                    id = R.id.ac_details_content;
                    RecyclerView acDetailsContent = rootView.findViewById(id);
                    if (acDetailsContent != null) {
                        id = R.id.ac_dis_tip;
                        TextView acDisTip = rootView.findViewById(id);
                        if (acDisTip != null) {
                            id = R.id.ac_fm_img_tv;
                            ImageView acFmImgTv = rootView.findViewById(id);
                            if (acFmImgTv != null) {
                                id = R.id.ac_join;
                                TextView acJoin = rootView.findViewById(id);
                                if (acJoin != null) {
                                    id = R.id.ac_join_ly;
                                    LinearLayoutCompat acJoinLy = rootView.findViewById(id);
                                    if (acJoinLy != null) {
                                        id = R.id.ac_line_more;
                                        View acLineMore = rootView.findViewById(id);
                                        if (acLineMore != null) {
                                            id = R.id.ac_more_tip;
                                            TextView acMoreTip = rootView.findViewById(id);
                                            if (acMoreTip != null) {
                                                id = R.id.ac_pay_price;
                                                TextView acPayPrice = rootView.findViewById(id);
                                                if (acPayPrice != null) {
                                                    id = R.id.ac_pay_tip;
                                                    TextView acPayTip = rootView.findViewById(id);
                                                    if (acPayTip != null) {
                                                        id = R.id.ac_tp_title;
                                                        TextView acTpTitle = rootView.findViewById(id);
                                                        if (acTpTitle != null) {
                                                            id = R.id.ac_week_date;
                                                            TextView acWeekDate = rootView.findViewById(id);
                                                            if (acWeekDate != null) {
                                                                id = R.id.activity_data_null_ly;
                                                                LinearLayout activityDataNullLy = rootView.findViewById(id);
                                                                if (activityDataNullLy != null) {
                                                                    id = R.id.activity_sl_all;
                                                                    NestedScrollView activitySlAll = rootView.findViewById(id);
                                                                    if (activitySlAll != null) {
                                                                        id = R.id.best_details_data;
                                                                        RecyclerView bestDetailsData = rootView.findViewById(id);
                                                                        if (bestDetailsData != null) {
                                                                            id = R.id.btn_left;
                                                                            ImageView btnLeft = rootView.findViewById(id);
                                                                            if (btnLeft != null) {
                                                                                id = R.id.btn_right;
                                                                                ImageView btnRight = rootView.findViewById(id);
                                                                                if (btnRight != null) {
                                                                                    id = R.id.divider;
                                                                                    View divider = rootView.findViewById(id);
                                                                                    if (divider != null) {
                                                                                        id = R.id.empty_moment_hint;
                                                                                        TextView emptyMomentHint = rootView.findViewById(id);
                                                                                        if (emptyMomentHint != null) {
                                                                                            id = R.id.event_bottom_bar;
                                                                                            ConstraintLayout eventBottomBar = rootView.findViewById(id);
                                                                                            if (eventBottomBar != null) {
                                                                                                id = R.id.event_detail_ct;
                                                                                                ConstraintLayout eventDetailCt = rootView.findViewById(id);
                                                                                                if (eventDetailCt != null) {
                                                                                                    id = R.id.header_bar;
                                                                                                    ConstraintLayout headerBar = rootView.findViewById(id);
                                                                                                    if (headerBar != null) {
                                                                                                        id = R.id.rt_details_bm_ly;
                                                                                                        ShadowLayout rtDetailsBmLy = rootView.findViewById(id);
                                                                                                        if (rtDetailsBmLy != null) {
                                                                                                            id = R.id.title;
                                                                                                            TextView title = rootView.findViewById(id);
                                                                                                            if (title != null) {
                                                                                                                // Reached only when all 26 lookups returned
                                                                                                                // non-null. The root is cast only here, so a root
                                                                                                                // that is not a ConstraintLayout still goes through
                                                                                                                // every lookup before failing with
                                                                                                                // ClassCastException.
                                                                                                                return new RecreationDetailsFragmentBinding((ConstraintLayout) rootView, acAllMomentRv, acCcTitle, acCommunicateBtn, acDetailsContent, acDisTip, acFmImgTv, acJoin, acJoinLy, acLineMore, acMoreTip, acPayPrice, acPayTip, acTpTitle, acWeekDate, activityDataNullLy, activitySlAll, bestDetailsData, btnLeft, btnRight, divider, emptyMomentHint, eventBottomBar, eventDetailCt, headerBar, rtDetailsBmLy, title);
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if ac_join is the first absent view, the six checks before it pass, id is left
        // at R.id.ac_join, and no later lookup runs. The exception reports that id's resource
        // name. Only the first missing view is reported, so supplying one view can expose the
        // next.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
