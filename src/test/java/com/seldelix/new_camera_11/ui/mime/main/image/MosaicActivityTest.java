/*
 * Tests the mosaic editor's brush modes, size cycling, failed load and save, plus the
 * EasyImgCompress settings. open() reaches the editor from MainActivity on a 120x120 gradient,
 * keeping the home page, its Intent and the decoded photo in fields. Each test can then compare
 * the DrawMosaicView's output bitmap with the original. stroke() draws one horizontal finger
 * stroke, and mode buttons are pressed through click(), which idles after each tap.
 */
package com.seldelix.new_camera_11.ui.mime.main.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.seldelix.new_camera_11.Ui;
import com.seldelix.new_camera_11.ui.mime.main.MainActivity;
import com.seldelix.new_camera_11.widget.view.mosaic.DrawMosaicView;
import com.xiaodaji.ccy.HomeFlow;
import com.xiaodaji.ccy.R;
import com.zs.easy.imgcompress.EasyImgCompress;
import com.zs.easy.imgcompress.listener.OnCompressSinglePicListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MosaicActivityTest {
    private MainActivity main;
    private Intent editorIntent;
    private Bitmap photo;

    /** A w x h PNG with a gradient (red along x, green along y), so 10-pixel blocks differ from it. */
    private File gradient(int w, int h) throws Exception {
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // For example, (40,60) gets red 80 and green 120; 2 * x stays below 256 up to x =
                // 127, so the modulo wraps only in the wider 400x200 image, while alpha and blue
                // are fixed.
                b.setPixel(x, y, 0xFF000064 | (2 * x % 256) << 16 | (2 * y % 256) << 8);
            }
        }
        // nanoTime in the name keeps the files from several calls apart, even within one test.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "g" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Opens the editor from the home page on a 120x120 gradient and waits for the mosaic layer. */
    private MosaicActivity open() throws Exception {
        main = HomeFlow.home();
        File image = gradient(120, 120);
        // The photo is decoded back from the written PNG, so comparisons use exactly the pixels
        // the editor reads.
        photo = BitmapFactory.decodeFile(image.getPath());
        editorIntent = HomeFlow.pick(main, R.id.btn_mosaic, image);
        MosaicActivity activity = Robolectric.buildActivity(MosaicActivity.class, editorIntent).setup().get();
        // A dialog shows while the photo loads; once it closes, the mosaic layer is set, and the
        // size check shows the view has been laid out.
        HomeFlow.idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        DrawMosaicView view = activity.findViewById(R.id.mosaic);
        assertTrue(view.getWidth() > 0 && view.getHeight() > 0);
        return activity;
    }

    /** A finger stroke across the whole view through its vertical centre: photo row 60. */
    private static void stroke(DrawMosaicView view) {
        long t = SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f;
        // Each pair holds an action and a time offset in ms, and x is width * offset / 4, so the
        // stroke runs from x 0 through the middle to the full width at a constant y.
        int[][] moves = {{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, 2}, {MotionEvent.ACTION_UP, 4}};
        for (int[] m : moves) {
            MotionEvent e = MotionEvent.obtain(t, t + m[1], m[0], view.getWidth() * m[1] / 4f, y, 0);
            view.dispatchTouchEvent(e);
            // Each event goes back to the pool once it has been dispatched.
            e.recycle();
        }
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        HomeFlow.idle();
    }

    private static boolean near(int a, int b, int tolerance) {
        // Compares the blue, green and red bytes at shifts 0, 8 and 16; alpha, in the top byte, is
        // skipped.
        for (int shift = 0; shift < 24; shift += 8) {
            if (Math.abs((a >> shift & 0xFF) - (b >> shift & 0xFF)) > tolerance) {
                return false;
            }
        }
        return true;
    }

    @Test
    public void strokePixelatesAndSaveReturnsTheJpeg() throws Exception {
        MosaicActivity activity = open();
        DrawMosaicView view = activity.findViewById(R.id.mosaic);
        stroke(view);
        Bitmap out = view.getMosaicBitmap();
        assertEquals(120, out.getWidth());
        // Rows 55..64 are stroked: a pixel takes its 10x10 block's colour, unlike the photo.
        assertEquals(out.getPixel(40, 60), out.getPixel(47, 63));
        // (40,60) and (47,63) share the block of columns 40 to 49 and rows 60 to 69, and each
        // block takes its top-left photo pixel, as (45,58) matching photo (40,50) shows. At
        // (47,63) the photo has red 94 and green 126 against the block's 80 and 120, a gap of 14,
        // past the tolerance of 8.
        assertTrue(near(photo.getPixel(40, 50), out.getPixel(45, 58), 4));
        assertTrue(near(out.getPixel(40, 60), photo.getPixel(40, 60), 4));
        assertTrue(!near(out.getPixel(47, 63), photo.getPixel(47, 63), 8));
        // Outside the stroke the photo is left as it was.
        assertEquals(photo.getPixel(47, 20), out.getPixel(47, 20));
        assertEquals(photo.getPixel(47, 100), out.getPixel(47, 100));

        // click idles after the tap, so the confirm dialog is showing before its positive button
        // is pressed.
        click(activity, R.id.tv_title_right);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        HomeFlow.idle();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent data = shadowOf(activity).getResultIntent();
        String path = data.getStringExtra("image");
        Bitmap saved = BitmapFactory.decodeFile(path);
        assertNotNull(saved);
        assertTrue(path.endsWith(".jpg"));
        // The JPEG keeps both the mosaic and the untouched rows within 4 per channel.
        assertTrue(near(out.getPixel(47, 63), saved.getPixel(47, 63), 4));
        assertTrue(near(photo.getPixel(47, 20), saved.getPixel(47, 20), 4));
        Intent viewer = HomeFlow.returnResult(main, editorIntent, Activity.RESULT_OK, data);
        assertEquals(path, viewer.getStringExtra("path"));
    }

    @Test
    public void eraserRestoresStrokedPixels() throws Exception {
        MosaicActivity activity = open();
        DrawMosaicView view = activity.findViewById(R.id.mosaic);
        stroke(view);
        assertNotEquals(photo.getPixel(47, 63), view.getMosaicBitmap().getPixel(47, 63));
        // tv_05 switches to erasing, and the same stroke then puts the photo's pixels back on rows
        // 57 and 63, sampled every 7 columns.
        click(activity, R.id.tv_05);
        stroke(view);
        Bitmap out = view.getMosaicBitmap();
        for (int x = 0; x < 120; x += 7) {
            assertEquals(photo.getPixel(x, 63), out.getPixel(x, 63));
            assertEquals(photo.getPixel(x, 57), out.getPixel(x, 57));
        }
    }

    @Test
    public void sizeLabelCyclesTenToThirtyFiveAndBrushFollows() throws Exception {
        MosaicActivity activity = open();
        // Each tap on tv_01 grows the size by 5 and toasts the new value, giving 15, 20, 25, 30
        // and 35 over five taps; the sixth goes back to 10.
        for (int size = 15; size <= 35; size += 5) {
            click(activity, R.id.tv_01);
            assertEquals("尺寸增加5，当前为" + size, Ui.latestToast());
        }
        DrawMosaicView view = activity.findViewById(R.id.mosaic);
        stroke(view);
        // A 35-pixel brush reaches 17 rows from the stroke; a 10-pixel one would stop at 5.
        assertNotEquals(photo.getPixel(47, 75), view.getMosaicBitmap().getPixel(47, 75));
        click(activity, R.id.tv_01);
        assertEquals("尺寸回退为10", Ui.latestToast());
        assertEquals(10, activity.size);
    }

    @Test
    public void patternFillsTheStrokeWithThePatternScaledToThePhoto() throws Exception {
        MosaicActivity activity = open();
        // tv_03 selects the pattern brush, so the stroke copies drawable vbp_hi4, scaled to
        // 120x120 with filtering, pixel for pixel, while row 20 stays as the photo.
        click(activity, R.id.tv_03);
        DrawMosaicView view = activity.findViewById(R.id.mosaic);
        stroke(view);
        Bitmap pattern = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(activity.getResources(), R.drawable.vbp_hi4), 120, 120, true);
        Bitmap out = view.getMosaicBitmap();
        for (int x = 0; x < 120; x += 7) {
            assertEquals(pattern.getPixel(x, 60), out.getPixel(x, 60));
        }
        assertEquals(photo.getPixel(47, 20), out.getPixel(47, 20));
    }

    @Test
    public void optionsAfterAFailedLoadSetNoBrokenLayer() throws Exception {
        // Built without HomeFlow, on a cache path with no file, so loading fails.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MosaicActivity.class)
                .putExtra("path", new File(RuntimeEnvironment.getApplication().getCacheDir(), "none.png").getPath());
        MosaicActivity activity = Robolectric.buildActivity(MosaicActivity.class, intent).setup().get();
        HomeFlow.idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        // These option buttons, pressed after the failed load, must leave getMosaicBitmap null;
        // saving then toasts failure and keeps the activity open.
        for (int id : new int[]{R.id.tv_03, R.id.tv_06, R.id.tv_02, R.id.tv_04}) {
            click(activity, id);
        }
        assertNull(((DrawMosaicView) activity.findViewById(R.id.mosaic)).getMosaicBitmap());
        click(activity, R.id.tv_title_right);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        HomeFlow.idle();
        assertEquals("保存失败", Ui.latestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void compressorKeepsSmallImagesAndShrinksLargeOnes() throws Exception {
        // maxPx 4000 exceeds both sides of 120x80, so the size stays and only the format becomes
        // JPEG; with maxPx 100, 400x200 shrinks to 100x50, keeping the 2:1 ratio, and is written
        // into the cache dir.
        File small = compress(gradient(120, 80), 4000);
        File large = compress(gradient(400, 200), 100);
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(small.getPath(), o);
        // The same Options object is reused, and the second decode overwrites its fields.
        assertEquals("120x80 image/jpeg", o.outWidth + "x" + o.outHeight + " " + o.outMimeType);
        BitmapFactory.decodeFile(large.getPath(), o);
        assertEquals("100x50", o.outWidth + "x" + o.outHeight);
        assertEquals(RuntimeEnvironment.getApplication().getCacheDir(), large.getParentFile());
    }

    private File compress(File image, int maxPixel) throws Exception {
        // One-element arrays let the anonymous listener store its results in these locals.
        File[] result = new File[1];
        boolean[] started = new boolean[1];
        EasyImgCompress.withSinglePic(RuntimeEnvironment.getApplication(), image.getPath()).maxPx(maxPixel).maxSize(10240)
                .setOnCompressSinglePicListener(new OnCompressSinglePicListener() {
                    @Override
                    public void onStart() {
                        started[0] = true;
                    }

                    @Override
                    public void onSuccess(File file) {
                        result[0] = file;
                    }

                    // onError does nothing, so a failed compression leaves result[0] null and the
                    // assertNotNull below fails.
                    @Override
                    public void onError(String message) {
                    }
                }).start();
        // Compression finishes asynchronously, so the test idles until onSuccess has stored the
        // file.
        HomeFlow.idleUntil(() -> result[0] != null);
        assertTrue(started[0]);
        assertNotNull(result[0]);
        return result[0];
    }
}
