// Replacement for com.xiaopo.flying.sticker.StickerView, written from its callers in this app.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * A FrameLayout that draws stickers over its children. Touch selects (topmost first) and drags a
 * sticker; a second tap within the double-tap timeout is a double tap; with icons shown the
 * selected sticker gets a border and a delete circle at its top-left corner.
 */
public class StickerView extends FrameLayout {

    public interface OnStickerOperationListener {
        void onStickerAdded(@NonNull Sticker sticker);

        void onStickerClicked(@NonNull Sticker sticker);

        void onStickerDeleted(@NonNull Sticker sticker);

        void onStickerDoubleTapped(@NonNull Sticker sticker);

        void onStickerDragFinished(@NonNull Sticker sticker);

        void onStickerFlipped(@NonNull Sticker sticker);

        void onStickerTouchedDown(@NonNull Sticker sticker);

        void onStickerUnselected();

        void onStickerZoomFinished(@NonNull Sticker sticker);
    }

    private final List<Sticker> stickers = new ArrayList<>();
    // Added before the view had a size; centred on the first size change.
    private final List<Sticker> unplaced = new ArrayList<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float iconRadius;
    private int touchSlop;
    private boolean showIcons = true;
    private Sticker handling;
    private OnStickerOperationListener listener;

    // Current gesture on a sticker (null when the gesture is not ours).
    private Sticker touched;
    private boolean dragging;
    private boolean doubleTapped;
    private float downX, downY;
    private final Matrix downMatrix = new Matrix();
    // Last click, for double-tap detection.
    private Sticker lastTapSticker;
    private long lastTapTime;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        float density = getResources().getDisplayMetrics().density;
        iconRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * density);
        borderPaint.setColor(Color.WHITE);
        iconPaint.setStyle(Paint.Style.FILL);
        iconPaint.setColor(Color.RED);
    }

    public void setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.listener = listener;
    }

    public void setShowIcons(boolean showIcons) {
        this.showIcons = showIcons;
        invalidate();
    }

    public int getStickerCount() {
        return stickers.size();
    }

    /** Adds the sticker centred in the view, selects it and reports it. */
    public void addSticker(Sticker sticker) {
        // Unlike the library, which also scales a newly added sticker down to half of the view's
        // fit, this stub only centres the sticker at its own width and height.
        if (getWidth() > 0 && getHeight() > 0) {
            centre(sticker);
        } else {
            unplaced.add(sticker);
        }
        stickers.add(sticker);
        handling = sticker;
        invalidate();
        if (listener != null) {
            listener.onStickerAdded(sticker);
        }
    }

    /** Puts the given sticker in the selected one's place (keeping its position). */
    public boolean replace(Sticker sticker) {
        // Already on the view (the usual case: the edited sticker itself): just redraw.
        if (sticker == handling || stickers.contains(sticker)) {
            invalidate();
            return true;
        }
        // Unlike the library's replace, which returns false for a null sticker, this stub throws
        // on a null sticker when one is selected.
        if (handling == null) {
            return false;
        }
        sticker.getMatrix().set(handling.getMatrix());
        stickers.set(stickers.indexOf(handling), sticker);
        if (unplaced.remove(handling)) {
            unplaced.add(sticker);
        }
        handling = sticker;
        invalidate();
        return true;
    }

    private void centre(Sticker sticker) {
        sticker.getMatrix().setTranslate((getWidth() - sticker.getWidth()) / 2f,
                (getHeight() - sticker.getHeight()) / 2f);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            for (Sticker s : unplaced) {
                centre(s);
            }
            unplaced.clear();
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker s : stickers) {
            s.draw(canvas);
        }
        if (showIcons && handling != null) {
            float[] c = corners(handling);
            for (int i = 0; i < 8; i += 2) {
                canvas.drawLine(c[i], c[i + 1], c[(i + 2) % 8], c[(i + 3) % 8], borderPaint);
            }
            // The library draws bitmap icons, by default delete, zoom and flip. This stub draws
            // only a red delete circle and has no zoom or flip handle.
            canvas.drawCircle(c[0], c[1], iconRadius, iconPaint);
        }
    }

    /** Mapped corners: top-left, top-right, bottom-right, bottom-left. */
    private static float[] corners(Sticker s) {
        float w = s.getWidth(), h = s.getHeight();
        float[] c = {0, 0, w, 0, w, h, 0, h};
        s.getMatrix().mapPoints(c);
        return c;
    }

    private boolean onDeleteIcon(float x, float y) {
        if (!showIcons || handling == null) {
            return false;
        }
        float[] c = corners(handling);
        float dx = x - c[0], dy = y - c[1];
        return dx * dx + dy * dy <= iconRadius * iconRadius;
    }

    private Sticker findSticker(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) {
                return stickers.get(i);
            }
        }
        return null;
    }

    /**
     * Only one-finger select and drag is handled here. Unlike the library, there is no two-finger
     * or icon zoom and rotate, and no flip, so onStickerZoomFinished and onStickerFlipped are
     * never called from this stub.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        float x = ev.getX(), y = ev.getY();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touched = null;
                dragging = false;
                doubleTapped = false;
                if (onDeleteIcon(x, y)) {
                    Sticker removed = handling;
                    stickers.remove(removed);
                    unplaced.remove(removed);
                    handling = null;
                    lastTapSticker = null;
                    invalidate();
                    if (listener != null) {
                        listener.onStickerDeleted(removed);
                    }
                    return true;
                }
                Sticker hit = findSticker(x, y);
                if (hit == null) {
                    handling = null;
                    lastTapSticker = null;
                    invalidate();
                    if (listener != null) {
                        listener.onStickerUnselected();
                    }
                    return super.dispatchTouchEvent(ev);
                }
                touched = hit;
                handling = hit;
                downX = x;
                downY = y;
                downMatrix.set(hit.getMatrix());
                invalidate();
                if (listener != null) {
                    listener.onStickerTouchedDown(hit);
                }
                if (hit == lastTapSticker && ev.getEventTime() - lastTapTime <= ViewConfiguration.getDoubleTapTimeout()) {
                    lastTapSticker = null;
                    doubleTapped = true;
                    if (listener != null) {
                        listener.onStickerDoubleTapped(hit);
                    }
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (touched == null) {
                    break;
                }
                if (!dragging && Math.hypot(x - downX, y - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    touched.getMatrix().set(downMatrix);
                    touched.getMatrix().postTranslate(x - downX, y - downY);
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (touched == null) {
                    break;
                }
                Sticker s = touched;
                touched = null;
                if (dragging) {
                    lastTapSticker = null;
                    if (listener != null) {
                        listener.onStickerDragFinished(s);
                    }
                } else {
                    // The second tap of a double tap does not start another one.
                    lastTapSticker = doubleTapped ? null : s;
                    lastTapTime = ev.getEventTime();
                    if (listener != null) {
                        listener.onStickerClicked(s);
                    }
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (touched == null) {
                    break;
                }
                touched = null;
                return true;
            default:
                if (touched != null) {
                    return true;
                }
        }
        return super.dispatchTouchEvent(ev);
    }
}
