/*
 * Implements the filter screen's binding over eight view slots, two of them included layouts. The
 * constructor maps the view tree, registers both includes and invalidates everything. A four-bit
 * mask tracks a filter-panel change (0x1), a title change (0x2), a listener change (0x4) and
 * invalidate-all (0x8). `executeBindings` hands the listener only to the title include, then runs
 * both includes' pending bindings in order: title first, filter panel second. `invalidateAll`,
 * `hasPendingBindings` and `setLifecycleOwner` always cover both includes.
 */
package com.seldelix.new_camera_11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xiaodaji.ccy.R;

public class ActivityPictureFilterBindingImpl extends ActivityPictureFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots. Both layouts are included under root slot 0, the title in slot 2 and the
        // filter panel in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {R.layout.layout_title});
        sIncludes.setIncludes(1, 
            new String[] {"layout_image_edit_filter_layout"},
            new int[] {3},
            new int[] {R.layout.layout_image_edit_filter_layout});
        // Slots 4 to 7 hold views found by id. Slot 1, the frame container, is instead the view
        // whose tag is cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_canvas, 4);
        sViewsWithIds.put(R.id.iv_img, 5);
        sViewsWithIds.put(R.id.stickers_layout, 6);
        sViewsWithIds.put(R.id.ll_bottom, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityPictureFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPictureFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers both includes. In `onFieldChange`, local id 0 is the
        // filter panel and id 1 is the title, the reverse of their slot order.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (com.seldelix.new_camera_11.databinding.LayoutTitleBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.seldelix.new_camera_11.databinding.LayoutImageEditFilterLayoutBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.xiaopo.flying.sticker.StickerView) bindings[6]
            );
        this.flContainer.setTag(null);
        // Both includes must be registered, or changes in them would not reach `onFieldChange`.
        setContainedBinding(this.include6);
        setContainedBinding(this.layoutFilterAdd);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit here, because this class has one more tracked
                // field than the single-include bindings.
                mDirtyFlags = 0x8L;
        }
        include6.invalidateAll();
        // Each include keeps its own mask, so each one is invalidated explicitly.
        layoutFilterAdd.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include6.hasPendingBindings()) {
            return true;
        }
        // The filter panel is asked only after the own mask and the title include report no
        // pending work.
        if (layoutFilterAdd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the click listener. Any other id returns false and leaves the state unchanged.
        if (5 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x4 is the listener bit in this class's mask; OR keeps include bits that are
            // still pending.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include6.setLifecycleOwner(lifecycleOwner);
        layoutFilterAdd.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFilterAdd((com.seldelix.new_camera_11.databinding.LayoutImageEditFilterLayoutBinding) object, fieldId);
            case 1 :
                return onChangeInclude6((com.seldelix.new_camera_11.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutFilterAdd(com.seldelix.new_camera_11.databinding.LayoutImageEditFilterLayoutBinding LayoutFilterAdd, int fieldId) {
        // Field id 0, a change to the whole panel, sets bit 0x1. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude6(com.seldelix.new_camera_11.databinding.LayoutTitleBinding Include6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A whole-object change in the title include sets bit 0x2.
                    mDirtyFlags |= 0x2L;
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
            // Read and clear under the lock, so a setter that runs during binding queues its bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0xc is 0x4 | 0x8, a listener change or invalidate-all. Include-only bits such as 0x3
        // give 0x3 & 0xc = 0 and skip this step.
        if ((dirtyFlags & 0xcL) != 0) {
            // Only the title include receives the listener; no view or include in this class hands
            // it on further.
            this.include6.setOnClickListener(onClickListener);
        }
        // Both includes run their pending bindings on every pass, even when no bits were set here.
        executeBindingsOn(include6);
        executeBindingsOn(layoutFilterAdd);
    }
    /* flag mapping
        flag 0 (0x1L): layoutFilterAdd
        flag 1 (0x2L): include6
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
