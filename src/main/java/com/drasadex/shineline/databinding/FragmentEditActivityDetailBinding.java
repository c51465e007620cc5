/*
 * Holds typed references to the views of the fragment_edit_activity_detail layout so callers reach
 * them without repeated lookups. Either inflate overload builds the view tree and passes its root
 * to bind. bind resolves each required id, wraps the header in its own SimpleHeaderBinding and
 * constructs the instance, and it also works on a tree inflated elsewhere.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;
import com.drasadex.uikit.databinding.SimpleHeaderBinding;

/**
 * 活动详情
 *
 */
public final class FragmentEditActivityDetailBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns it already typed as
     * LinearLayoutCompat.
     */
    private final LinearLayoutCompat rootView;

    public final RecyclerView editView;

    public final TextView flip;

    public final ImageView headText;

    /**
     * Binding of the included header rather than the header view, so its child views are reached
     * through this nested object.
     */
    public final SimpleHeaderBinding header;

    public final ImageView image;

    public final ImageView text;

    /**
     * Private, so instances come only from bind, after every argument has passed its null check.
     */
    private FragmentEditActivityDetailBinding(LinearLayoutCompat rootView, RecyclerView editView,
                                              TextView flip, ImageView headText, SimpleHeaderBinding header, ImageView image, ImageView text) {
        this.rootView = rootView;
        this.editView = editView;
        this.flip = flip;
        this.headText = headText;
        this.header = header;
        this.image = image;
        this.text = text;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static FragmentEditActivityDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentEditActivityDetailBinding inflate(LayoutInflater inflater,
                                                            ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from attaching, while a non-null parent still supplies
        // the root's layout params. A true flag with a null parent fails at addView with a
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_edit_activity_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentEditActivityDetailBinding bind(View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break leaves id holding the first id
        // not found. For example, a tree that has flip but lacks head_text exits here with id
        // equal to R.id.head_text.
        missingId: {
            id = R.id.edit_view;
            RecyclerView editView = (RecyclerView) rootView.findViewById(id);
            if (editView == null) {
                break missingId;
            }

            id = R.id.flip;
            TextView flip = (TextView) rootView.findViewById(id);
            if (flip == null) {
                break missingId;
            }

            id = R.id.head_text;
            ImageView headText = (ImageView) rootView.findViewById(id);
            if (headText == null) {
                break missingId;
            }

            id = R.id.header;
            View header = rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }
            SimpleHeaderBinding binding_header = SimpleHeaderBinding.bind(header);

            id = R.id.image;
            ImageView image = (ImageView) rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            id = R.id.text;
            ImageView text = (ImageView) rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayoutCompat; any other root type throws
            // ClassCastException here.
            return new FragmentEditActivityDetailBinding((LinearLayoutCompat) rootView, editView, flip,
                    headText, binding_header, image, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
