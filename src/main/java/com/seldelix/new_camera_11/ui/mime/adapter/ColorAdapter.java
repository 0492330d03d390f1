/*
 * Binds a list of colour ints to ColorView items in a recycler list and marks the item at
 * selectedIndex as the selected one.
 */
package com.seldelix.new_camera_11.ui.mime.adapter;

import android.content.Context;

import com.viterbi.board.widget.ColorView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.xiaodaji.ccy.R;

import java.util.List;

public class ColorAdapter extends BaseRecylerAdapter<Integer> {
    /**
     * Starts at 0, so the first colour shows as selected before setSelectedIndex is ever called.
     */
    private int selectedIndex = 0;

    public ColorAdapter(Context context, List<Integer> objects, int resourceId) {
        super(context, objects, resourceId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ColorView colorView = (ColorView) holder.getView(R.id.color_view);
        colorView.setColor(mDatas.get(position), selectedIndex == position);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Only stores the index; convert reads it when a row is bound, so rows already on screen keep
     * their old marking until they are rebound.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
