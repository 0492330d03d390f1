// Replacement for com.xiaopo.flying.sticker.TextSticker, written from its callers in this app.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;

/** A sticker showing text in one colour; resizeText() fits its bounds to the text. */
public class TextSticker extends Sticker {
    private final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private final int padding;
    private String text = "";
    private int width;
    private int height;

    public TextSticker(Context context) {
        android.util.DisplayMetrics dm = context.getResources().getDisplayMetrics();
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24, dm));
        paint.setColor(Color.BLACK);
        padding = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, dm));
        resizeText();
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
    }

    public String getText() {
        return text;
    }

    public void setTextColor(int color) {
        paint.setColor(color);
    }

    /** Fits the sticker's size to the current text plus padding. */
    public void resizeText() {
        // Here the sticker's bounds are sized to the text plus padding, unlike the library's
        // resizeText, which keeps the bounds of its background drawable and shrinks the text size
        // until the text fits them.
        StaticLayout layout = makeLayout();
        width = layout.getWidth() + 2 * padding;
        height = layout.getHeight() + 2 * padding;
    }

    private StaticLayout makeLayout() {
        int w = Math.max(1, (int) Math.ceil(Layout.getDesiredWidth(text, paint)));
        return StaticLayout.Builder.obtain(text, 0, text.length(), paint, w).build();
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(getMatrix());
        canvas.translate(padding, padding);
        makeLayout().draw(canvas);
        canvas.restore();
    }
}
