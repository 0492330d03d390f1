package com.seldelix.new_camera_11.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VTBTimeUtils {
    /**
     * The current time down to the millisecond, used as a file name.
     */
    public static String getNowDate() {
        // Locale.US keeps the digits ASCII whatever the device locale is, which the file name
        // relies on.
        return new SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.US).format(new Date());
    }

    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }
}
