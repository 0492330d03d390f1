/*
 * Gives the text editor typed references to its canvas, photo view and sticker view, two included
 * bindings for the title and the text sticker panel, and one bindable click listener that the
 * subclass hands to the title binding.
 */
package com.seldelix.new_camera_11.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.xiaopo.flying.sticker.StickerView;

/**
 * Base type for the text editor: a canvas with the photo and stickers, the title include and the text panel include.
 */
public abstract class ActivityImageEditBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout flCanvas;
    @NonNull
    public final LayoutTitleBinding include6;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final LayoutImageEditTextStickerLayoutBinding layoutTextStickerAdd;
    @NonNull
    public final StickerView stickersLayout;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * Each reference is final and set once; mapBindings builds the two included bindings before
     * this constructor runs.
     */
    protected ActivityImageEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout flCanvas
        , LayoutTitleBinding include6
        , ImageView ivImg
        , LayoutImageEditTextStickerLayoutBinding layoutTextStickerAdd
        , StickerView stickersLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flCanvas = flCanvas;
        this.include6 = include6;
        this.ivImg = ivImg;
        this.layoutTextStickerAdd = layoutTextStickerAdd;
        this.stickersLayout = stickersLayout;
    }

    /**
     * The listener is stored, marked dirty and applied on the next binding pass rather than at
     * once.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
}
