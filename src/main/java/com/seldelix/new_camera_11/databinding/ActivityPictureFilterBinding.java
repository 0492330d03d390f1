/*
 * Declares the filter-editing screen's binding. It holds a canvas container, a frame container, an
 * image view, a sticker overlay, a bottom bar, and two included bindings: the title bar and the
 * filter panel. The click listener is stored by the subclass through the abstract setter and read
 * back by `getOnClickListener`. The `inflate` and `bind` factories all resolve to the deprecated
 * component-taking overloads, which inflate or bind `activity_picture_filter` and cast the result
 * to this type.
 */
package com.seldelix.new_camera_11.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xiaopo.flying.sticker.StickerView;

public abstract class ActivityPictureFilterBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout flCanvas;
    @NonNull
    public final FrameLayout flContainer;
    /**
     * This field holds the included title-bar binding rather than a plain view; its changes are
     * observed by the implementation.
     */
    @NonNull
    public final LayoutTitleBinding include6;
    @NonNull
    public final ImageView ivImg;
    /**
     * This field holds the included filter-panel binding, which the implementation observes and
     * rebinds together with this one.
     */
    @NonNull
    public final LayoutImageEditFilterLayoutBinding layoutFilterAdd;
    @NonNull
    public final LinearLayout llBottom;
    /**
     * The `StickerView` comes from the `com.xiaopo.flying.sticker` library imported above; this
     * class only holds a reference to it.
     */
    @NonNull
    public final StickerView stickersLayout;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityPictureFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout flCanvas
        , FrameLayout flContainer
        , LayoutTitleBinding include6
        , ImageView ivImg
        , LayoutImageEditFilterLayoutBinding layoutFilterAdd
        , LinearLayout llBottom
        , StickerView stickersLayout
    ) {
        // The base class records `_localFieldCount` observed fields; the implementation passes 2,
        // one for each include.
        super(_bindingComponent, _root, _localFieldCount);
        this.flCanvas = flCanvas;
        this.flContainer = flContainer;
        this.include6 = include6;
        this.ivImg = ivImg;
        this.layoutFilterAdd = layoutFilterAdd;
        this.llBottom = llBottom;
        this.stickersLayout = stickersLayout;
    }
    /**
     * The implementation must store the listener, set its dirty bit and request a rebind.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @NonNull
    public static ActivityPictureFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            // Uses the default binding component from `DataBindingUtil`.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPictureFilterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPictureFilterBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPictureFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // Inflates `activity_picture_filter` under the given parent, attaching the tree only if
        // `attachToRoot` is true.
        return (ActivityPictureFilterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.xiaodaji.ccy.R.layout.activity_picture_filter, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityPictureFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // A null parent with false leaves the new tree detached, so the caller must add it to a
        // container.
        return (ActivityPictureFilterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.xiaodaji.ccy.R.layout.activity_picture_filter, null, false, bindingComponent);
    }
    @Deprecated
    public static ActivityPictureFilterBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // Wraps an already inflated view tree in this binding type through the base `bind`.
        return (ActivityPictureFilterBinding)bind(bindingComponent, view, com.xiaodaji.ccy.R.layout.activity_picture_filter);
    }
}
