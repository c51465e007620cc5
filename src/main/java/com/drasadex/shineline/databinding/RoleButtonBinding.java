/*
 * Wraps the role_button layout, whose root is itself a Button. The binding therefore holds only
 * that root and makes no child lookups: inflate produces the view, and bind casts it.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

public final class RoleButtonBinding implements ViewBinding {
    @NonNull
    private final Button rootView;

    private RoleButtonBinding(@NonNull Button rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public Button getRoot() {
        return rootView;
    }

    @NonNull
    public static RoleButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoleButtonBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.role_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RoleButtonBinding bind(@NonNull View rootView) {
        // @NonNull is only an annotation, so without this check a null argument would pass the
        // cast and produce a binding around null; the check instead throws a NullPointerException
        // carrying the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view is not a Button.
        return new RoleButtonBinding((Button) rootView);
    }
}
