/*
 * Static bitmap filters that each return a new ARGB_8888 bitmap. blur applies a box blur, and
 * pixelate paints flat 10-pixel squares. blur runs blurPass twice per iteration: first over the
 * rows of the original, then over the rows of the transposed result. Each pass averages in one
 * direction, and the second pass restores the original orientation.
 */
package com.seldelix.new_camera_11.widget.view.mosaic;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public class MosaicEffect {

    public static Bitmap blur(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] in = new int[w * h];
        int[] out = new int[w * h];
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        // The passes alternate between in and out, so after each iteration the blurred pixels are
        // back in in, which is what gets written to result.
        bitmap.getPixels(in, 0, w, 0, 0, w, h);

        int radius = 8; // Радиус размытия
        int iterations = 1; // Количество итераций размытия
        for (int i = 0; i < iterations; i++) {
            blurPass(in, out, w, h, radius);
            // The first pass writes its output transposed, so this pass treats it as an image h
            // wide and w high. Transposing again restores a w by h layout.
            blurPass(out, in, h, w, radius);
        }

        result.setPixels(in, 0, w, 0, 0, w, h);
        return result;
    }

    /**
     * Averages each pixel with the radius pixels on either side in its row, keeping a running
     * window sum per channel. It writes each result to out at position x * height + y, which
     * transposes the image.
     */
    private static void blurPass(int[] in, int[] out, int width, int height, int radius) {
        int widthMinus1 = width - 1;
        int size = radius * 2 + 1;
        // Lookup table that divides a window sum by size. With radius 8, size is 17, and a window
        // of seventeen 255 values sums to 4335, which maps to 255.
        int[] dv = new int[256 * size];
        for (int i = 0; i < 256 * size; i++) {
            dv[i] = i / size;
        }

        int yi = 0;
        for (int y = 0; y < height; y++) {
            int sumA = 0;
            int sumR = 0;
            int sumG = 0;
            int sumB = 0;
            for (int j = -radius; j <= radius; j++) {
                // Indices past either end of the row are clamped, so edge pixels are repeated to
                // fill the window.
                int p = in[yi + clamp(j, 0, widthMinus1)];
                sumA += p >> 24 & 0xFF;
                sumR += p >> 16 & 0xFF;
                sumG += p >> 8 & 0xFF;
                sumB += p & 0xFF;
            }
            int stackStart = y;
            for (int x = 0; x < width; x++) {
                out[stackStart] = dv[sumA] << 24 | dv[sumR] << 16 | dv[sumG] << 8 | dv[sumB];

                // Slides the window one step right: the pixel entering at x + radius + 1 is added
                // and the one leaving at x - radius is subtracted.
                int p1 = in[yi + clamp(x + radius + 1, 0, widthMinus1)];
                int p2 = in[yi + clamp(x - radius, 0, widthMinus1)];
                sumA += (p1 >> 24 & 0xFF) - (p2 >> 24 & 0xFF);
                // The masked difference is a multiple of 65536, so the arithmetic shift gives the
                // exact signed change in the channel.
                sumR += ((p1 & 0xFF0000) - (p2 & 0xFF0000)) >> 16;
                sumG += ((p1 & 0xFF00) - (p2 & 0xFF00)) >> 8;
                sumB += (p1 & 0xFF) - (p2 & 0xFF);
                stackStart += height;
            }
            yi += width;
        }
    }

    private static int clamp(int x, int a, int b) {
        return (x < a) ? a : (x > b) ? b : x;
    }

    public static Bitmap pixelate(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        Bitmap pixelatedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(pixelatedBitmap);

        // Размер пиксельного блока
        float blockSizeF = 10;
        int blockSize = (int) Math.ceil(blockSizeF); // Округляем в большую сторону

        // Вычисляем количество блоков по ширине и высоте
        int blocksX = (int) Math.ceil(width / blockSizeF);
        // Rounding up adds a partial block at the edge. A 25-pixel-wide bitmap gives blocksX = 3,
        // and the last block runs from x 20 to 25 after clamping.
        int blocksY = (int) Math.ceil(height / blockSizeF);

        Paint paint = new Paint();
        paint.setAntiAlias(true);

        for (int y = 0; y < blocksY; y++) {
            for (int x = 0; x < blocksX; x++) {
                int startX = (int) (x * blockSizeF);
                int startY = (int) (y * blockSizeF);
                int endX = startX + blockSize;
                int endY = startY + blockSize;

                // Убедимся, что endX и endY не выходят за границы bitmap'а
                if (endX > width) {
                    endX = width;
                }
                if (endY > height) {
                    endY = height;
                }


                // Each block takes the colour of its top-left pixel, which always lies inside the
                // bitmap.
                int color = bitmap.getPixel(startX, startY);
                Rect rect = new Rect(startX, startY, endX, endY);
                paint.setColor(color);
                canvas.drawRect(rect, paint);
            }
        }
        canvas.save();
        return pixelatedBitmap;
    }




    public enum MosaicMode {
        MOSAIC, MosaicType, ERASER
    }
}
