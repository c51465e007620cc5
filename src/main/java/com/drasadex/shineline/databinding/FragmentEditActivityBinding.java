/*
 * Holds direct references to the views of the fragment_edit_activity layout, whose root is a
 * LinearLayoutCompat. inflate builds the view tree and passes it to bind. bind looks up each
 * required view by ID in a fixed order and stops at the first one not found, naming its resource
 * in a NullPointerException. The included header is wrapped in its own SimpleHeaderBinding, so its
 * child views are reached through that object. Once built, the binding only exposes views and
 * holds no other state.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;
import com.drasadex.shineline.ui.widget.AmountView;
import com.drasadex.uikit.databinding.SimpleHeaderBinding;
import com.lihang.ShadowLayout;

/**
 * A view Binding class for the layout R.layout.fragment_edit_activity.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FragmentEditActivityBinding implements ViewBinding {
    // Returned by getRoot. bind casts whatever root view it receives to LinearLayoutCompat before
    // storing it here.
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootView;

    @NonNull
    public final LinearLayout accompanyUser;

    @NonNull
    public final TextView activityContent;

    @NonNull
    public final RecyclerView activityTags;

    @NonNull
    public final EditText activityTitle;

    @NonNull
    public final ImageView addActivityTag;

    @NonNull
    public final ConstraintLayout addMedia;

    @NonNull
    public final TextView addressDetail;

    @NonNull
    public final AmountView amountView;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat dateItem;

    @NonNull
    public final TextView dateStart;

    // Typed as a plain View, so any widget with this ID satisfies the lookup.
    @NonNull
    public final View divider15;

    @NonNull
    public final NestedScrollView editView;

    @NonNull
    public final Guideline guideline2;

    // Holds a nested binding for the included header layout rather than a view; bind builds it
    // from the view with ID header.
    @NonNull
    public final SimpleHeaderBinding header;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView imageView15;

    @NonNull
    public final ImageView imageView9;

    @NonNull
    public final ImageView mediaCancel;

    @NonNull
    public final ConstraintLayout mediaCt;

    @NonNull
    public final TextView message;

    @NonNull
    public final LinearLayout peopleItem;

    @NonNull
    public final TextView peopleNum;

    @NonNull
    public final Button post;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ConstraintLayout progressView;

    @NonNull
    public final ShadowLayout rtDetailsBmLy;

    @NonNull
    public final TextView rule;

    @NonNull
    public final TextView storeName;

    @NonNull
    public final LinearLayout tagsItem;

    @NonNull
    public final TextView tagsNum;

    @NonNull
    public final TextView textView35;

    @NonNull
    public final TextView textView52;

    @NonNull
    public final TextView tmSponsorTip;

    @NonNull
    public final ImageView tmUserIcon;

    @NonNull
    public final FrameLayout tmUserIconLy;

    @NonNull
    public final TextView totalPrice;

    @NonNull
    public final ImageView video;

    // Private, so instances come only from bind, which has already checked every argument for
    // null; the constructor just stores them.
    private FragmentEditActivityBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat rootView,
            @NonNull LinearLayout accompanyUser, @NonNull TextView activityContent,
            @NonNull RecyclerView activityTags, @NonNull EditText activityTitle,
            @NonNull ImageView addActivityTag, @NonNull ConstraintLayout addMedia,
            @NonNull TextView addressDetail, @NonNull AmountView amountView,
            @NonNull androidx.appcompat.widget.LinearLayoutCompat dateItem,
            @NonNull TextView dateStart, @NonNull View divider15, @NonNull NestedScrollView editView,
            @NonNull Guideline guideline2, @NonNull SimpleHeaderBinding header,
            @NonNull ImageView image, @NonNull ImageView imageView15, @NonNull ImageView imageView9,
            @NonNull ImageView mediaCancel, @NonNull ConstraintLayout mediaCt,
            @NonNull TextView message, @NonNull LinearLayout peopleItem,
            @NonNull TextView peopleNum, @NonNull Button post, @NonNull ProgressBar progressBar,
            @NonNull ConstraintLayout progressView, @NonNull ShadowLayout rtDetailsBmLy,
            @NonNull TextView rule, @NonNull TextView storeName, @NonNull LinearLayout tagsItem,
            @NonNull TextView tagsNum, @NonNull TextView textView35, @NonNull TextView textView52,
            @NonNull TextView tmSponsorTip, @NonNull ImageView tmUserIcon,
            @NonNull FrameLayout tmUserIconLy, @NonNull TextView totalPrice,
            @NonNull ImageView video) {
        this.rootView = rootView;
        this.accompanyUser = accompanyUser;
        this.activityContent = activityContent;
        this.activityTags = activityTags;
        this.activityTitle = activityTitle;
        this.addActivityTag = addActivityTag;
        this.addMedia = addMedia;
        this.addressDetail = addressDetail;
        this.amountView = amountView;
        this.dateItem = dateItem;
        this.dateStart = dateStart;
        this.divider15 = divider15;
        this.editView = editView;
        this.guideline2 = guideline2;
        this.header = header;
        this.image = image;
        this.imageView15 = imageView15;
        this.imageView9 = imageView9;
        this.mediaCancel = mediaCancel;
        this.mediaCt = mediaCt;
        this.message = message;
        this.peopleItem = peopleItem;
        this.peopleNum = peopleNum;
        this.post = post;
        this.progressBar = progressBar;
        this.progressView = progressView;
        this.rtDetailsBmLy = rtDetailsBmLy;
        this.rule = rule;
        this.storeName = storeName;
        this.tagsItem = tagsItem;
        this.tagsNum = tagsNum;
        this.textView35 = textView35;
        this.textView52 = textView52;
        this.tmSponsorTip = tmSponsorTip;
        this.tmUserIcon = tmUserIcon;
        this.tmUserIconLy = tmUserIconLy;
        this.totalPrice = totalPrice;
        this.video = video;
    }

    @Override
    @NonNull
    public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's layout params are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEditActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent so its layout params are resolved, but attachToRoot is false.
        // With true, inflate would return parent, and bind would then search the wrong root.
        View root = inflater.inflate(R.layout.fragment_edit_activity, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEditActivityBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be reported by name.
        int id;
        // Any failed lookup breaks out of this labeled block straight to the error path. Only a
        // complete set of views reaches the return inside it.
        missingId: {
            id = R.id.accompany_user;
            // findViewById searches rootView and its descendants. The result is cast to the
            // declared type on assignment, so a view with this ID of another type throws
            // ClassCastException before the null check runs.
            LinearLayout accompanyUser = rootView.findViewById(id);
            if (accompanyUser == null) {
                break missingId;
            }

            id = R.id.activity_content;
            TextView activityContent = rootView.findViewById(id);
            if (activityContent == null) {
                break missingId;
            }

            // The lookup order decides which ID is reported when several are missing: the earliest
            // one in this sequence wins.
            id = R.id.activity_tags;
            RecyclerView activityTags = rootView.findViewById(id);
            if (activityTags == null) {
                break missingId;
            }

            id = R.id.activity_title;
            EditText activityTitle = rootView.findViewById(id);
            if (activityTitle == null) {
                break missingId;
            }

            id = R.id.add_activity_tag;
            ImageView addActivityTag = rootView.findViewById(id);
            if (addActivityTag == null) {
                break missingId;
            }

            id = R.id.add_media;
            ConstraintLayout addMedia = rootView.findViewById(id);
            if (addMedia == null) {
                break missingId;
            }

            id = R.id.address_detail;
            TextView addressDetail = rootView.findViewById(id);
            if (addressDetail == null) {
                break missingId;
            }

            id = R.id.amountView;
            AmountView amountView = rootView.findViewById(id);
            if (amountView == null) {
                break missingId;
            }

            id = R.id.date_item;
            androidx.appcompat.widget.LinearLayoutCompat dateItem = rootView.findViewById(id);
            if (dateItem == null) {
                break missingId;
            }

            id = R.id.date_start;
            TextView dateStart = rootView.findViewById(id);
            if (dateStart == null) {
                break missingId;
            }

            id = R.id.divider15;
            // Because the declared type is View, this lookup can fail only on absence, never on
            // type.
            View divider15 = rootView.findViewById(id);
            if (divider15 == null) {
                break missingId;
            }

            id = R.id.edit_view;
            NestedScrollView editView = rootView.findViewById(id);
            if (editView == null) {
                break missingId;
            }

            id = R.id.guideline2;
            // A Guideline is a layout helper, yet it is required here like every other view, so
            // removing it from the XML makes bind throw.
            Guideline guideline2 = rootView.findViewById(id);
            if (guideline2 == null) {
                break missingId;
            }

            id = R.id.header;
            // The included layout's root is fetched as a plain View. The null check guarantees
            // that SimpleHeaderBinding.bind on the next line receives a non-null view.
            View header = rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }
            // The constructor stores this wrapper, not the raw header view, in the header field.
            SimpleHeaderBinding binding_header = SimpleHeaderBinding.bind(header);

            id = R.id.image;
            ImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            id = R.id.imageView15;
            ImageView imageView15 = rootView.findViewById(id);
            if (imageView15 == null) {
                break missingId;
            }

            id = R.id.imageView9;
            ImageView imageView9 = rootView.findViewById(id);
            if (imageView9 == null) {
                break missingId;
            }

            id = R.id.media_cancel;
            ImageView mediaCancel = rootView.findViewById(id);
            if (mediaCancel == null) {
                break missingId;
            }

            id = R.id.media_ct;
            ConstraintLayout mediaCt = rootView.findViewById(id);
            if (mediaCt == null) {
                break missingId;
            }

            id = R.id.message;
            TextView message = rootView.findViewById(id);
            if (message == null) {
                break missingId;
            }

            id = R.id.people_item;
            LinearLayout peopleItem = rootView.findViewById(id);
            if (peopleItem == null) {
                break missingId;
            }

            id = R.id.people_num;
            TextView peopleNum = rootView.findViewById(id);
            if (peopleNum == null) {
                break missingId;
            }

            id = R.id.post;
            Button post = rootView.findViewById(id);
            if (post == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.progress_view;
            ConstraintLayout progressView = rootView.findViewById(id);
            if (progressView == null) {
                break missingId;
            }

            id = R.id.rt_details_bm_ly;
            ShadowLayout rtDetailsBmLy = rootView.findViewById(id);
            if (rtDetailsBmLy == null) {
                break missingId;
            }

            id = R.id.rule;
            TextView rule = rootView.findViewById(id);
            if (rule == null) {
                break missingId;
            }

            id = R.id.store_name;
            TextView storeName = rootView.findViewById(id);
            if (storeName == null) {
                break missingId;
            }

            id = R.id.tags_item;
            LinearLayout tagsItem = rootView.findViewById(id);
            if (tagsItem == null) {
                break missingId;
            }

            id = R.id.tags_num;
            TextView tagsNum = rootView.findViewById(id);
            if (tagsNum == null) {
                break missingId;
            }

            id = R.id.textView35;
            TextView textView35 = rootView.findViewById(id);
            if (textView35 == null) {
                break missingId;
            }

            id = R.id.textView52;
            TextView textView52 = rootView.findViewById(id);
            if (textView52 == null) {
                break missingId;
            }

            id = R.id.tm_sponsor_tip;
            TextView tmSponsorTip = rootView.findViewById(id);
            if (tmSponsorTip == null) {
                break missingId;
            }

            id = R.id.tm_user_icon;
            ImageView tmUserIcon = rootView.findViewById(id);
            if (tmUserIcon == null) {
                break missingId;
            }

            id = R.id.tm_user_icon_ly;
            FrameLayout tmUserIconLy = rootView.findViewById(id);
            if (tmUserIconLy == null) {
                break missingId;
            }

            id = R.id.total_price;
            TextView totalPrice = rootView.findViewById(id);
            if (totalPrice == null) {
                break missingId;
            }

            // This is the last of 37 lookups; reaching the return below means every one of them
            // found its view.
            id = R.id.video;
            ImageView video = rootView.findViewById(id);
            if (video == null) {
                break missingId;
            }

            // The root is cast only after every child view has been found. A root of another type
            // therefore fails with ClassCastException here, not earlier.
            return new FragmentEditActivityBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView,
                    accompanyUser, activityContent, activityTags, activityTitle, addActivityTag,
                    addMedia, addressDetail, amountView, dateItem, dateStart, divider15, editView,
                    guideline2, binding_header, image, imageView15, imageView9, mediaCancel, mediaCt,
                    message, peopleItem, peopleNum, post, progressBar, progressView, rtDetailsBmLy,
                    rule, storeName, tagsItem, tagsNum, textView35, textView52, tmSponsorTip,
                    tmUserIcon, tmUserIconLy, totalPrice, video);
        }
        // Reached only through a break, so id holds the first ID in the sequence whose lookup
        // returned null. getResourceName turns it into a readable package:type/name string.
        String missingId = rootView.getResources().getResourceName(id);
        // bind never returns null: a layout that lacks any required view always ends in this
        // exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
