/*
 * Gives the camera screen typed, final references to its fifteen views and one bindable click
 * listener. The subclass takes the views out of the mapped view array, passes them to the
 * constructor, and decides which of them receive the listener when bindings run.
 */
package com.seldelix.new_camera_11.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.otaliastudios.cameraview.CameraView;
import com.seldelix.new_camera_11.widget.view.RecordTimeView;

/**
 * Binding for the camera screen: the preview, the top and bottom controls, the settings panel and the filter strip.
 */
public abstract class ActivityCameraBinding extends ViewDataBinding {
    @NonNull
    public final CameraView camera;
    @NonNull
    public final LinearLayout conSetting;
    @NonNull
    public final ImageView filter;
    @NonNull
    public final TextView icDjs;
    @NonNull
    public final TextView icLight;
    @NonNull
    public final CheckBox icSave;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final HorizontalScrollView layout;
    @NonNull
    public final LinearLayout llEffectContainer;
    @NonNull
    public final ImageView repair;
    @NonNull
    public final ImageView reversal;
    @NonNull
    public final ImageView setting;
    @NonNull
    public final ImageView take;
    @NonNull
    public final RecordTimeView time;
    @NonNull
    public final TextView tvTime;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * Each view is stored once here and never reassigned; _localFieldCount is how many observable
     * fields or included bindings the subclass watches, and the camera layout passes zero.
     */
    protected ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CameraView camera
        , LinearLayout conSetting
        , ImageView filter
        , TextView icDjs
        , TextView icLight
        , CheckBox icSave
        , ImageView ivBack
        , HorizontalScrollView layout
        , LinearLayout llEffectContainer
        , ImageView repair
        , ImageView reversal
        , ImageView setting
        , ImageView take
        , RecordTimeView time
        , TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.camera = camera;
        this.conSetting = conSetting;
        this.filter = filter;
        this.icDjs = icDjs;
        this.icLight = icLight;
        this.icSave = icSave;
        this.ivBack = ivBack;
        this.layout = layout;
        this.llEffectContainer = llEffectContainer;
        this.repair = repair;
        this.reversal = reversal;
        this.setting = setting;
        this.take = take;
        this.time = time;
        this.tvTime = tvTime;
    }

    /**
     * The implementation stores the listener, marks it dirty and defers attaching it to the
     * clickable views until the next binding pass, so the views do not change at the moment of the
     * call.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
}
