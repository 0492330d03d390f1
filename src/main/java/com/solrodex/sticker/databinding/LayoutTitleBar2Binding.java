/*
 * Declares the title bar binding. It holds three views fixed at construction and two bindable
 * variables, a click listener and a title string, whose setters a subclass implements to push the
 * values into those views.
 */
package com.solrodex.sticker.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout_title_bar2 title bar: back icon, centred title and a right-hand action.
 */
public abstract class LayoutTitleBar2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTitleBack;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitleRight;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @Bindable
    protected java.lang.String mTitleStr;

    /**
     * Only stores the views it is given. Locating them in the inflated layout is done by the
     * caller before this constructor runs.
     */
    protected LayoutTitleBar2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivTitleBack
        , TextView tvTitle
        , TextView tvTitleRight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitleBack = ivTitleBack;
        this.tvTitle = tvTitle;
        this.tvTitleRight = tvTitleRight;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    public abstract void setTitleStr(@Nullable java.lang.String titleStr);
}
