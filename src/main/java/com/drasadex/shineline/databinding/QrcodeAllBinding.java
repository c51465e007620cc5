/*
 * Declares typed view references for the qrcode_all layout on top of the data-binding library's
 * ViewDataBinding, unlike the plain view-binding classes beside it. Every inflate and bind
 * overload passes R.layout.qrcode_all to the library, which creates the binding for that layout
 * and returns it cast to this type. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take it
 * explicitly.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasadex.shineline.R;

public abstract class QrcodeAllBinding extends ViewDataBinding {

    @NonNull
    public final TextView ticketCodeTv;

    @NonNull
    public final TextView ticketCountTv;

    @NonNull
    public final ImageView ticketInvalidationIv;

    @NonNull
    public final ConstraintLayout ticketInvalidationLy;

    @NonNull
    public final ImageView ticketIv;

    @NonNull
    public final TextView ticketNext;

    @NonNull
    public final TextView ticketPrevious;

    /**
     * Only stores the seven views and forwards the component, root and local field count to
     * ViewDataBinding. It does no null check of its own on the views it stores.
     */
    protected QrcodeAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull TextView ticketCodeTv, @NonNull TextView ticketCountTv,
            @NonNull ImageView ticketInvalidationIv,
            @NonNull ConstraintLayout ticketInvalidationLy, @NonNull ImageView ticketIv,
            @NonNull TextView ticketNext, @NonNull TextView ticketPrevious) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ticketCodeTv = ticketCodeTv;
        this.ticketCountTv = ticketCountTv;
        this.ticketInvalidationIv = ticketInvalidationIv;
        this.ticketInvalidationLy = ticketInvalidationLy;
        this.ticketIv = ticketIv;
        this.ticketNext = ticketNext;
        this.ticketPrevious = ticketPrevious;
    }

    @NonNull
    public static QrcodeAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The library inflates the layout and, when attachToRoot is true, attaches it to root. It then
     * builds the binding for that layout with the given component.
     */
    @NonNull
    @Deprecated
    public static QrcodeAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<QrcodeAllBinding>inflateInternal(inflater, R.layout.qrcode_all,
                root, attachToRoot, component);
    }

    @NonNull
    public static QrcodeAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Always inflates with a null parent and no attachment, so no container layout parameters are
     * applied.
     */
    @NonNull
    @Deprecated
    public static QrcodeAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<QrcodeAllBinding>inflateInternal(inflater, R.layout.qrcode_all, null,
                false, component);
    }

    @NonNull
    public static QrcodeAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the view and this layout's ID to the base class bind, which looks up the binding for
     * that layout; the result is cast to this type.
     */
    @Deprecated
    public static QrcodeAllBinding bind(@NonNull View view, @Nullable Object component) {
        return (QrcodeAllBinding) bind(component, view, R.layout.qrcode_all);
    }
}
