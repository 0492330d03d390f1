// Replacement for the image edit library's PhotoProcessing, written from its callers
// (PictureFilterActivity, FilterPresenter): one pixel filter per entry of R.array.filters.
package com.xinlan.imageeditlibrary.editimage.fliter;

import android.graphics.Bitmap;

public class PhotoProcessing {

    // 0 原图, 1 黑白, 2 怀旧, 3 反色, 4 暖色, 5 冷色, 6 明亮, 7 暗淡, 8 高对比, 9 褪色
    public static Bitmap filterPhoto(Bitmap src, int index) {
        // Each filter here is a plain per-pixel colour formula in Java, unlike the library's
        // filterPhoto, which hands the bitmap to its native image-processing code and applies the
        // effect chosen by index there.
        int w = src.getWidth();
        int h = src.getHeight();
        int[] px = new int[w * h];
        src.getPixels(px, 0, w, 0, 0, w, h);
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            int a = c >>> 24, r = (c >> 16) & 0xFF, g = (c >> 8) & 0xFF, b = c & 0xFF;
            int nr = r, ng = g, nb = b;
            switch (index) {
                case 1: nr = ng = nb = (int) (0.299 * r + 0.587 * g + 0.114 * b); break;
                case 2:
                    nr = (int) (0.393 * r + 0.769 * g + 0.189 * b);
                    ng = (int) (0.349 * r + 0.686 * g + 0.168 * b);
                    nb = (int) (0.272 * r + 0.534 * g + 0.131 * b);
                    break;
                case 3: nr = 255 - r; ng = 255 - g; nb = 255 - b; break;
                case 4: nr = r + 30; nb = b - 30; break;
                case 5: nr = r - 30; nb = b + 30; break;
                case 6: nr = r + 40; ng = g + 40; nb = b + 40; break;
                case 7: nr = (int) (r * 0.6); ng = (int) (g * 0.6); nb = (int) (b * 0.6); break;
                case 8: nr = contrast(r); ng = contrast(g); nb = contrast(b); break;
                case 9: nr = r * 7 / 10 + 60; ng = g * 7 / 10 + 60; nb = b * 7 / 10 + 60; break;
                default: break;
            }
            px[i] = (a << 24) | (clamp(nr) << 16) | (clamp(ng) << 8) | clamp(nb);
        }
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(px, 0, w, 0, 0, w, h);
        return out;
    }

    private static int contrast(int c) {
        return (int) ((c - 128) * 1.5f + 128);
    }

    private static int clamp(int v) {
        return v < 0 ? 0 : Math.min(v, 255);
    }
}
