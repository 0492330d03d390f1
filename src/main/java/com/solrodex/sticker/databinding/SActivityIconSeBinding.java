/*
 * Declares the icon picker's binding. It holds the back icon, the title text and the two lists,
 * all fixed at construction, plus one bindable click listener whose setter a subclass implements.
 */
package com.solrodex.sticker.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the icon picker: back, the category title, the category row and the icon grid.
 */
public abstract class SActivityIconSeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final RecyclerView recyclerTitle;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * Stores the views as given. The subclass reads them from array slots 1, 4, 3 and 2 in this
     * parameter order.
     */
    protected SActivityIconSeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , RecyclerView recycler
        , RecyclerView recyclerTitle
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.recycler = recycler;
        this.recyclerTitle = recyclerTitle;
        this.tvTitle = tvTitle;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
}
