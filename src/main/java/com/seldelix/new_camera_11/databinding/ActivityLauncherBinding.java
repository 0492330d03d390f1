/*
 * Holds typed references to the launcher layout's two views. The subclass constructor fills them
 * once from the views it located, and nothing here is bindable, so the fields never change after
 * construction.
 */
package com.seldelix.new_camera_11.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the launcher: a splash container under a touch mask.
 */
public abstract class ActivityLauncherBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final View masker;

    protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        , View masker
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.masker = masker;
    }
}
