/*
 * Declares typed references to the text panel's entry field, add image and colour list, plus one
 * bindable click listener. The subclass assigns the views through the constructor and applies the
 * listener only to the add image when it rebinds. The text field and the colour list are used
 * through their fields.
 */
package com.seldelix.new_camera_11.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the text panel: the colour swatches, the text field and the add button.
 */
public abstract class LayoutImageEditTextStickerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final RecyclerView rvColor;
    /**
     * Read by the subclass during a rebind and changed only through setOnClickListener.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    protected LayoutImageEditTextStickerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etContent
        , ImageView ivAdd
        , RecyclerView rvColor
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.ivAdd = ivAdd;
        this.rvColor = rvColor;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
}
