// Replacement for the viterbi colour swatch view, written from its callers: a filled circle with a
// thin grey edge (so a white swatch shows on the white panel), and a dark ring when selected.
package com.viterbi.board.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class ColorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int color;
    private boolean checked;

    public ColorView(Context context) {
        this(context, null);
    }

    public ColorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColor(int color, boolean selected) {
        this.color = color;
        this.checked = selected;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        float ring = Math.max(2f, radius / 8f);
        if (checked) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(ring);
            paint.setColor(0xFF333333);
            canvas.drawCircle(cx, cy, radius - ring / 2f, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFFCCCCCC);
        canvas.drawCircle(cx, cy, radius - ring * 2f + 1f, paint);
        paint.setColor(color);
        canvas.drawCircle(cx, cy, radius - ring * 2f, paint);
    }
}
