/*
 * Stretches each bitmap given to it to exactly the view's current size. Width and height are
 * scaled separately, so the aspect ratio is not kept. setImageBitmap only stores the bitmap and
 * sets a flag. The next onLayout does the scaling once, clears the flag and hands the scaled copy
 * to the superclass.
 */
package com.seldelix.new_camera_11.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class FullScreenImageView extends AppCompatImageView {
    public static final String TAG = FullScreenImageView.class.getSimpleName();

    private Bitmap mBitmap;
    /**
     * True while a stored bitmap still waits to be scaled. It keeps later layouts from scaling the
     * same bitmap again.
     */
    private boolean mLock;

    public FullScreenImageView(Context context) {
        this(context, null);
    }

    public FullScreenImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FullScreenImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mBitmap != null && mLock) {
            mLock = false;
            float viewWidth = getWidth();
            float viewHeight = getHeight();
            int bitmapWidth = mBitmap.getWidth();
            int bitmapHeight = mBitmap.getHeight();
            // For a 1080x1920 view and a 540x1280 bitmap, scaleX is 2.0 and scaleY is 1.5, giving
            // a filtered 1080x1920 copy.
            float scaleX = viewWidth / bitmapWidth;
            float scaleY = viewHeight / bitmapHeight;
            Matrix matrix = new Matrix();
            matrix.postScale(scaleX, scaleY);
            // Calls the superclass directly, because this class's own setImageBitmap would store
            // the scaled copy and start the cycle again.
            super.setImageBitmap(Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(), matrix, true));
        }
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        this.mBitmap = bitmap;
        mLock = true;
        // A view that is already laid out scales the new bitmap on the layout this asks for.
        requestLayout();
    }
}
