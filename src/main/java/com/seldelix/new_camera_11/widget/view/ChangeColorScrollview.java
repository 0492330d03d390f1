/*
 * Extends ScrollView so that one registered listener hears of every scroll change. The listener
 * gets the view itself and the new and old horizontal and vertical offsets in pixels.
 */
package com.seldelix.new_camera_11.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ChangeColorScrollview extends ScrollView {
    private ScrollChangedListener scrollViewListener = null;

    public interface ScrollChangedListener {
        void onScrolled(ChangeColorScrollview scrollView, int x, int y, int oldx, int oldy);
    }


    public ChangeColorScrollview(Context context) {
        super(context);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // The listener is optional. With none set, scrolling behaves like a plain ScrollView.
        if (scrollViewListener != null) {
            scrollViewListener.onScrolled(this, l, t, oldl, oldt);
        }
    }

    /**
     * Holds one listener only. A later call replaces the earlier one, and null stops the
     * callbacks.
     */
    public void setScrollViewListener(ScrollChangedListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }
}
