package com.seldelix.new_camera_11.widget.view.mosaic;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Shows a photo fitted and centred in the view; finger strokes paint the mosaic layer's pixels
 * into a photo-sized result bitmap, eraser strokes paint the original photo back.
 */
public class DrawMosaicView extends View {
    private Bitmap mPhoto;
    private Bitmap mLayer;
    private Bitmap mResult;
    private MosaicEffect.MosaicMode mMode = MosaicEffect.MosaicMode.MOSAIC;
    // Brush width in photo pixels, not view pixels.
    private int mBrushWidth = 10;
    private MosaicStroke mStroke;
    // The current stroke's paint, its last point and the canvas on the result bitmap.
    private Paint mStrokePaint;
    private float mLastX, mLastY;
    private Canvas mResultCanvas;
    private final Matrix mMatrix = new Matrix();
    private final Matrix mInverse = new Matrix();
    private final Paint mBitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public DrawMosaicView(Context context) {
        this(context, null);
    }

    public DrawMosaicView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DrawMosaicView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMosaicBackgroundResource(String path) {
        mPhoto = BitmapFactory.decodeFile(path);
        // Strokes draw into a mutable copy, so mPhoto stays the untouched source that the eraser
        // paints back.
        mResult = mPhoto == null ? null : mPhoto.copy(Bitmap.Config.ARGB_8888, true);
        mResultCanvas = mResult == null ? null : new Canvas(mResult);
        // Loading a new photo ends any stroke in progress.
        mStroke = null;
        fitLayer();
        updateMatrix();
        invalidate();
    }

    /** Sets the layer strokes reveal and switches back to painting. */
    public void setMosaicResource(Bitmap layer) {
        mLayer = layer;
        mMode = MosaicEffect.MosaicMode.MOSAIC;
        // The layer is scaled only once a photo is set. setMosaicBackgroundResource calls fitLayer
        // again for that case.
        fitLayer();
    }

    public void setMosaicBrushWidth(int width) {
        mBrushWidth = width;
    }

    public void setMosaicType(MosaicEffect.MosaicMode mode) {
        mMode = mode;
    }

    /** A new photo-sized bitmap: the photo with every stroke applied. */
    public Bitmap getMosaicBitmap() {
        // This is an immutable copy, so later strokes never change what the caller holds.
        return mResult == null ? null : mResult.copy(Bitmap.Config.ARGB_8888, false);
    }

    // A layer of another size (built from the compressed copy) is scaled to the photo's size.
    private void fitLayer() {
        if (mLayer != null && mPhoto != null && (mLayer.getWidth() != mPhoto.getWidth()
                || mLayer.getHeight() != mPhoto.getHeight())) {
            mLayer = Bitmap.createScaledBitmap(mLayer, mPhoto.getWidth(), mPhoto.getHeight(), false);
        }
    }

    private void updateMatrix() {
        mMatrix.reset();
        // Before layout the view is 0×0, so the matrix stays identity until onSizeChanged
        // recomputes it.
        if (mPhoto != null && getWidth() > 0 && getHeight() > 0) {
            mMatrix.setRectToRect(new RectF(0, 0, mPhoto.getWidth(), mPhoto.getHeight()),
                    new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        }
        // mInverse maps touches from view to photo pixels. For example, a 4000-wide photo fitted
        // to a 1000-wide view has scale 0.25, so a touch at x=500 lands at photo x=2000.
        mMatrix.invert(mInverse);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateMatrix();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mResult != null) {
            canvas.drawBitmap(mResult, mMatrix, mBitmapPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no photo loaded, touches are not consumed.
        if (mResult == null) {
            return false;
        }
        float[] p = {event.getX(), event.getY()};
        // From here on, p is in photo pixels, the same unit as mBrushWidth.
        mInverse.mapPoints(p);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mStroke = new MosaicStroke();
                mStroke.path = new Path();
                mStroke.size = mBrushWidth;
                mStroke.path.moveTo(p[0], p[1]);
                mStrokePaint = strokePaint();
                mLastX = p[0];
                mLastY = p[1];
                // A zero-length segment so a tap paints a round dot.
                lineTo(p[0], p[1]);
                break;
            case MotionEvent.ACTION_MOVE:
                // A move with no open stroke, such as one after a new photo was loaded
                // mid-gesture, is ignored.
                if (mStroke != null) {
                    lineTo(p[0], p[1]);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mStroke != null) {
                    lineTo(p[0], p[1]);
                    mStroke = null;
                }
                break;
            default:
                break;
        }
        return true;
    }

    // Extends the stroke and paints only its new segment; round caps join the segments.
    private void lineTo(float x, float y) {
        mStroke.path.lineTo(x, y);
        // A null paint, when there is no source to paint from, extends the path but paints
        // nothing.
        if (mStrokePaint != null) {
            mResultCanvas.drawLine(mLastX, mLastY, x, y, mStrokePaint);
            invalidate();
        }
        mLastX = x;
        mLastY = y;
    }

    // The paint for a stroke of the current mode, or null when there is no source to paint from.
    private Paint strokePaint() {
        boolean eraser = mMode == MosaicEffect.MosaicMode.ERASER;
        Bitmap source = eraser ? mPhoto : mLayer;
        if (source == null) {
            return null;
        }
        Paint paint = new Paint();
        // No anti-aliasing, filtering or dithering, so stroked pixels are exact source pixels.
        paint.setAntiAlias(false);
        paint.setFilterBitmap(false);
        paint.setDither(false);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(mStroke.size);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // The source is photo-sized, like the result, so each stroked result pixel takes the
        // source pixel at the same place.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        if (eraser) {
            // SRC replaces the result pixels, alpha included, so erasing restores the photo's own
            // pixels.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
        }
        return paint;
    }
}
