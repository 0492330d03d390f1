/*
 * Draws a filled, anti-aliased circle centred in the view. Its colour and radius come from the
 * Cicle_View styleable attributes, with white and 10 pixels as defaults. The constructors read the
 * attributes into fields, and draw paints the circle on top of whatever the superclass draws.
 * setColor changes the colour and asks for a redraw.
 */
package com.seldelix.new_camera_11.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.xiaodaji.ccy.R;

public class CicleView extends View {
    private Paint paint;
    private int color = Color.WHITE, radius = 10;



    public CicleView(Context context) {
        this(context, null);
        initAttributes(context,null);

    }
    private void initAttributes(Context context, @Nullable AttributeSet attrs) {
        // Below API 18 the view is put on a software layer before anything is drawn.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs,  R.styleable.Cicle_View);
        // The field values stay as defaults when an attribute is absent.
        color = typedArray.getColor(R.styleable.Cicle_View_cicleColor, color);
        // getDimensionPixelOffset truncates to whole pixels, so a dimension of 10.6px gives a
        // radius of 10.
        radius = typedArray.getDimensionPixelOffset(R.styleable.Cicle_View_cicleRadius, radius);

        typedArray.recycle();
    }

    public CicleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        initAttributes(context, attrs);
    }


    public CicleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }


    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8);
        // The centre uses integer division, so a view 21 pixels wide puts it at x = 10. The radius
        // is not limited by the view size.
        canvas.drawCircle(getWidth()/2, getHeight()/2, radius, paint);
    }
    public void setColor(int color) {
        this.color= color;
        // invalidate schedules draw again so the new colour is painted.
        this.invalidate();
    }
}
