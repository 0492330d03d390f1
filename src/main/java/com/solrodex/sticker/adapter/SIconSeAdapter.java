package com.solrodex.sticker.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.xiaodaji.ccy.R;

import java.util.List;

/**
 * The icon grid of the icon picker: each item is an asset path "folder/name".
 */
public class SIconSeAdapter extends BaseRecylerAdapter<String> {

    public SIconSeAdapter(Context context, List<String> objects, int resourceId) {
        super(context, objects, resourceId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        Glide.with(holder.itemView).load("file:///android_asset/" + mDatas.get(position)).into(holder.getImageView(R.id.iv_icon));
    }
}
