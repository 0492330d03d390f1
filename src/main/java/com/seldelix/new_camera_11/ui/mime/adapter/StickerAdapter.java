/*
 * Loads a list of drawable resource ids into image rows of a recycler list and records a selected
 * index for callers.
 */
package com.seldelix.new_camera_11.ui.mime.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.xiaodaji.ccy.R;

import java.util.List;

public class StickerAdapter extends BaseRecylerAdapter<Integer> {
    /**
     * Starts at -1, meaning nothing is selected; convert never reads it, so it only holds the
     * choice for callers.
     */
    private int selectedIndex = -1;

    public StickerAdapter(Context context, List<Integer> objects, int resourceId) {
        super(context, objects, resourceId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Glide loads the resource id into the row's image off the main thread, with the request
        // scoped to the item view's host.
        Glide.with(holder.itemView)
                .load(mDatas.get(position))
                .into(holder.getImageView(R.id.avater));
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
