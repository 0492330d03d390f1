/*
 * Callbacks from the editing panels to the screen that owns the image: a filter choice, a drawable
 * sticker, a new text sticker, and a text sticker update.
 */
package com.seldelix.new_camera_11.ui.mime.main.image.presenter;

import com.xiaopo.flying.sticker.TextSticker;

public interface ImageEditListener {
    void onFilter(int position, String filterName);

    void onAddBitmapSticker(int resId);

    void onAddTextSticker(String content, int textColor);

    void onReplaceTextSticker(TextSticker textSticker);
}
