/*
 * Declares the binding for the `fra_main_my` layout: thirteen views, including clickable rows, a
 * `Switch`, a status-bar view and three images. It also holds a click listener that subclasses
 * store through the abstract setter. The `inflate` and `bind` factories all resolve to deprecated
 * component-taking overloads that inflate or bind `fra_main_my` and cast the result.
 */
package com.seldelix.new_camera_11.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainMyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView good;
    @NonNull
    public final LinearLayout linearLayout4;
    @NonNull
    public final ConstraintLayout llGxh;
    @NonNull
    public final LinearLayout llMineAboutUs;
    @NonNull
    public final LinearLayout llMineMessage;
    @NonNull
    public final LinearLayout llMineTiaokuan;
    @NonNull
    public final LinearLayout llMineYinsi;
    @NonNull
    public final LinearLayout llVip;
    @NonNull
    public final LinearLayout llYinsiSetting;
    /**
     * A plain `Switch` reference. No listener or checked state is bound to it here.
     */
    @NonNull
    public final Switch stGxh;
    /**
     * The `StatusBarView` type comes from `com.viterbi.common.widget.view`; this class only stores
     * it.
     */
    @NonNull
    public final StatusBarView statusBarView;
    @NonNull
    public final ImageView user;
    @NonNull
    public final ImageView wel;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Unlike the picture bindings, this constructor takes no included bindings, only direct views.
     */
    protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView good
        , LinearLayout linearLayout4
        , ConstraintLayout llGxh
        , LinearLayout llMineAboutUs
        , LinearLayout llMineMessage
        , LinearLayout llMineTiaokuan
        , LinearLayout llMineYinsi
        , LinearLayout llVip
        , LinearLayout llYinsiSetting
        , Switch stGxh
        , StatusBarView statusBarView
        , ImageView user
        , ImageView wel
    ) {
        // The base class records `_localFieldCount` as the number of observed fields the subclass
        // reports.
        super(_bindingComponent, _root, _localFieldCount);
        this.good = good;
        this.linearLayout4 = linearLayout4;
        this.llGxh = llGxh;
        this.llMineAboutUs = llMineAboutUs;
        this.llMineMessage = llMineMessage;
        this.llMineTiaokuan = llMineTiaokuan;
        this.llMineYinsi = llMineYinsi;
        this.llVip = llVip;
        this.llYinsiSetting = llYinsiSetting;
        this.stGxh = stGxh;
        this.statusBarView = statusBarView;
        this.user = user;
        this.wel = wel;
    }
    /**
     * The implementing subclass must store the listener and schedule a rebind so that its views
     * pick it up.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @NonNull
    public static FraMainMyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            // Delegates with the default component from `DataBindingUtil`.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FraMainMyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects a view already inflated from `fra_main_my` and passes the default component on.
     */
    public static FraMainMyBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FraMainMyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // Inflates `fra_main_my` under the given parent, attaching only when `attachToRoot` is
        // true, and narrows the result to this type.
        return (FraMainMyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.xiaodaji.ccy.R.layout.fra_main_my, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FraMainMyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // With a null parent and false, the returned tree is left detached for the caller to
        // place.
        return (FraMainMyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.xiaodaji.ccy.R.layout.fra_main_my, null, false, bindingComponent);
    }
    @Deprecated
    public static FraMainMyBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // Binds an existing view tree for this layout id and casts the binding that is returned.
        return (FraMainMyBinding)bind(bindingComponent, view, com.xiaodaji.ccy.R.layout.fra_main_my);
    }
}
