/*
 * Declares the data binding class for report_pigeon_item. It holds eight child views of that
 * layout and leaves inflating and binding to the data binding library's ViewDataBinding. Every
 * static method ends in one of two library calls, inflateInternal or bind, keyed by the layout id.
 * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). The
 * class is abstract, so the objects returned are instances of a subclass that the library provides
 * for this layout.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasadex.shineline.R;

public abstract class ReportPigeonItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView phNo;

    @NonNull
    public final ImageView phOk;

    @NonNull
    public final TextView phTip;

    @NonNull
    public final ImageView piNo;

    @NonNull
    public final TextView piTip;

    @NonNull
    public final ImageView rpIconIv;

    @NonNull
    public final ConstraintLayout rpNameLy;

    @NonNull
    public final TextView rpNameTv;

    /**
     * Protected, because only a subclass can be constructed. The first three arguments go
     * unchanged to ViewDataBinding, and the view fields are assigned after super returns.
     */
    protected ReportPigeonItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView phNo, ImageView phOk,
                                      TextView phTip, ImageView piNo, TextView piTip, ImageView rpIconIv, ConstraintLayout rpNameLy,
                                      TextView rpNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phNo = phNo;
        this.phOk = phOk;
        this.phTip = phTip;
        this.piNo = piNo;
        this.piTip = piTip;
        this.rpIconIv = rpIconIv;
        this.rpNameLy = rpNameLy;
        this.rpNameTv = rpNameTv;
    }

    @NonNull
    public static ReportPigeonItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReportPigeonItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  ViewGroup root, boolean attachToRoot, Object component) {
        // Unlike a plain view binding, attachToRoot goes straight to the library call, which
        // decides itself whether the inflated view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.report_pigeon_item,
                root, attachToRoot, component);
    }

    @NonNull
    public static ReportPigeonItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReportPigeonItemBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Passes a null root and false, so the layout is inflated unattached, the same as the
        // non-deprecated overload.
        return ViewDataBinding.<ReportPigeonItemBinding>inflateInternal(inflater, R.layout.report_pigeon_item, null, false, component);
    }

    public static ReportPigeonItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReportPigeonItemBinding bind(@NonNull View view, Object component) {
        // The layout id tells the library which binding to build for the view it is given.
        return (ReportPigeonItemBinding)bind(component, view, R.layout.report_pigeon_item);
    }
}
