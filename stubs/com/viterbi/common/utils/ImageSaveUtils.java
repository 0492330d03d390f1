// Replacement for the viterbi image saving helper, written from its callers.
package com.viterbi.common.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;

public class ImageSaveUtils {

    // Writes bitmap as a JPEG into the app folder; returns its path, or "" on failure.
    public static String saveBitmap(Context context, Bitmap bitmap, String folder, String name, boolean toAlbum) {
        File file;
        try {
            file = new File(StoragePathUtils.getDir(context, folder), name);
            try (FileOutputStream out = new FileOutputStream(file)) {
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                    return "";
                }
            }
        } catch (Exception e) {
            return "";
        }
        if (toAlbum) {
            copyToAlbum(context, file);
        }
        return file.getAbsolutePath();
    }

    // Best effort: the saved file stays valid even if the album copy fails.
    private static void copyToAlbum(Context context, File file) {
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            ContentResolver resolver = context.getContentResolver();
            Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri != null) {
                try (OutputStream out = resolver.openOutputStream(uri)) {
                    Files.copy(file.toPath(), out);
                }
            }
        } catch (Exception ignored) {
        }
    }
}
