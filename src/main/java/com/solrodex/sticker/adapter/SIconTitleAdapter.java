/*
 * Binds each category row from the shared list and marks the row at selectedPosition with the
 * first text colour and the selected state; every other row gets the second colour.
 * setSelectedPosition moves the mark and redraws the list.
 */
package com.solrodex.sticker.adapter;

import android.content.Context;
import android.widget.TextView;

import com.solrodex.sticker.bean.IconTitleItem;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.xiaodaji.ccy.R;

import java.util.List;

/**
 * The category row of the icon picker; the selected category is drawn in the accent colour.
 */
public class SIconTitleAdapter extends BaseRecylerAdapter<IconTitleItem> {
    /**
     * Starts at 0, so the first category is marked before any tap. A position outside the list
     * matches no row, so no row is marked.
     */
    private int selectedPosition = 0;

    public SIconTitleAdapter(Context context, List<IconTitleItem> objects, int resourceId) {
        super(context, objects, resourceId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.getImageView(R.id.iv_item_icon).setImageResource(mDatas.get(position).getIcon());
        holder.setText(R.id.tv_item_title, mDatas.get(position).getTitle());
        ((TextView) holder.getView(R.id.tv_item_title)).setTextColor(position == selectedPosition ? 0xFFFF8198 : 0xFF00081E);
        holder.itemView.setSelected(position == selectedPosition);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Redraws every row rather than only the new one, so the previously marked row goes back
        // to the plain colour.
        notifyDataSetChanged();
    }
}
