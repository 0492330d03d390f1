/*
 * Exposes the sticker panel's RecyclerView as a final field, set once by the subclass constructor.
 * Nothing is bindable, so callers configure the grid through this reference.
 */
package com.seldelix.new_camera_11.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the sticker panel: one grid of head stickers.
 */
public abstract class LayoutImageEditStickerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv;

    protected LayoutImageEditStickerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }
}
