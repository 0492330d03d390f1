// Replacement for the image edit library's ImageViewTouchBase, written from its caller (SCroppingActivity):
// shows a bitmap fitted and centred through an image matrix, and reports that matrix and the shown rect.
package com.xinlan.imageeditlibrary.editimage.view.imagezoom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ImageViewTouchBase extends AppCompatImageView {

    public enum DisplayType { FIT_TO_SCREEN, NONE }

    private Bitmap bitmap;
    private DisplayType displayType = DisplayType.FIT_TO_SCREEN;

    public ImageViewTouchBase(Context context) {
        this(context, null);
    }

    public ImageViewTouchBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        bitmap = bm;
        super.setImageBitmap(bm);
        updateMatrix();
    }

    public void setDisplayType(DisplayType type) {
        displayType = type;
        updateMatrix();
    }

    // This view never zooms, so there is nothing to turn off.
    public void setScaleEnabled(boolean enabled) {
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        updateMatrix();
    }

    // Maps bitmap pixels into the content area: fit inside (NONE never enlarges), centred.
    private Matrix contentMatrix() {
        Matrix m = new Matrix();
        int vw = getWidth() - getPaddingLeft() - getPaddingRight();
        int vh = getHeight() - getPaddingTop() - getPaddingBottom();
        if (bitmap == null || vw <= 0 || vh <= 0) {
            return m;
        }
        int bw = bitmap.getWidth(), bh = bitmap.getHeight();
        float scale = Math.min((float) vw / bw, (float) vh / bh);
        if (displayType == DisplayType.NONE) {
            scale = Math.min(scale, 1f);
        }
        m.setScale(scale, scale);
        m.postTranslate((vw - bw * scale) / 2f, (vh - bh * scale) / 2f);
        return m;
    }

    private void updateMatrix() {
        setImageMatrix(contentMatrix());
    }

    // Bitmap pixels -> view coordinates
    public Matrix getImageViewMatrix() {
        Matrix m = contentMatrix();
        m.postTranslate(getPaddingLeft(), getPaddingTop());
        return m;
    }

    public RectF getBitmapRect() {
        if (bitmap == null) {
            return new RectF();
        }
        RectF r = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        if (getWidth() > 0 && getHeight() > 0) {
            getImageViewMatrix().mapRect(r);
        }
        return r;
    }
}
