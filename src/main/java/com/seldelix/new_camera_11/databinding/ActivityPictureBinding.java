/*
 * Declares the picture screen's binding: a zoomable `PhotoView` and the included title-bar
 * binding, plus a click listener that subclasses must store through the abstract setter. Every
 * `inflate` and `bind` factory ends in one of the deprecated overloads that take a binding
 * component. Those overloads inflate or bind the `activity_picture` layout and cast the result.
 * The shorter forms pass the default component from `DataBindingUtil`.
 */
package com.seldelix.new_camera_11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

public abstract class ActivityPictureBinding extends ViewDataBinding {
    @NonNull
    public final PhotoView imgPic;
    @NonNull
    public final LayoutTitleBinding include6;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityPictureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PhotoView imgPic
        , LayoutTitleBinding include6
    ) {
        // `_localFieldCount` tells the base class how many observed fields the subclass will
        // report through `onFieldChange`.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPic = imgPic;
        this.include6 = include6;
    }
    /**
     * The implementing subclass must store the listener, mark it dirty and request a rebind so
     * that the views pick it up.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @NonNull
    public static ActivityPictureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            // Delegates to the four-argument overload with the default component.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPictureBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects a view that was already inflated from `activity_picture` and delegates to the
     * component-taking `bind`.
     */
    public static ActivityPictureBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPictureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // The base inflater returns a general binding for the layout id, so the cast narrows it to
        // this type.
        return (ActivityPictureBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.xiaodaji.ccy.R.layout.activity_picture, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityPictureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // Passing a null parent and false means the returned view tree is not attached to any
        // container.
        return (ActivityPictureBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.xiaodaji.ccy.R.layout.activity_picture, null, false, bindingComponent);
    }
    @Deprecated
    public static ActivityPictureBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // Binds an existing view tree to this layout id and casts the result.
        return (ActivityPictureBinding)bind(bindingComponent, view, com.xiaodaji.ccy.R.layout.activity_picture);
    }
}
