/*
 * Holds typed references to the views of the fragment_edit_tag layout. The inflate overloads build
 * the tree and pass the root to bind, which checks the required ids and constructs the binding. It
 * throws with the first missing id's name if any is absent.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;
import com.lihang.ShadowLayout;

public final class FragmentEditTagBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ShadowLayout commentTv;

    public final LinearLayout linearLayout4;

    /**
     * Same object as rootView; bind assigns it from the root instead of searching by id.
     */
    public final LinearLayout rootCt;

    public final EditText tagEt;

    public final TextView textCount;

    private FragmentEditTagBinding(LinearLayout rootView, ShadowLayout commentTv,
                                   LinearLayout linearLayout4, LinearLayout rootCt, EditText tagEt, TextView textCount) {
        this.rootView = rootView;
        this.commentTv = commentTv;
        this.linearLayout4 = linearLayout4;
        this.rootCt = rootCt;
        this.tagEt = tagEt;
        this.textCount = textCount;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentEditTagBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentEditTagBinding inflate(LayoutInflater inflater,
                                                 ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; when requested, addView does it afterwards, and a null
        // parent with a true flag fails there.
        View root = inflater.inflate(R.layout.fragment_edit_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentEditTagBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.comment_tv;
            ShadowLayout commentTv = (ShadowLayout) rootView.findViewById(id);
            if (commentTv == null) {
                break missingId;
            }

            id = R.id.linearLayout4;
            LinearLayout linearLayout4 = (LinearLayout) rootView.findViewById(id);
            if (linearLayout4 == null) {
                break missingId;
            }

            // No lookup or null check is done for rootCt. The root is taken as is and cast, which
            // throws ClassCastException if the root is not a LinearLayout.
            LinearLayout rootCt = (LinearLayout) rootView;

            // id is rewritten before this lookup, so a missing tag_et is reported by its own name,
            // not linearLayout4's.
            id = R.id.tag_et;
            EditText tagEt = (EditText) rootView.findViewById(id);
            if (tagEt == null) {
                break missingId;
            }

            id = R.id.text_count;
            TextView textCount = (TextView) rootView.findViewById(id);
            if (textCount == null) {
                break missingId;
            }

            return new FragmentEditTagBinding((LinearLayout) rootView, commentTv, linearLayout4,
                    rootCt, tagEt, textCount);
        }
        // Converts the last stored id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
