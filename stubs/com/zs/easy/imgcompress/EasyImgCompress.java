// Replacement for the image compressor, written from its caller (MosaicActivity): scales a picture down
// and writes it as a JPEG into the cache dir on a background thread, reporting on the main thread.
package com.zs.easy.imgcompress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.zs.easy.imgcompress.listener.OnCompressSinglePicListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

public class EasyImgCompress {
    private final Context context;
    private final String path;
    private int maxPixel = Integer.MAX_VALUE;
    private int maxKb = Integer.MAX_VALUE;
    private OnCompressSinglePicListener listener;

    private EasyImgCompress(Context context, String path) {
        this.context = context;
        this.path = path;
    }

    public static EasyImgCompress withSinglePic(Context context, String path) {
        return new EasyImgCompress(context, path);
    }

    // longer side at most maxPixel
    public EasyImgCompress maxPx(int maxPixel) {
        this.maxPixel = maxPixel;
        return this;
    }

    // file at most maxKb KB
    public EasyImgCompress maxSize(int maxKb) {
        this.maxKb = maxKb;
        return this;
    }

    public EasyImgCompress setOnCompressSinglePicListener(OnCompressSinglePicListener listener) {
        this.listener = listener;
        return this;
    }

    public void start() {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(listener::onStart);
        new Thread(() -> {
            try {
                File file = compress();
                main.post(() -> listener.onSuccess(file));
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
