/*
 * Converts dp to whole pixels by screen density; 10dp at density 2.75 gives 28.
 */
package com.seldelix.new_camera_11.utils;

import android.content.Context;

public class DimenUtil {
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
