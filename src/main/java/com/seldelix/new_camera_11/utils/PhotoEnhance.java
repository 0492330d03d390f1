package com.seldelix.new_camera_11.utils;

import android.graphics.Bitmap;
import android.graphics.ColorMatrix;

/**
 * Brightness, contrast and saturation as 0..255 values, 127 meaning unchanged, applied to the
 * original bitmap through one ColorMatrix.
 */
public class PhotoEnhance {
    private final Bitmap mBitmap;
    private int brightness = 127;
    private int contrast = 127;
    private int saturation = 127;

    public PhotoEnhance(Bitmap bitmap) {
        mBitmap = bitmap;
    }

    public int getBrightness() {
        return brightness;
    }

    public void setBrightness(int brightness) {
        this.brightness = brightness;
    }

    public int getContrast() {
        return contrast;
    }

    public void setContrast(int contrast) {
        this.contrast = contrast;
    }

    public int getSaturation() {
        return saturation;
    }

    public void setSaturation(int saturation) {
        this.saturation = saturation;
    }

    /**
     * Mode 1 brightness, 2 contrast, 0 saturation names the value changed last; all three are
     * applied to the original either way. Returns a new bitmap.
     */
    public Bitmap handleImage(int mode) {
        ColorMatrix cm = new ColorMatrix();
        // 127 maps to a scale of 1. A value of 0 gives grey, and 254 gives about twice the colour.
        cm.setSaturation(saturation / 127f);
        float c = contrast / 127f;
        // t keeps mid-grey fixed under contrast c and adds the brightness offset. For example,
        // contrast 254 gives c = 2 and t = -128, so 128 still maps to 128.
        float t = 128 * (1 - c) + (brightness - 127);
        cm.postConcat(new ColorMatrix(new float[]{
                c, 0, 0, 0, t,
                0, c, 0, 0, t,
                0, 0, c, 0, t,
                0, 0, 0, 1, 0}));
        float[] m = cm.getArray();

        // Applied to the unpremultiplied pixel ints directly, so 127/127/127 returns them unchanged.
        int w = mBitmap.getWidth();
        int h = mBitmap.getHeight();
        // This holds w*h ints, so a 12 MP photo needs about 48 MB here, on top of the output
        // bitmap.
        int[] px = new int[w * h];
        mBitmap.getPixels(px, 0, w, 0, 0, w, h);
        for (int i = 0; i < px.length; i++) {
            // The unsigned shift keeps alpha in 0..255, while the masked shifts pick out the
            // colour bytes.
            int a = px[i] >>> 24;
            int r = px[i] >> 16 & 0xFF;
            int g = px[i] >> 8 & 0xFF;
            int b = px[i] & 0xFF;
            // ColorMatrix rows are five floats wide, so red starts at index 0, green at 5, blue at
            // 10 and alpha at 15.
            px[i] = channel(m, 15, r, g, b, a) << 24 | channel(m, 0, r, g, b, a) << 16
                    | channel(m, 5, r, g, b, a) << 8 | channel(m, 10, r, g, b, a);
        }
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(px, 0, w, 0, 0, w, h);
        return out;
    }

    // One matrix row (starting at index row) applied to a pixel, rounded and clamped to 0..255.
    private static int channel(float[] m, int row, int r, int g, int b, int a) {
        int v = Math.round(m[row] * r + m[row + 1] * g + m[row + 2] * b + m[row + 3] * a + m[row + 4]);
        return v < 0 ? 0 : Math.min(v, 255);
    }
}
