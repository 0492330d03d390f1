// Replacement for the image edit library's crop panel, written from its caller (SCroppingActivity):
// a frame over the image that can be dragged inside the bitmap rect.
package com.xinlan.imageeditlibrary.editimage.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CropImageView extends View {
    private final RectF cropRect = new RectF();
    private final RectF limitRect = new RectF();
    private final Paint dimPaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean dragging;
    private float lastX, lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dimPaint.setColor(0x99000000);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(3);
    }

    public void setCropRect(RectF rect) {
        limitRect.set(rect);
        cropRect.set(rect);
        invalidate();
    }

    public RectF getCropRect() {
        return new RectF(cropRect);
    }

    // Largest rect with width / height == ratio centred in bitmapRect; ratio <= 0 takes the whole rect.
    public void setRatioCropRect(RectF bitmapRect, float ratio) {
        limitRect.set(bitmapRect);
        float w = bitmapRect.width(), h = bitmapRect.height();
        if (ratio > 0) {
            if (w / h > ratio) {
                w = h * ratio;
            } else {
                h = w / ratio;
            }
        }
        float cx = bitmapRect.centerX(), cy = bitmapRect.centerY();
        cropRect.set(cx - w / 2, cy - h / 2, cx + w / 2, cy + h / 2);
        invalidate();
    }

    /**
     * Only the dimmed surround and a plain frame are drawn in this stub, while the library's crop
     * view also draws handles at the frame's corners.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (cropRect.isEmpty()) {
            return;
        }
        int w = getWidth(), h = getHeight();
        canvas.drawRect(0, 0, w, cropRect.top, dimPaint);
        canvas.drawRect(0, cropRect.bottom, w, h, dimPaint);
        canvas.drawRect(0, cropRect.top, cropRect.left, cropRect.bottom, dimPaint);
        canvas.drawRect(cropRect.right, cropRect.top, w, cropRect.bottom, dimPaint);
        canvas.drawRect(cropRect, framePaint);
    }

    /**
     * Touch only moves the whole frame in this stub, whereas in the library dragging a corner
     * handle also resizes the crop frame.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = cropRect.contains(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    // move by the finger delta, kept inside the limit rect
                    float dx = Math.max(limitRect.left - cropRect.left, Math.min(x - lastX, limitRect.right - cropRect.right));
                    float dy = Math.max(limitRect.top - cropRect.top, Math.min(y - lastY, limitRect.bottom - cropRect.bottom));
                    cropRect.offset(dx, dy);
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
            default:
                break;
        }
        lastX = x;
        lastY = y;
        return dragging || super.onTouchEvent(event);
    }
}
