/*
 * Holds typed references to every view of the fragment_edit_activity_team layout that callers work
 * with: text fields, lists, buttons, ConstraintLayout helpers and the nested header binding.
 * Either inflate overload builds the tree and hands the root to bind. bind checks each id in a
 * fixed order, stops at the first one absent, and otherwise passes all references to the private
 * constructor. Once built, a binding never changes its references, so they stay tied to the view
 * tree they were found in.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;
import com.drasadex.shineline.ui.widget.AmountView;
import com.drasadex.uikit.databinding.SimpleHeaderBinding;
import com.lihang.ShadowLayout;

public final class FragmentEditActivityTeamBinding implements ViewBinding {
    /**
     * Private root of the tree, returned by getRoot with its ConstraintLayout type.
     */
    private final ConstraintLayout rootView;

    public final TextView accompanyUser;

    public final RecyclerView activityTags;

    public final TextView activityTip;

    /**
     * Declared as EditText, so the view inside the layout under activity_title must be an EditText
     * or a subclass, or bind throws ClassCastException.
     */
    public final EditText activityTitle;

    public final ImageView addActivityTag;

    public final TextView addTags;

    /**
     * Custom widget from the app's own ui.widget package, looked up and cast like the platform
     * views.
     */
    public final AmountView amountView;

    /**
     * Barrier and Group below are ConstraintLayout helpers; they extend View, which is why
     * findViewById can return them.
     */
    public final Barrier barrier;

    public final CardView cardView2;

    public final ConstraintLayout costItem;

    public final TextView ditchFee;

    /**
     * Binding object for the included header layout, not the header view; the header's own views
     * are reached through it.
     */
    public final SimpleHeaderBinding header;

    public final Barrier hint;

    public final ImageView icPigeonNew;

    public final ImageView image;

    public final TextView location;

    public final ImageView locationIcom;

    public final TextView payHint;

    public final ConstraintLayout peopleItem;

    public final TextView peopleNum;

    public final Button post;

    public final LinearLayoutCompat roleChoseLy;

    /**
     * A ConstraintLayout Group applies its visibility to the views it references, so one call can
     * show or hide a set of views.
     */
    public final Group roleGroup;

    public final TextView roleTotalPrice;

    public final ShadowLayout rtDetailsBmLy;

    public final NestedScrollView scrollLayout;

    public final TextView startTime;

    public final TextView tagTip;

    public final TextView teamRange;

    public final TextView textView25;

    public final TextView textView46;

    public final TextView textView66;

    public final TextView textView76;

    public final ImageView timeIcon;

    public final RecyclerView timeRely;

    public final TextView titleMax;

    public final TextView tmSponsorTip;

    public final ImageView tmUserIcon;

    public final FrameLayout tmUserIconLy;

    public final TextView totalPrice;

    public final TextView unitCost;

    public final TextView unitPayMoney;

    public final View view5;

    /**
     * Private and reached only from bind, after each argument has been checked for null. The
     * parameter order must match the argument order at the call in bind, because several
     * neighbours share a type and a swap would still compile.
     */
    private FragmentEditActivityTeamBinding(ConstraintLayout rootView, TextView accompanyUser,
                                            RecyclerView activityTags, TextView activityTip, EditText activityTitle, ImageView addActivityTag,
                                            TextView addTags, AmountView amountView, Barrier barrier, CardView cardView2,
                                            ConstraintLayout costItem, TextView ditchFee, SimpleHeaderBinding header, Barrier hint,
                                            ImageView icPigeonNew, ImageView image, TextView location, ImageView locationIcom, TextView payHint,
                                            ConstraintLayout peopleItem, TextView peopleNum, Button post,
                                            LinearLayoutCompat roleChoseLy, Group roleGroup, TextView roleTotalPrice,
                                            ShadowLayout rtDetailsBmLy, NestedScrollView scrollLayout, TextView startTime, TextView tagTip,
                                            TextView teamRange, TextView textView25, TextView textView46, TextView textView66,
                                            TextView textView76, ImageView timeIcon, RecyclerView timeRely, TextView titleMax,
                                            TextView tmSponsorTip, ImageView tmUserIcon, FrameLayout tmUserIconLy, TextView totalPrice,
                                            TextView unitCost, TextView unitPayMoney, View view5) {
        this.rootView = rootView;
        this.accompanyUser = accompanyUser;
        this.activityTags = activityTags;
        this.activityTip = activityTip;
        this.activityTitle = activityTitle;
        this.addActivityTag = addActivityTag;
        this.addTags = addTags;
        this.amountView = amountView;
        this.barrier = barrier;
        this.cardView2 = cardView2;
        this.costItem = costItem;
        this.ditchFee = ditchFee;
        this.header = header;
        this.hint = hint;
        this.icPigeonNew = icPigeonNew;
        this.image = image;
        this.location = location;
        this.locationIcom = locationIcom;
        this.payHint = payHint;
        this.peopleItem = peopleItem;
        this.peopleNum = peopleNum;
        this.post = post;
        this.roleChoseLy = roleChoseLy;
        this.roleGroup = roleGroup;
        this.roleTotalPrice = roleTotalPrice;
        this.rtDetailsBmLy = rtDetailsBmLy;
        this.scrollLayout = scrollLayout;
        this.startTime = startTime;
        this.tagTip = tagTip;
        this.teamRange = teamRange;
        this.textView25 = textView25;
        this.textView46 = textView46;
        this.textView66 = textView66;
        this.textView76 = textView76;
        this.timeIcon = timeIcon;
        this.timeRely = timeRely;
        this.titleMax = titleMax;
        this.tmSponsorTip = tmSponsorTip;
        this.tmUserIcon = tmUserIcon;
        this.tmUserIconLy = tmUserIconLy;
        this.totalPrice = totalPrice;
        this.unitCost = unitCost;
        this.unitPayMoney = unitPayMoney;
        this.view5 = view5;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets default layout params and is not attached
     * anywhere.
     */
    public static FragmentEditActivityTeamBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentEditActivityTeamBinding inflate(LayoutInflater inflater,
                                                          ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach; a non-null parent only supplies layout params for
        // the root. If attachToParent is true, parent must not be null, or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_edit_activity_team, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both attached and detached roots go through the same bind checks.
        return bind(root);
    }

    /**
     * Public so that a tree inflated by other means, such as a fragment's own view, can be wrapped
     * without inflating again.
     */
    public static FragmentEditActivityTeamBinding bind(View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path below, skipping
        // the constructor call.
        missingId: {
            // Each step writes id before calling findViewById, so after a break id still names the
            // view that was not found.
            id = R.id.accompany_user;
            TextView accompanyUser = (TextView) rootView.findViewById(id);
            if (accompanyUser == null) {
                break missingId;
            }

            id = R.id.activity_tags;
            RecyclerView activityTags = (RecyclerView) rootView.findViewById(id);
            if (activityTags == null) {
                break missingId;
            }

            id = R.id.activity_tip;
            TextView activityTip = (TextView) rootView.findViewById(id);
            if (activityTip == null) {
                break missingId;
            }

            id = R.id.activity_title;
            EditText activityTitle = (EditText) rootView.findViewById(id);
            if (activityTitle == null) {
                break missingId;
            }

            id = R.id.add_activity_tag;
            ImageView addActivityTag = (ImageView) rootView.findViewById(id);
            if (addActivityTag == null) {
                break missingId;
            }

            id = R.id.add_tags;
            TextView addTags = (TextView) rootView.findViewById(id);
            if (addTags == null) {
                break missingId;
            }

            id = R.id.amountView;
            // The cast runs before the null check; a view found under this id with the wrong type
            // throws ClassCastException, not the missing-view exception.
            AmountView amountView = (AmountView) rootView.findViewById(id);
            if (amountView == null) {
                break missingId;
            }

            id = R.id.barrier;
            Barrier barrier = (Barrier) rootView.findViewById(id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.cardView2;
            CardView cardView2 = (CardView) rootView.findViewById(id);
            if (cardView2 == null) {
                break missingId;
            }

            id = R.id.cost_item;
            ConstraintLayout costItem = (ConstraintLayout) rootView.findViewById(id);
            if (costItem == null) {
                break missingId;
            }

            id = R.id.ditchFee;
            TextView ditchFee = (TextView) rootView.findViewById(id);
            if (ditchFee == null) {
                break missingId;
            }

            // The header is looked up as a plain View because only the nested binding needs it.
            // That binding is created only after the null check passes.
            id = R.id.header;
            View header = rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }
            // Any further checks happen inside SimpleHeaderBinding.bind, on the header's own
            // subtree.
            SimpleHeaderBinding binding_header = SimpleHeaderBinding.bind(header);

            id = R.id.hint;
            Barrier hint = (Barrier) rootView.findViewById(id);
            if (hint == null) {
                break missingId;
            }

            id = R.id.ic_pigeon_new;
            ImageView icPigeonNew = (ImageView) rootView.findViewById(id);
            if (icPigeonNew == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = (ImageView) rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            id = R.id.location;
            TextView location = (TextView) rootView.findViewById(id);
            if (location == null) {
                break missingId;
            }

            id = R.id.location_icom;
            ImageView locationIcom = (ImageView) rootView.findViewById(id);
            if (locationIcom == null) {
                break missingId;
            }

            id = R.id.pay_hint;
            TextView payHint = (TextView) rootView.findViewById(id);
            if (payHint == null) {
                break missingId;
            }

            id = R.id.people_item;
            ConstraintLayout peopleItem = (ConstraintLayout) rootView.findViewById(id);
            if (peopleItem == null) {
                break missingId;
            }

            id = R.id.people_num;
            TextView peopleNum = (TextView) rootView.findViewById(id);
            if (peopleNum == null) {
                break missingId;
            }

            // The order of these checks decides which missing id is reported. For example, if both
            // post and view5 are absent, the exception names post, because its check comes first.
            id = R.id.post;
            Button post = (Button) rootView.findViewById(id);
            if (post == null) {
                break missingId;
            }

            id = R.id.role_chose_ly;
            LinearLayoutCompat roleChoseLy = (LinearLayoutCompat) rootView.findViewById(id);
            if (roleChoseLy == null) {
                break missingId;
            }

            // Group and Barrier ids are checked like any other view; a layout without them fails
            // here even though they draw nothing.
            id = R.id.role_group;
            Group roleGroup = (Group) rootView.findViewById(id);
            if (roleGroup == null) {
                break missingId;
            }

            id = R.id.role_total_price;
            TextView roleTotalPrice = (TextView) rootView.findViewById(id);
            if (roleTotalPrice == null) {
                break missingId;
            }

            id = R.id.rt_details_bm_ly;
            ShadowLayout rtDetailsBmLy = (ShadowLayout) rootView.findViewById(id);
            if (rtDetailsBmLy == null) {
                break missingId;
            }

            id = R.id.scroll_layout;
            NestedScrollView scrollLayout = (NestedScrollView) rootView.findViewById(id);
            if (scrollLayout == null) {
                break missingId;
            }

            id = R.id.start_time;
            TextView startTime = (TextView) rootView.findViewById(id);
            if (startTime == null) {
                break missingId;
            }

            id = R.id.tag_tip;
            TextView tagTip = (TextView) rootView.findViewById(id);
            if (tagTip == null) {
                break missingId;
            }

            id = R.id.team_range;
            TextView teamRange = (TextView) rootView.findViewById(id);
            if (teamRange == null) {
                break missingId;
            }

            id = R.id.textView25;
            TextView textView25 = (TextView) rootView.findViewById(id);
            if (textView25 == null) {
                break missingId;
            }

            id = R.id.textView46;
            TextView textView46 = (TextView) rootView.findViewById(id);
            if (textView46 == null) {
                break missingId;
            }

            id = R.id.textView66;
            TextView textView66 = (TextView) rootView.findViewById(id);
            if (textView66 == null) {
                break missingId;
            }

            id = R.id.textView76;
            TextView textView76 = (TextView) rootView.findViewById(id);
            if (textView76 == null) {
                break missingId;
            }

            id = R.id.time_icon;
            ImageView timeIcon = (ImageView) rootView.findViewById(id);
            if (timeIcon == null) {
                break missingId;
            }

            id = R.id.time_rely;
            RecyclerView timeRely = (RecyclerView) rootView.findViewById(id);
            if (timeRely == null) {
                break missingId;
            }

            id = R.id.title_max;
            TextView titleMax = (TextView) rootView.findViewById(id);
            if (titleMax == null) {
                break missingId;
            }

            id = R.id.tm_sponsor_tip;
            TextView tmSponsorTip = (TextView) rootView.findViewById(id);
            if (tmSponsorTip == null) {
                break missingId;
            }

            id = R.id.tm_user_icon;
            ImageView tmUserIcon = (ImageView) rootView.findViewById(id);
            if (tmUserIcon == null) {
                break missingId;
            }

            id = R.id.tm_user_icon_ly;
            FrameLayout tmUserIconLy = (FrameLayout) rootView.findViewById(id);
            if (tmUserIconLy == null) {
                break missingId;
            }

            id = R.id.total_price;
            TextView totalPrice = (TextView) rootView.findViewById(id);
            if (totalPrice == null) {
                break missingId;
            }

            id = R.id.unit_cost;
            TextView unitCost = (TextView) rootView.findViewById(id);
            if (unitCost == null) {
                break missingId;
            }

            id = R.id.unit_pay_money;
            TextView unitPayMoney = (TextView) rootView.findViewById(id);
            if (unitPayMoney == null) {
                break missingId;
            }

            // Kept as plain View because no typed members are needed; only its presence is
            // checked.
            id = R.id.view5;
            View view5 = rootView.findViewById(id);
            if (view5 == null) {
                break missingId;
            }

            // Reached only if every lookup above found a view. The final cast assumes the layout
            // root is a ConstraintLayout and throws ClassCastException otherwise.
            return new FragmentEditActivityTeamBinding((ConstraintLayout) rootView, accompanyUser,
                    activityTags, activityTip, activityTitle, addActivityTag, addTags, amountView, barrier,
                    cardView2, costItem, ditchFee, binding_header, hint, icPigeonNew, image, location,
                    locationIcom, payHint, peopleItem, peopleNum, post, roleChoseLy, roleGroup,
                    roleTotalPrice, rtDetailsBmLy, scrollLayout, startTime, tagTip, teamRange, textView25,
                    textView46, textView66, textView76, timeIcon, timeRely, titleMax, tmSponsorTip,
                    tmUserIcon, tmUserIconLy, totalPrice, unitCost, unitPayMoney, view5);
        }
        // getResourceName turns the stored numeric id into its full resource name, such as
        // package:id/post when post was the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing required view ends bind with this exception; no partly filled binding is ever
        // returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
