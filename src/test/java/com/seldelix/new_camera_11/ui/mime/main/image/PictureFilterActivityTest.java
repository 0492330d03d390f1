/*
 * Drives the picture filter editor end to end under Robolectric with native graphics. A
 * flat-coloured 40x40 PNG is picked from the home page through HomeFlow, and the editor is idled
 * until its filter list and preview are filled. Filters are then chosen, saved or refused. Most
 * expected pixels come from calling PhotoProcessing.filterPhoto directly on the same colour, while
 * one test pins fixed answers for each filter index. One test routes RxJava's io scheduler to a
 * TestScheduler and must undo that with RxJavaPlugins.reset, so that later tests get the normal
 * scheduler.
 */
package com.seldelix.new_camera_11.ui.mime.main.image;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_camera_11.ui.mime.adapter.FilterAdapter;
import com.seldelix.new_camera_11.ui.mime.main.MainActivity;
import com.seldelix.new_camera_11.ui.mime.main.camera.PictureActivity;
import com.xiaodaji.ccy.HomeFlow;
import com.xiaodaji.ccy.R;
import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileInputStream;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

/**
 * Native graphics mode gives real pixel storage, eraseColor, compress and decode, and the pixel
 * comparisons in these tests depend on that.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PictureFilterActivityTest {
    /**
     * Source colour for each picked image here. The known-answer table below is worked out for
     * exactly this colour, so changing it means recomputing every row.
     */
    private static final int SRC = 0xFF3C78B4; // r 60, g 120, b 180

    /**
     * Returns null instead of throwing when the view has no drawable or a non-bitmap one, so it
     * can be polled inside idleUntil conditions before the preview is set.
     */
    private static Bitmap shown(ImageView view) {
        return view.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) view.getDrawable()).getBitmap() : null;
    }

    /**
     * Every pixel of a flat bitmap is equal, so for a per-pixel filter a 1x1 or 2x2 copy gives the
     * value any pixel of a larger flat image should take.
     */
    private static Bitmap flat(int w, int h, int color) {
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        return b;
    }

    /** Opens the filter editor from the home page on a picked flat-coloured PNG, with its filter list filled. */
    private static PictureFilterActivity open(MainActivity main, Intent editor) throws Exception {
        // setup() runs create, start and resume. The thumbnails and preview are then polled for
        // until the adapter holds one item per filters-array entry and the ImageView shows a
        // bitmap.
        PictureFilterActivity act = Robolectric.buildActivity(PictureFilterActivity.class, editor).setup().get();
        RecyclerView rv = act.findViewById(R.id.rv);
        ImageView iv = act.findViewById(R.id.iv_img);
        int n = act.getResources().getStringArray(R.array.filters).length;
        HomeFlow.idleUntil(() -> rv.getAdapter().getItemCount() == n && shown(iv) != null);
        return act;
    }

    /**
     * When opts is passed, BitmapFactory fills in outMimeType, which the save check uses to
     * confirm the written file is a JPEG.
     */
    private static Bitmap decode(String path, BitmapFactory.Options opts) throws Exception {
        try (FileInputStream in = new FileInputStream(path)) {
            return BitmapFactory.decodeStream(in, null, opts);
        }
    }

    /**
     * Writes the source PNG into the app's files dir and picks it through the home filter entry.
     * Returns the intent the home page starts next, or null if it starts none.
     */
    private static Intent pickFilter(MainActivity main) throws Exception {
        File png = HomeFlow.png(RuntimeEnvironment.getApplication().getFilesDir(), 40, 40, SRC);
        return HomeFlow.pick(main, R.id.btn_filter, png);
    }

    @Test
    public void pickFilterSaveAndView() throws Exception {
        MainActivity main = HomeFlow.home();
        Intent editor = pickFilter(main);
        assertEquals(PictureFilterActivity.class.getName(), editor.getComponent().getClassName());
        // The picked file sits in the files dir, but the editor's "path" lies under the cache dir,
        // so the editor works on a path the home page chose.
        String path = editor.getStringExtra("path");
        assertTrue(path, path.startsWith(main.getCacheDir().getAbsolutePath()));
        PictureFilterActivity act = open(main, editor);

        String[] names = act.getResources().getStringArray(R.array.filters);
        RecyclerView rv = act.findViewById(R.id.rv);
        FilterAdapter adapter = (FilterAdapter) rv.getAdapter();
        assertEquals(names.length, adapter.getItemCount());
        // Thumbnail i must equal a 1x1 SRC pixel under filter index i, which ties list position to
        // filter index. Pixel (5,5) works only because the source is flat.
        for (int i = 0; i < names.length; i++) {
            assertEquals(PhotoProcessing.filterPhoto(flat(1, 1, SRC), i).getPixel(0, 0), adapter.getItem(i).getPixel(5, 5));
        }
        int k = 3;
        // findViewHolderForAdapterPosition gives null for rows not laid out, so k must stay among
        // the rows the RecyclerView has bound.
        RecyclerView.ViewHolder row = rv.findViewHolderForAdapterPosition(k);
        assertEquals(names[k], ((TextView) row.itemView.findViewById(R.id.tv_filter_name)).getText().toString());
        row.itemView.performClick();
        ImageView iv = act.findViewById(R.id.iv_img);
        // The expected preview is the whole decoded source run through filter k. The assert after
        // the wait fails if the roughly ten-second poll ran out.
        Bitmap expected = PhotoProcessing.filterPhoto(decode(path, null), k);
        HomeFlow.idleUntil(() -> expected.sameAs(shown(iv)));
        assertTrue(expected.sameAs(shown(iv)));

        // Storage permissions are granted before tapping save, and the dialog's positive button
        // confirms the write.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        act.findViewById(R.id.tv_title_right).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        HomeFlow.idle();

        ShadowActivity shadow = shadowOf(act);
        // A confirmed save finishes the editor with RESULT_OK and an "image" extra naming the
        // written file.
        assertTrue(act.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        String image = shadow.getResultIntent().getStringExtra("image");
        BitmapFactory.Options opts = new BitmapFactory.Options();
        Bitmap saved = decode(image, opts);
        assertEquals("image/jpeg", opts.outMimeType);
        // The source is flat, so any pixel of expected will do. JPEG is lossy, so the centre pixel
        // is compared per channel with a tolerance of 6.
        int want = expected.getPixel(0, 0);
        int got = saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2);
        // s takes 0, 8 and 16, checking blue, green and red, and alpha is not compared. For
        // example, want 0xFF6C6C6C and got 0xFF6E6A6C pass, with differences 0, 2 and 2.
        for (int s = 0; s < 24; s += 8) {
            assertTrue(Integer.toHexString(got), Math.abs((want >> s & 0xFF) - (got >> s & 0xFF)) <= 6);
        }

        // Once the result is handed back, the home page must open PictureActivity with the saved
        // file under "path".
        Intent viewer = HomeFlow.returnResult(main, editor, Activity.RESULT_OK, shadow.getResultIntent());
        assertEquals(PictureActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(image, viewer.getStringExtra("path"));
    }

    /** The filtered image on screen stays drawable while the next filter is worked out. */
    @Test
    public void shownFilterSurvivesTheNextOne() throws Exception {
        MainActivity main = HomeFlow.home();
        PictureFilterActivity act = open(main, pickFilter(main));
        RecyclerView rv = act.findViewById(R.id.rv);
        ImageView iv = act.findViewById(R.id.iv_img);
        // Work the editor puts on Schedulers.io() now waits until triggerActions is called. The
        // finally block restores the default handler.
        TestScheduler worker = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(s -> worker);
        try {
            rv.findViewHolderForAdapterPosition(1).itemView.performClick();
            // triggerActions runs the queued filter work, and idling then delivers its result to
            // the main thread, where the preview is set.
            worker.triggerActions();
            HomeFlow.idle();
            Bitmap first = shown(iv);
            rv.findViewHolderForAdapterPosition(2).itemView.performClick();
            worker.triggerActions();
            // After the second filter's work runs, the first bitmap must still be unrecycled while
            // the view can draw it. Drawing a recycled bitmap throws, which this draw would
            // expose. Only after the draw and an idle is it expected to be recycled.
            assertFalse(first.isRecycled());
            iv.draw(new Canvas(Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888)));
            HomeFlow.idle();
            assertTrue(first.isRecycled());
            // act.path is read straight from the activity, so the check uses the exact file the
            // editor filters.
            assertTrue(PhotoProcessing.filterPhoto(decode(act.path, null), 2).sameAs(shown(iv)));
        } finally {
            RxJavaPlugins.reset();
        }
    }

    /** Known answers for pixel (60, 120, 180) under every filter name, in array order. */
    @Test
    public void eachFilterIndexGivesItsOwnCorrectResult() {
        // Rows must follow the order of the filters string array, and the length check below ties
        // the table to that array.
        int[][] rgb = {
                {60, 120, 180},  // 原图
                {108, 108, 108}, // 黑白: luma
                {149, 133, 103}, // 怀旧: sepia
                {195, 135, 75},  // 反色
                {90, 120, 150},  // 暖色
                {30, 120, 210},  // 冷色
                {100, 160, 220}, // 明亮
                {36, 72, 108},   // 暗淡
                {26, 116, 206},  // 高对比
                {102, 144, 186}, // 褪色
        };
        String[] names = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.filters);
        assertEquals(rgb.length, names.length);
        for (int i = 0; i < names.length; i++) {
            // Pixel (1,1) of a flat 2x2 input is read.
            Bitmap out = PhotoProcessing.filterPhoto(flat(2, 2, SRC), i);
            int c = out.getPixel(1, 1);
            // Alpha is split with >>>, so 0xFF reads as 255 rather than sign-extending to -1, and
            // it must come back fully opaque.
            assertArrayEquals(names[i], new int[]{c >>> 24, c >> 16 & 0xFF, c >> 8 & 0xFF, c & 0xFF},
                    new int[]{0xFF, rgb[i][0], rgb[i][1], rgb[i][2]});
        }
        // Row 6 adds 40 to each channel (60 to 100, 120 to 160). A channel of 240 would reach 280,
        // so the result must clamp to 255 white.
        assertEquals(0xFFFFFFFF, PhotoProcessing.filterPhoto(flat(1, 1, 0xFFF0F0F0), 6).getPixel(0, 0));
    }

    @Test
    public void cancelledPickStartsNothing() {
        MainActivity main = HomeFlow.home();
        main.findViewById(R.id.btn_filter).performClick();
        ShadowActivity shadow = shadowOf(main);
        // A null data intent with RESULT_CANCELED stands for the picker backing out.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        HomeFlow.idle();
        assertNull(shadow.getNextStartedActivityForResult());
        // No cache file named with the "pick_" prefix may be left behind.
        assertTrue(main.getCacheDir().list((d, name) -> name.startsWith("pick_")).length == 0);
    }

    @Test
    public void saveRefusedAtDialogWritesNothing() throws Exception {
        MainActivity main = HomeFlow.home();
        PictureFilterActivity act = open(main, pickFilter(main));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        act.findViewById(R.id.tv_title_right).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        HomeFlow.idle();
        assertFalse(act.isFinishing());
        File dir = new File(act.getExternalFilesDir(null), "dearxy");
        // The folder may not exist at all when nothing was saved, so both absent and empty count
        // as nothing written.
        assertTrue(!dir.exists() || dir.list().length == 0);
    }
}
