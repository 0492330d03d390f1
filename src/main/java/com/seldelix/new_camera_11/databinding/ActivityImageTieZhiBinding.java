/*
 * Gives the sticker editor typed references to its canvas, photo view, sticker view and icon text
 * view, two included bindings for the title and the sticker panel, and one bindable click listener
 * that the subclass hands to both the title binding and the icon view.
 */
package com.seldelix.new_camera_11.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.xiaopo.flying.sticker.StickerView;

/**
 * Base type for the sticker editor: a canvas with the photo and stickers, the title include, the sticker panel include and the icon button.
 */
public abstract class ActivityImageTieZhiBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout flCanvas;
    @NonNull
    public final LayoutTitleBinding include6;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final LayoutImageEditStickerLayoutBinding layoutStickerAdd;
    @NonNull
    public final StickerView stickersLayout;
    @NonNull
    public final TextView tvIcon;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * All references are final and set once; mapBindings builds the included bindings before this
     * constructor runs.
     */
    protected ActivityImageTieZhiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout flCanvas
        , LayoutTitleBinding include6
        , ImageView ivImg
        , LayoutImageEditStickerLayoutBinding layoutStickerAdd
        , StickerView stickersLayout
        , TextView tvIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flCanvas = flCanvas;
        this.include6 = include6;
        this.ivImg = ivImg;
        this.layoutStickerAdd = layoutStickerAdd;
        this.stickersLayout = stickersLayout;
        this.tvIcon = tvIcon;
    }

    /**
     * The listener is applied on the next binding pass, not at the moment of the call.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
}
