/*
 * Declares typed references to the main screen's camera image, page pager and two tab buttons,
 * plus one bindable click listener that a subclass applies to its views. Callers change the
 * listener through setOnClickListener, and the subclass reads the field when it rebinds.
 */
package com.seldelix.new_camera_11.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Binding for the main screen: the page pager, the two tab buttons and the camera button.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final ImageView camera;
    @NonNull
    public final ViewPager2 mainPage;
    @NonNull
    public final RadioButton rbMy;
    @NonNull
    public final RadioButton rbOne;
    /**
     * Shared with the subclass, which reads it during its next rebind rather than at the moment it
     * is set.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView camera
        , ViewPager2 mainPage
        , RadioButton rbMy
        , RadioButton rbOne
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.camera = camera;
        this.mainPage = mainPage;
        this.rbMy = rbMy;
        this.rbOne = rbOne;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
}
