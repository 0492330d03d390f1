/*
 * Shows a two-row, sideways-scrolling grid of sticker drawables taken from
 * HeadDataBean.init_StickersData. Each tapped item's resource id is forwarded to the listener so
 * the screen can place it as a sticker.
 */
package com.seldelix.new_camera_11.ui.mime.main.image.presenter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.seldelix.new_camera_11.databinding.LayoutImageEditStickerLayoutBinding;
import com.seldelix.new_camera_11.entitys.HeadDataBean;
import com.seldelix.new_camera_11.ui.mime.adapter.StickerAdapter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.xiaodaji.ccy.R;

/**
 * 贴纸
 */
public class StickerPresenter {
    private Context context;
    private LayoutImageEditStickerLayoutBinding binding;
    private ImageEditListener listener;

    /**
     * The grid is built in the constructor, so the binding must already be inflated.
     */
    public StickerPresenter(Context context, LayoutImageEditStickerLayoutBinding binding, ImageEditListener listener) {
        this.context = context;
        this.binding = binding;
        this.listener = listener;
        setupViews();
    }

    private void setupViews() {
        // A span count of 2 in horizontal orientation gives two rows; items fill each column top
        // to bottom, so items 0 and 1 share the first column.
        binding.rv.setLayoutManager(new GridLayoutManager(this.context, 2, RecyclerView.HORIZONTAL, false));
        binding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Gives every item a 12dp gap on its right and on its top.
                outRect.right = SizeUtils.dp2px(12);
                outRect.top = SizeUtils.dp2px(12);
            }
        });
        StickerAdapter adapter = new StickerAdapter(this.context, HeadDataBean.init_StickersData(), R.layout.vbp_item_image_stickers);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                // Only the highlight moves here; every tap still sends an add, so tapping the same
                // sticker twice adds it twice.
                adapter.setSelectedIndex(position);
                adapter.notifyDataSetChanged();
                if (null != listener) {
                    // Grid items are drawable resource ids.
                    listener.onAddBitmapSticker(adapter.getItem(position));
                }
            }
        });
        binding.rv.setAdapter(adapter);
    }
}
