package com.seldelix.new_camera_11.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the unused second page: its root only.
 */
public abstract class FraMainTwoBinding extends ViewDataBinding {

    /**
     * The impl passes zero local fields, so nothing here is observed for changes.
     */
    protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
