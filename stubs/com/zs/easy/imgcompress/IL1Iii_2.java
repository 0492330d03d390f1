// Replacement for the image compressor, written from its caller (MosaicActivity): scales a picture down
// and writes it as a JPEG into the cache dir on a background thread, reporting on the main thread.
package com.zs.easy.imgcompress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

public class IL1Iii_2 {
    private final Context context;
    private final String path;
    private int maxPixel = Integer.MAX_VALUE;
    private int maxKb = Integer.MAX_VALUE;
    private com.zs.easy.imgcompress.ILil.IL1Iii_2 listener;

    private IL1Iii_2(Context context, String path) {
        this.context = context;
        this.path = path;
    }

    public static IL1Iii_2 iI丨LLL1(Context context, String path) {
        return new IL1Iii_2(context, path);
    }

    // longer side at most maxPixel
    public IL1Iii_2 IL丨丨l(int maxPixel) {
        this.maxPixel = maxPixel;
        return this;
    }

    // file at most maxKb KB
    public IL1Iii_2 Lil(int maxKb) {
        this.maxKb = maxKb;
        return this;
    }

    public IL1Iii_2 LlLI1(com.zs.easy.imgcompress.ILil.IL1Iii_2 listener) {
        this.listener = listener;
        return this;
    }

    public void ll丨L1ii() {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(listener::onStart);
        new Thread(() -> {
            try {
                File file = compress();
                main.post(() -> listener.IL1Iii(file));
            } catch (Exception e) {
                main.post(() -> listener.onError(String.valueOf(e.getMessage())));
            }
        }).start();
    }

    private File compress() throws Exception {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            throw new Exception("cannot decode " + path);
        }
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int longer = Math.max(w, h);
        if (longer > maxPixel) {
            float s = (float) maxPixel / longer;
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(w * s)), Math.max(1, Math.round(h * s)), true);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 90;
        while (true) {
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            if (out.size() <= maxKb * 1024L || quality <= 10) {
                break;
            }
            quality -= 10;
        }
        File file = new File(context.getCacheDir(), "compress_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(file)) {
            out.writeTo(fos);
        }
        return file;
    }
}
