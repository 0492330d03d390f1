package com.solrodex.sticker.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a layout no screen uses: its root only.
 */
public abstract class SActivityTrademarkEditBinding extends ViewDataBinding {

    /**
     * The layout has no bound views, so only the root is passed up to the base.
     */
    protected SActivityTrademarkEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
