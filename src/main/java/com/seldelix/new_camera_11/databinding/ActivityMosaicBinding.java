/*
 * Declares the mosaic screen's typed view references, including a nested binding for the title
 * bar, and one bindable click listener. A subclass fills every field through the constructor and
 * applies the listener when it rebinds. The eleven labels are separate final fields, so adding or
 * removing one means changing both the field list and the constructor's parameter order.
 */
package com.seldelix.new_camera_11.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.seldelix.new_camera_11.widget.view.mosaic.DrawMosaicView;

/**
 * Base type for the mosaic screen: the drawing view, eleven option labels in a scroll row and the title include.
 */
public abstract class ActivityMosaicBinding extends ViewDataBinding {
    @NonNull
    public final HorizontalScrollView horizontalScrollView;
    /**
     * A binding of its own for the included title layout, so the title's views are reached through
     * it rather than directly.
     */
    @NonNull
    public final LayoutTitleBinding include;
    @NonNull
    public final DrawMosaicView mosaic;
    @NonNull
    public final TextView tv01;
    @NonNull
    public final TextView tv02;
    @NonNull
    public final TextView tv03;
    @NonNull
    public final TextView tv04;
    @NonNull
    public final TextView tv05;
    @NonNull
    public final TextView tv06;
    @NonNull
    public final TextView tv07;
    @NonNull
    public final TextView tv08;
    @NonNull
    public final TextView tv09;
    @NonNull
    public final TextView tv10;
    @NonNull
    public final TextView tv11;
    /**
     * Changed only through setOnClickListener, whose body belongs to the subclass, and the
     * subclass also decides which views receive it.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * Arguments are assigned positionally, so a subclass must pass the views in exactly this
     * order.
     */
    protected ActivityMosaicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HorizontalScrollView horizontalScrollView
        , LayoutTitleBinding include
        , DrawMosaicView mosaic
        , TextView tv01
        , TextView tv02
        , TextView tv03
        , TextView tv04
        , TextView tv05
        , TextView tv06
        , TextView tv07
        , TextView tv08
        , TextView tv09
        , TextView tv10
        , TextView tv11
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.horizontalScrollView = horizontalScrollView;
        this.include = include;
        this.mosaic = mosaic;
        this.tv01 = tv01;
        this.tv02 = tv02;
        this.tv03 = tv03;
        this.tv04 = tv04;
        this.tv05 = tv05;
        this.tv06 = tv06;
        this.tv07 = tv07;
        this.tv08 = tv08;
        this.tv09 = tv09;
        this.tv10 = tv10;
        this.tv11 = tv11;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
}
