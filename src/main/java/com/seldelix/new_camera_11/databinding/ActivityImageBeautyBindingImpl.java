/*
 * Binds the colour screen: the included title layout becomes a nested LayoutTitleBinding, and
 * three variables drive the views. Each setter sets its own bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the bits, then updates only the views whose bit, or the
 * invalidate-all bit 0x10, is set. The nested binding is tracked as local field 0, is invalidated
 * and given the lifecycle owner together with this one, and its own pending work runs at the end
 * of each pass.
 */
package com.seldelix.new_camera_11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xiaodaji.ccy.R;

public class ActivityImageBeautyBindingImpl extends ActivityImageBeautyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized like the view array; the root in slot 0 holds one include of layout_title, whose
        // binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // The image and seek bar have ids but no expressions, so they take slots 6 and 7; the
        // radio buttons are found by tag in slots 2 to 5.
        sViewsWithIds.put(R.id.iv_img_edit, 6);
        sViewsWithIds.put(R.id.seekbar, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityImageBeautyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityImageBeautyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the title binding, watched as field 0 so that onFieldChange can report
        // its changes.
        super(bindingComponent, root, 1
            , (com.seldelix.new_camera_11.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.SeekBar) bindings[7]
            );
        this.radiobuttonFour.setTag(null);
        this.radiobuttonOne.setTag(null);
        this.radiobuttonThree.setTag(null);
        this.radiobuttonTwo.setTag(null);
        // Marks this as the title binding's container, so a rebind the title requests is carried
        // out through this binding.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The include is invalidated as well, so a full rebind also refreshes the title.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            // The value is unboxed from Integer, so it must not be null for id 2.
            setCheckedIndex((java.lang.Integer) variable);
        }
        else if (4 == variableId) {
            setOnCheckedChangeListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else if (5 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckedIndex(int checkedIndex) {
        // There is no range check: with 2 only radiobuttonThree ends up checked, and with 7 none
        // do.
        this.mCheckedIndex = checkedIndex;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setOnCheckedChangeListener(@Nullable android.widget.CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        this.mOnCheckedChangeListener = onCheckedChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle(fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(int fieldId) {
        // Field id 0 means the whole title binding changed; returning true tells the framework to
        // schedule a rebind.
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
        int checkedIndex = mCheckedIndex;
        android.widget.CompoundButton.OnCheckedChangeListener onCheckedChangeListener = mOnCheckedChangeListener;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x12 is the index bit plus invalidate-all; 0x14 and 0x18 pair each listener bit with it
        // in the same way.
        if ((dirtyFlags & 0x12L) != 0) {
            // This block runs before the listeners are set. On a pass that changes both, the new
            // states are applied before the listener is attached; on later passes, an attached
            // listener fires for each button whose state flips.
            this.radiobuttonOne.setChecked(checkedIndex == 0);
            this.radiobuttonTwo.setChecked(checkedIndex == 1);
            this.radiobuttonThree.setChecked(checkedIndex == 2);
            this.radiobuttonFour.setChecked(checkedIndex == 3);
        }

        if ((dirtyFlags & 0x14L) != 0) {
            this.radiobuttonOne.setOnCheckedChangeListener(onCheckedChangeListener);
            this.radiobuttonTwo.setOnCheckedChangeListener(onCheckedChangeListener);
            this.radiobuttonThree.setOnCheckedChangeListener(onCheckedChangeListener);
            this.radiobuttonFour.setOnCheckedChangeListener(onCheckedChangeListener);
        }

        if ((dirtyFlags & 0x18L) != 0) {
            // The click listener is not attached to a view here but passed on as the title
            // binding's own variable.
            this.includeTitle.setOnClickListener(onClickListener);
        }
        // Runs the title binding's pending work in the same pass, so the title never lags behind
        // this binding.
        executeBindingsOn(includeTitle);
    }
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): checkedIndex
        flag 2 (0x4L): onCheckedChangeListener
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
