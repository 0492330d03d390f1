/*
 * Tests the crop editor on a 400x300 PNG with a white 300x300 centre between black bands, so the
 * colours of the saved file show which region a crop kept. The helpers open the activity, tap a
 * ratio by its label, grant storage permissions, press the title's save action, confirm the dialog
 * and poll until the activity finishes. They then decode the file named by the "image" extra. The
 * tests cover the home page pick and hand-off to PictureActivity, the default and other ratios,
 * and a save with no image file.
 */
package com.solrodex.sticker.mime.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.ViewGroup;
import android.widget.TextView;

import com.seldelix.new_camera_11.ui.mime.main.MainActivity;
import com.seldelix.new_camera_11.ui.mime.main.camera.PictureActivity;
import com.xiaodaji.ccy.HomeFlow;
import com.xiaodaji.ccy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SCroppingActivityTest {

    /** A 400x300 PNG: black sides, a white 300x300 centre. */
    private static File source() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLACK);
        Paint white = new Paint();
        white.setColor(Color.WHITE);
        // Black covers x 0..50 and 350..400, so a centred full-height square lands exactly on the
        // white part.
        new Canvas(bitmap).drawRect(50, 0, 350, 300, white);
        // The file name is fixed, so each call overwrites the same cache file.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "crop_src.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static SCroppingActivity open(Intent intent) {
        SCroppingActivity activity = Robolectric.buildActivity(SCroppingActivity.class, intent).setup().get();
        // Idled once after setup, so work posted during creation has run before any ratio is
        // tapped.
        HomeFlow.idle();
        return activity;
    }

    private static TextView ratio(SCroppingActivity activity, String label) {
        ViewGroup list = activity.findViewById(R.id.ratio_list_group);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Every child is cast to TextView, so the ratio group must hold only TextViews.
            TextView tv = (TextView) list.getChildAt(i);
            if (label.equals(tv.getText().toString())) {
                return tv;
            }
        }
        // An unknown label throws AssertionError, so a renamed ratio fails with its name rather
        // than as a null.
        throw new AssertionError("no ratio " + label);
    }

    /** Chooses a ratio, saves through the title's save action and returns the result intent. */
    private static Intent cropAndSave(SCroppingActivity activity, String label) throws Exception {
        ratio(activity, label).performClick();
        save(activity);
        // Polled rather than checked once, because the finish can come on a later main-looper
        // turn. If the wait gives up, the result-code assert fails.
        HomeFlow.idleUntil(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return shadowOf(activity).getResultIntent();
    }

    /** Saves through the title's save action and confirms. */
    private static void save(SCroppingActivity activity) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        TextView save = activity.findViewById(R.id.tv_title_right);
        // The label check confirms tv_title_right really is the save action before it is tapped.
        assertEquals("保存", save.getText().toString());
        save.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    private static Bitmap saved(Intent result) {
        // Gives null if the extra is missing or the file can't be decoded, and callers then fail
        // on their size checks.
        return BitmapFactory.decodeFile(result.getStringExtra("image"));
    }

    @Test
    public void cropsTheCentreSquareAndTheHomePageShowsIt() throws Exception {
        MainActivity main = HomeFlow.home();
        Intent editor = HomeFlow.pick(main, R.id.btn_crop, source());
        assertEquals(SCroppingActivity.class.getName(), editor.getComponent().getClassName());

        // 1:1 on 400x300 gives the largest centred square: 300x300, from x 50 to 350.
        Intent result = cropAndSave(open(editor), "1:1");
        Bitmap out = saved(result);
        assertEquals(300, out.getWidth());
        assertEquals(300, out.getHeight());
        // every corner and the middle come from the white centre, none from the black sides
        int[][] points = {{0, 0}, {299, 0}, {0, 299}, {299, 299}, {150, 150}};
        for (int[] p : points) {
            // Red above 200 stands for white, since the black bands read 0.
            assertTrue("pixel " + p[0] + "," + p[1], Color.red(out.getPixel(p[0], p[1])) > 200);
        }

        Intent viewer = HomeFlow.returnResult(main, editor, Activity.RESULT_OK, result);
        assertEquals(PictureActivity.class.getName(), viewer.getComponent().getClassName());
        // The home page must open PictureActivity on the same file the crop saved.
        assertEquals(result.getStringExtra("image"), viewer.getStringExtra("path"));
    }

    @Test
    public void saveWithoutAnImageEndsWithNothingSaved() throws Exception {
        File none = new File(RuntimeEnvironment.getApplication().getCacheDir(), "none.png");
        // The path names a file that is never written, so the editor opens with no image.
        SCroppingActivity activity = open(new Intent().putExtra("path", none.getPath()));
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run); // a crash in the task reaches the test
        save(activity);
        // The wait ends once the latest dialog stops showing, and assertTrue fails if it still
        // shows after the limit. With nothing saved, the activity must stay open.
        assertTrue(HomeFlow.idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing()));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void ratioListAndOtherRatios() throws Exception {
        Intent intent = new Intent().putExtra("path", source().getAbsolutePath());
        SCroppingActivity activity = open(intent);
        ViewGroup list = activity.findViewById(R.id.ratio_list_group);
        // Eight ratio entries, with only the first one selected when the editor opens.
        assertEquals(8, list.getChildCount());
        for (int i = 0; i < 8; i++) {
            assertEquals(i == 0, list.getChildAt(i).isSelected());
        }

        // 16:9 on 400x300 keeps the full width: 400 x 9 / 16 = 225, which fits in 300, so the crop
        // is 400x225.
        Bitmap wide = saved(cropAndSave(activity, "16:9"));
        assertEquals(400, wide.getWidth());
        assertEquals(225, wide.getHeight());

        // A fresh activity is opened because the first one finished after saving. The 自由 label
        // must save the whole 400x300 image.
        Bitmap free = saved(cropAndSave(open(intent), "自由"));
        assertEquals(400, free.getWidth());
        assertEquals(300, free.getHeight());
    }
}
