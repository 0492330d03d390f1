/*
 * Shows one filter preview bitmap per row with its name underneath. The row at selectedIndex gets
 * a visible border and dark text, and every other row gets a transparent border and faded text.
 */
package com.seldelix.new_camera_11.ui.mime.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.xiaodaji.ccy.R;

import java.util.List;

public class FilterAdapter extends BaseRecylerAdapter<Bitmap> {
    private int selectedIndex = 0;
    /**
     * Names are indexed in step with the bitmap list, so setFilters must be given at least as many
     * names as there are bitmaps before any row is bound.
     */
    private String[] filters;

    public FilterAdapter(Context context, List<Bitmap> objects, int resourceId) {
        super(context, objects, resourceId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.getImageView(R.id.avater).setImageBitmap(mDatas.get(position));
        holder.setText(R.id.tv_filter_name, filters[position]);

        RoundedImageView roundedImageView = (RoundedImageView) holder.getView(R.id.avater);
        TextView tvFilterName = (TextView) holder.getView(R.id.tv_filter_name);
        // The selected row gets an opaque blue-grey border and fully opaque dark text. Other rows
        // get a border with alpha 00, which is invisible, and text at alpha 0x60, about 38%
        // opacity (96 of 255).
        if (selectedIndex == position) {
            roundedImageView.setBorderColor(0xFF5392B9);
            tvFilterName.setTextColor(0xFF00071F);
        } else {
            roundedImageView.setBorderColor(0x0069BDFE);
            tvFilterName.setTextColor(0x6000071F);
        }
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public void setFilters(String[] filters) {
        this.filters = filters;
    }

    /**
     * Looks up the name at a position, for example the selected one; this needs setFilters to have
     * been called with an array that covers that position.
     */
    public String getFilters(int position) {
        return filters[position];
    }
}
