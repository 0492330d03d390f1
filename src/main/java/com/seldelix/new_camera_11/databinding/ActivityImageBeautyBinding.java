/*
 * Gives the colour screen typed references to its photo view, four radio buttons, seek bar and the
 * included title binding, plus three bindable values: the checked button index and two listeners.
 * The subclass stores each value, marks it dirty and applies it on the next binding pass.
 */
package com.seldelix.new_camera_11.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.SeekBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for the colour screen: the photo, four mode radio buttons, the value bar and the title include.
 */
public abstract class ActivityImageBeautyBinding extends ViewDataBinding {
    @NonNull
    public final LayoutTitleBinding includeTitle;
    @NonNull
    public final ImageView ivImgEdit;
    @NonNull
    public final RadioButton radiobuttonFour;
    @NonNull
    public final RadioButton radiobuttonOne;
    @NonNull
    public final RadioButton radiobuttonThree;
    @NonNull
    public final RadioButton radiobuttonTwo;
    @NonNull
    public final SeekBar seekbar;
    /**
     * Index of the radio button that should be checked, 0 to 3 in the order One, Two, Three, Four;
     * any other value leaves all four unchecked when bound.
     */
    @Bindable
    protected int mCheckedIndex;
    @Bindable
    protected android.widget.CompoundButton.OnCheckedChangeListener mOnCheckedChangeListener;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    protected ActivityImageBeautyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutTitleBinding includeTitle
        , ImageView ivImgEdit
        , RadioButton radiobuttonFour
        , RadioButton radiobuttonOne
        , RadioButton radiobuttonThree
        , RadioButton radiobuttonTwo
        , SeekBar seekbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.ivImgEdit = ivImgEdit;
        this.radiobuttonFour = radiobuttonFour;
        this.radiobuttonOne = radiobuttonOne;
        this.radiobuttonThree = radiobuttonThree;
        this.radiobuttonTwo = radiobuttonTwo;
        this.seekbar = seekbar;
    }

    public abstract void setCheckedIndex(int checkedIndex);

    /**
     * Returns the stored value, which may not match the buttons until the pending binding pass has
     * run.
     */
    public int getCheckedIndex() {
        return mCheckedIndex;
    }

    /**
     * The same listener is attached to all four radio buttons, so it must tell them apart by the
     * button it receives.
     */
    public abstract void setOnCheckedChangeListener(@Nullable android.widget.CompoundButton.OnCheckedChangeListener onCheckedChangeListener);

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
}
