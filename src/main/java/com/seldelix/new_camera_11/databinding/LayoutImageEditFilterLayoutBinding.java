/*
 * Exposes the filter panel's RecyclerView as a final field, assigned once by the subclass
 * constructor. The panel has no bindable variables, so callers set up the list directly through
 * this reference.
 */
package com.seldelix.new_camera_11.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the filter panel: one horizontal list of previews.
 */
public abstract class LayoutImageEditFilterLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv;

    protected LayoutImageEditFilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }
}
