// Replacement for the viterbi storage path helper, written from its callers.
package com.viterbi.common.utils;

import android.content.Context;

import java.io.File;

public class StoragePathUtils {

    // A directory named name under the app's external files dir (internal files dir if none).
    public static String getDir(Context context, String name) {
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
        File dir = new File(base, name);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
