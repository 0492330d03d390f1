/*
 * Declares typed references to the home page's six editor buttons and one bindable click listener
 * shared by all of them. The subclass assigns the buttons through the constructor and sets the
 * same listener on each when it rebinds, so the listener must tell the buttons apart by view.
 */
package com.seldelix.new_camera_11.databinding;

import android.view.View;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the home page: one entry button per editor.
 */
public abstract class FraMainOneBinding extends ViewDataBinding {
    @NonNull
    public final Button btnBeauty;
    @NonNull
    public final Button btnCrop;
    @NonNull
    public final Button btnFilter;
    @NonNull
    public final Button btnMosaic;
    @NonNull
    public final Button btnSticker;
    @NonNull
    public final Button btnText;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * Parameters are assigned positionally, so a subclass must pass the buttons in exactly this
     * sequence.
     */
    protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnBeauty
        , Button btnCrop
        , Button btnFilter
        , Button btnMosaic
        , Button btnSticker
        , Button btnText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBeauty = btnBeauty;
        this.btnCrop = btnCrop;
        this.btnFilter = btnFilter;
        this.btnMosaic = btnMosaic;
        this.btnSticker = btnSticker;
        this.btnText = btnText;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
}
