/*
 * Binds the crop screen and drives its nested title bar binding. The screen's listener is handed
 * into include. Full invalidation, pending checks, the lifecycle owner and each rebind are all
 * forwarded to include, so the two bindings stay in step. The photo, frame and ratio row are found
 * by id and carry no bindings of their own.
 */
package com.solrodex.sticker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xiaodaji.ccy.R;

public class SActivityCroppingBindingImpl extends SActivityCroppingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots hold the five bindings. The root at slot 0 includes layout_title_bar2, whose
        // binding lands in slot 1. The ids below put the other three views in slots 2 to 4,
        // matching the casts in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar2"},
            new int[] {1},
            new int[] {R.layout.layout_title_bar2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_image, 2);
        sViewsWithIds.put(R.id.crop_panel, 3);
        sViewsWithIds.put(R.id.ratio_list_group, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public SActivityCroppingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SActivityCroppingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves local field 0 for include, so its changes arrive in
        // onFieldChange with localFieldId 0.
        super(bindingComponent, root, 1
            , (com.xinlan.imageeditlibrary.editimage.view.CropImageView) bindings[3]
            , (com.solrodex.sticker.databinding.LayoutTitleBar2Binding) bindings[1]
            , (com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouch) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Ties include to this binding, so its rebinds run through this one.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Marks include dirty as well; otherwise the title bar would keep its old state after a
        // full invalidate.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude(fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole include changed, which sets the include bit 0x1. Any other field
     * id is ignored and returns false.
     */
    private boolean onChangeInclude(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // The listener is resent only when its bit 0x2 or invalidate-all 0x4 is set; the include
        // bit 0x1 alone does not resend it. For example, after setOnClickListener the flags are
        // 0x2, 0x2 & 0x6 is nonzero, and include receives the listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.include.setOnClickListener(onClickListener);
        }
        // Runs after the listener is handed over, so include applies it in this same pass rather
        // than a later one.
        executeBindingsOn(include);
    }
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
