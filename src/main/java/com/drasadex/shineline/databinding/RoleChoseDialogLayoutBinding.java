/*
 * Binds the views of role_chose_dialog_layout to typed fields. inflate inflates that layout and
 * passes the root to bind. bind looks up twelve required child views one by one and throws at the
 * first one that is missing; otherwise it hands all of them to the private constructor. The
 * resulting object only holds these references.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;
import com.lihang.ShadowLayout;

public final class RoleChoseDialogLayoutBinding implements ViewBinding {

    /**
     * Private and returned only by getRoot; the child views are public final fields.
     */
    private final ConstraintLayout rootView;

    public final ImageView rcChoseIv;

    public final TextView rcNameTv;

    public final ImageView rcPlanChoseIv;

    public final ImageView rcPlanIv;

    /**
     * Declared and looked up as a TextView, so the layout must place a TextView, or a subclass of
     * it, under rc_plan_tip_iv, or bind fails with ClassCastException.
     */
    public final TextView rcPlanTipIv;

    /**
     * ShadowLayout, used for both tip layouts, comes from the com.lihang library and not the
     * Android framework.
     */
    public final ShadowLayout rcPlanTipLy;

    public final TextView rcPlanTv;

    public final ShadowLayout rcTeamTipLy;

    public final ImageView rcTipIv;

    public final TextView rcTipTv;

    /**
     * These uj_ ids are also looked up by RoleExchangeDialogLayoutBinding. Each binding searches
     * only inside its own root, so the same ids in both layouts do not clash.
     */
    public final TextView ujLeftBtn;

    public final TextView ujRightBtn;

    /**
     * Only bind calls this. Several ImageView and TextView parameters sit next to each other, so
     * the argument order in bind must match this list exactly, or views land in the wrong fields
     * without any compile error.
     */
    private RoleChoseDialogLayoutBinding(ConstraintLayout rootView, ImageView rcChoseIv, TextView rcNameTv, ImageView rcPlanChoseIv,
                                         ImageView rcPlanIv, TextView rcPlanTipIv, ShadowLayout rcPlanTipLy, TextView rcPlanTv, ShadowLayout rcTeamTipLy,
                                         ImageView rcTipIv, TextView rcTipTv, TextView ujLeftBtn, TextView ujRightBtn) {
        this.rootView = rootView;
        this.rcChoseIv = rcChoseIv;
        this.rcNameTv = rcNameTv;
        this.rcPlanChoseIv = rcPlanChoseIv;
        this.rcPlanIv = rcPlanIv;
        this.rcPlanTipIv = rcPlanTipIv;
        this.rcPlanTipLy = rcPlanTipLy;
        this.rcPlanTv = rcPlanTv;
        this.rcTeamTipLy = rcTeamTipLy;
        this.rcTipIv = rcTipIv;
        this.rcTipTv = rcTipTv;
        this.ujLeftBtn = ujLeftBtn;
        this.ujRightBtn = ujRightBtn;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static RoleChoseDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    @NonNull
    public static RoleChoseDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent without attaching gives the root LayoutParams built for the parent's
        // type, while the root itself stays the view that bind receives.
        View root = inflater.inflate(R.layout.role_chose_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RoleChoseDialogLayoutBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up, so after the first failed check it still names
        // the missing view when the throw runs.
        int id = R.id.rc_chose_iv;
        ImageView rcChoseIv = rootView.findViewById(id);
        if (rcChoseIv != null) {
            id = R.id.rc_name_tv;
            TextView rcNameTv = rootView.findViewById(id);
            if (rcNameTv != null) {
                id = R.id.rc_plan_chose_iv;
                ImageView rcPlanChoseIv = rootView.findViewById(id);
                if (rcPlanChoseIv != null) {
                    id = R.id.rc_plan_iv;
                    ImageView rcPlanIv = rootView.findViewById(id);
                    if (rcPlanIv != null) {
                        id = R.id.rc_plan_tip_iv;
                        TextView rcPlanTipIv = rootView.findViewById(id);
                        if (rcPlanTipIv != null) {
                            id = R.id.rc_plan_tip_ly;
                            ShadowLayout rcPlanTipLy = rootView.findViewById(id);
                            if (rcPlanTipLy != null) {
                                id = R.id.rc_plan_tv;
                                TextView rcPlanTv = rootView.findViewById(id);
                                if (rcPlanTv != null) {
                                    id = R.id.rc_team_tip_ly;
                                    ShadowLayout rcTeamTipLy = rootView.findViewById(id);
                                    if (rcTeamTipLy != null) {
                                        id = R.id.rc_tip_iv;
                                        ImageView rcTipIv = rootView.findViewById(id);
                                        if (rcTipIv != null) {
                                            id = R.id.rc_tip_tv;
                                            TextView rcTipTv = rootView.findViewById(id);
                                            if (rcTipTv != null) {
                                                id = R.id.uj_left_btn;
                                                TextView ujLeftBtn = rootView.findViewById(id);
                                                if (ujLeftBtn != null) {
                                                    id = R.id.uj_right_btn;
                                                    TextView ujRightBtn = rootView.findViewById(id);
                                                    if (ujRightBtn != null) {
                                                        // The cast to ConstraintLayout runs only after all
                                                        // twelve lookups have succeeded; a root of another
                                                        // type fails here with ClassCastException.
                                                        return new RoleChoseDialogLayoutBinding((ConstraintLayout) rootView, rcChoseIv, rcNameTv, rcPlanChoseIv, rcPlanIv, rcPlanTipIv, rcPlanTipLy, rcPlanTv, rcTeamTipLy, rcTipIv, rcTipTv, ujLeftBtn, ujRightBtn);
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
        // The message carries the full resource name, for example
        // "com.drasadex.shineline:id/rc_tip_tv" when that view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
