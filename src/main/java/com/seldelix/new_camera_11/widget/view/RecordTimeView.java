/*
 * A text view that counts up from 00:00 by reposting one Runnable on its own message queue every
 * 1000 ms. startTimer cancels any pending tick first, so repeated starts never run two counters.
 */
package com.seldelix.new_camera_11.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * Shows the time since startTimer as mm:ss, once a second, until stopTimer.
 */
public class RecordTimeView extends AppCompatTextView {
    private int seconds;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Shows the count before incrementing it, so 75 seconds shows as 01:15.
            setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
            seconds++;
            postDelayed(this, 1000);
        }
    };

    public RecordTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startTimer() {
        stopTimer();
        seconds = 0;
        tick.run();
    }

    public void stopTimer() {
        removeCallbacks(tick);
    }
}
