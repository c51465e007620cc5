/*
 * Binds the five required child views of role_exchange_dialog_layout to typed fields. inflate
 * inflates the layout and passes its root to bind. bind looks the views up in order, throws at the
 * first one that is absent, and otherwise builds the binding through the private constructor.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

public final class RoleExchangeDialogLayoutBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final ImageView reDialogCloseIv;

    public final LinearLayoutCompat reDialogTipLy;

    public final TextView ujLeftBtn;

    public final TextView ujRightBtn;

    public final TextView ujTitleTip;

    /**
     * Only bind calls this. The three adjacent TextView parameters must keep the order used there,
     * or the buttons and the title tip swap fields without any compile error.
     */
    private RoleExchangeDialogLayoutBinding(ConstraintLayout rootView, ImageView reDialogCloseIv, LinearLayoutCompat reDialogTipLy,
                                            TextView ujLeftBtn, TextView ujRightBtn, TextView ujTitleTip) {
        this.rootView = rootView;
        this.reDialogCloseIv = reDialogCloseIv;
        this.reDialogTipLy = reDialogTipLy;
        this.ujLeftBtn = ujLeftBtn;
        this.ujRightBtn = ujRightBtn;
        this.ujTitleTip = ujTitleTip;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static RoleExchangeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoleExchangeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build the root's LayoutParams. The root is added by hand
        // afterwards, so bind always receives the layout root and never the parent.
        View root = inflater.inflate(R.layout.role_exchange_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RoleExchangeDialogLayoutBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress so that the exception below can name the missing view.
        int id = R.id.re_dialog_close_iv;
        ImageView reDialogCloseIv = rootView.findViewById(id);
        if (reDialogCloseIv != null) {
            id = R.id.re_dialog_tip_ly;
            LinearLayoutCompat reDialogTipLy = rootView.findViewById(id);
            if (reDialogTipLy != null) {
                id = R.id.uj_left_btn;
                TextView ujLeftBtn = rootView.findViewById(id);
                if (ujLeftBtn != null) {
                    id = R.id.uj_right_btn;
                    TextView ujRightBtn = rootView.findViewById(id);
                    if (ujRightBtn != null) {
                        id = R.id.uj_title_tip;
                        TextView ujTitleTip = rootView.findViewById(id);
                        if (ujTitleTip != null) {
                            // The root is cast to ConstraintLayout only after all five lookups
                            // succeed; any other root type fails here with ClassCastException.
                            return new RoleExchangeDialogLayoutBinding((ConstraintLayout) rootView, reDialogCloseIv, reDialogTipLy, ujLeftBtn, ujRightBtn, ujTitleTip);
                        }
                    }
                }
            }
        }
        // Example: if uj_right_btn is missing, the first three checks pass, id stays at
        // R.id.uj_right_btn, uj_title_tip is never looked up, and the exception reports the
        // uj_right_btn resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
