/*
 * Locates the camera layout's views, hands them to ActivityCameraBinding, and keeps a single click
 * listener in sync with seven of them. A setter stores the value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears the bits under the lock and, when the
 * listener bit or the invalidate-all bit is set, assigns the listener to each clickable view.
 */
package com.seldelix.new_camera_11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xiaodaji.ccy.R;

public class ActivityCameraBindingImpl extends ActivityCameraBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression take slots 8 to 15; the root and the
        // seven clickable views are found by their binding tags and take slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.camera, 8);
        sViewsWithIds.put(R.id.con_setting, 9);
        sViewsWithIds.put(R.id.ic_save, 10);
        sViewsWithIds.put(R.id.layout, 11);
        sViewsWithIds.put(R.id.ll_effect_container, 12);
        sViewsWithIds.put(R.id.repair, 13);
        sViewsWithIds.put(R.id.time, 14);
        sViewsWithIds.put(R.id.tv_time, 15);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.otaliastudios.cameraview.CameraView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.HorizontalScrollView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.seldelix.new_camera_11.widget.view.RecordTimeView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // mapBindings found these views through their binding tags; clearing the tags leaves
        // getTag free for app code.
        this.filter.setTag(null);
        this.icDjs.setTag(null);
        this.icLight.setTag(null);
        this.ivBack.setTag(null);
        this.reversal.setTag(null);
        this.setting.setTag(null);
        this.take.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, so any pending listener bit is replaced; this loses nothing,
                // because the invalidate-all bit also passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the same id setOnClickListener reports through notifyPropertyChanged; any other
        // id returns false, so callers know the layout has no such variable.
        if (5 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // The views are not touched here; several setter calls made before the binding pass
        // collapse into one executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setter that runs during the
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x3 covers the listener bit and the invalidate-all bit. After setOnClickListener alone,
        // dirtyFlags is 0x1 and 0x1 & 0x3 = 1, so all seven views get the listener, a null one
        // included.
        if ((dirtyFlags & 0x3L) != 0) {
            this.filter.setOnClickListener(onClickListener);
            this.icDjs.setOnClickListener(onClickListener);
            this.icLight.setOnClickListener(onClickListener);
            this.ivBack.setOnClickListener(onClickListener);
            this.reversal.setOnClickListener(onClickListener);
            this.setting.setOnClickListener(onClickListener);
            this.take.setOnClickListener(onClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
