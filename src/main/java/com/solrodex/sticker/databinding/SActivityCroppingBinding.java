/*
 * Declares the crop screen's binding. It holds the zoomable photo, the crop frame, the ratio row
 * and the nested title bar binding, all fixed at construction, plus one bindable click listener
 * whose setter a subclass implements.
 */
package com.solrodex.sticker.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.xinlan.imageeditlibrary.editimage.view.CropImageView;
import com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouch;

/**
 * Binding for the crop screen: the photo, the crop frame over it, the ratio row and the title include.
 */
public abstract class SActivityCroppingBinding extends ViewDataBinding {
    @NonNull
    public final CropImageView cropPanel;
    /**
     * This is a binding, not a view. The title bar's own listener and title are set through it,
     * not through this layout.
     */
    @NonNull
    public final LayoutTitleBar2Binding include;
    @NonNull
    public final ImageViewTouch mainImage;
    @NonNull
    public final LinearLayout ratioListGroup;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    protected SActivityCroppingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CropImageView cropPanel
        , LayoutTitleBar2Binding include
        , ImageViewTouch mainImage
        , LinearLayout ratioListGroup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cropPanel = cropPanel;
        this.include = include;
        this.mainImage = mainImage;
        this.ratioListGroup = ratioListGroup;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
}
