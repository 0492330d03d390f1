/*
 * Drives a text sticker panel made of a text field, a row of twelve color swatches and an add
 * button. textSticker is shared by the text watcher, the swatch clicks and onClick. While it is
 * set, typing and picking colors change that sticker in place and call onReplaceTextSticker. While
 * it is null, the add button sends the typed text and the selected color to onAddTextSticker.
 * After an add, the panel drops the sticker and empties the field.
 */
package com.seldelix.new_camera_11.ui.mime.main.image.presenter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.seldelix.new_camera_11.databinding.LayoutImageEditTextStickerLayoutBinding;
import com.seldelix.new_camera_11.ui.mime.adapter.ColorAdapter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.blankj.utilcode.util.ToastUtils;
import com.xiaodaji.ccy.R;
import com.xiaopo.flying.sticker.TextSticker;

import java.util.ArrayList;
import java.util.List;

public class TextStickerPresenter implements View.OnClickListener {
    private Context context;
    private LayoutImageEditTextStickerLayoutBinding binding;
    private ImageEditListener listener;
    private ColorAdapter colorAdapter;
    /**
     * Sticker being edited; null means the panel is composing new text.
     */
    private TextSticker textSticker;

    /**
     * All views are wired in the constructor, so the binding must already be inflated.
     */
    public TextStickerPresenter(Context context, LayoutImageEditTextStickerLayoutBinding binding, ImageEditListener listener) {
        this.context = context;
        this.binding = binding;
        this.listener = listener;
        setupViews();
    }


    private void setupViews() {
        List<Integer> colors = new ArrayList<>();
        // Twelve opaque ARGB swatches.
        colors.add(Color.BLACK);
        colors.add(Color.WHITE);
        colors.add(0xFFED3646);
        colors.add(0xFF0E67A7);
        colors.add(0xFF0EAA75);
        colors.add(0xFFFFCA46);
        colors.add(0xFFF6AA4D);
        colors.add(0xFF9D82D8);
        colors.add(0xFF6AD8CD);
        colors.add(0xFFF28787);
        colors.add(0xFFF2EC9B);
        colors.add(0xFFF26D90);


        binding.rvColor.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        binding.rvColor.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Adds a 10dp gap to the right of each swatch.
                outRect.right = SizeUtils.dp2px(10);
            }
        });
        colorAdapter = new ColorAdapter(context, colors, R.layout.layout_color_item_imgh);
        colorAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                // The selected index is also what the add button uses as the color for a new
                // sticker.
                colorAdapter.setSelectedIndex(position);
                colorAdapter.notifyDataSetChanged();
                // With no current sticker, a swatch tap only changes the selection.
                if (null != textSticker) {
                    textSticker.setTextColor(colorAdapter.getItem(position));
                    if (null != listener) {
                        listener.onReplaceTextSticker(textSticker);
                    }
                }
            }
        });
        binding.rvColor.setAdapter(colorAdapter);
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit, including calls to setText from code, so the sticker text
                // and size follow the field as each character is typed.
                if (null != textSticker) {
                    textSticker.setText(s.toString());
                    textSticker.resizeText();
                    if (null != listener) {
                        listener.onReplaceTextSticker(textSticker);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The layout routes its clicks to onClick.
        binding.setOnClickListener(this);
    }

    /**
     * With null the field is emptied; the watcher then finds no sticker and changes nothing. A
     * non-null sticker keeps the field as is until focusInput.
     */
    public void setCurrentSticker(TextSticker textSticker){
        this.textSticker = textSticker;
        if (null == textSticker) {
            binding.etContent.setText("");
        }
    }

    /**
     * Opens the keyboard and copies the sticker's text into the field, which triggers the watcher
     * and one replace callback.
     */
    public void focusInput() {
        KeyboardUtils.showSoftInput(binding.etContent);
        if (null != textSticker) {
            binding.etContent.setText(textSticker.getText());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_add:
                String content = binding.etContent.getText().toString();
                // Empty text shows a prompt and adds nothing.
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showShort("请输入文字");
                    return;
                }
                if (null != listener) {
                    // The color comes from the swatch currently selected in the color row.
                    listener.onAddTextSticker(content, colorAdapter.getItem(colorAdapter.getSelectedIndex()));
                }
                // The current sticker is let go first, so clearing the field leaves its text.
                textSticker = null;
                binding.etContent.setText("");
                // Closes the keyboard once the text has been handed over.
                KeyboardUtils.hideSoftInput(binding.etContent);
                break;
        }
    }
}
