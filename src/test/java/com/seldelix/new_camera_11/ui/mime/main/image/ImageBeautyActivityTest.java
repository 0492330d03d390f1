/*
 * Exercises the photo adjustment editor from start to finish and its PhotoEnhance filter on its
 * own. The flow tests reach the editor the way a user does, from MainActivity through
 * HomeFlow.pick. They drive its radio buttons and SeekBar, read the edited pixels back from the
 * ImageView, save through the confirm dialog and hand the result Intent back to MainActivity,
 * which must open PictureActivity on the saved file. One test swaps RxJava's io and single
 * schedulers for a TestScheduler to control when background passes run, and enhanceRules checks
 * PhotoEnhance on a three-pixel bitmap without any activity.
 */
package com.seldelix.new_camera_11.ui.mime.main.image;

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
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.SeekBar;

import com.seldelix.new_camera_11.Ui;
import com.seldelix.new_camera_11.ui.mime.main.MainActivity;
import com.seldelix.new_camera_11.ui.mime.main.camera.PictureActivity;
import com.seldelix.new_camera_11.utils.PhotoEnhance;
import com.xiaodaji.ccy.HomeFlow;
import com.xiaodaji.ccy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageBeautyActivityTest {

    /**
     * Reads the bitmap currently shown in the edit ImageView, assuming its drawable is a
     * BitmapDrawable; the saturation step below waits for this reference to change, as the sign
     * that a new pass has been shown.
     */
    private static Bitmap shown(Activity a) {
        return ((BitmapDrawable) ((ImageView) a.findViewById(R.id.iv_img_edit)).getDrawable()).getBitmap();
    }

    @Test
    public void brightenSwitchToSaturationAndSave() throws Exception {
        // Grants both storage permissions before the editor starts, so the later save runs with
        // them held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = HomeFlow.home();
        // A 40x40 PNG of uniform grey with every channel at 128, so any single pixel such as (5,5)
        // shows the adjustment of the whole image.
        File photo = HomeFlow.png(main.getCacheDir(), 40, 40, Color.rgb(128, 128, 128));
        // HomeFlow.pick returns the Intent that MainActivity fired for the beauty button with this
        // photo; building the editor from that same Intent lets returnResult match it up at the
        // end.
        Intent editor = HomeFlow.pick(main, R.id.btn_beauty, photo);
        ImageBeautyActivity a = Robolectric.buildActivity(ImageBeautyActivity.class, editor).setup().get();
        HomeFlow.idle();
        SeekBar bar = a.findViewById(R.id.seekbar);
        RadioButton brightness = a.findViewById(R.id.radiobutton_two);
        RadioButton saturation = a.findViewById(R.id.radiobutton_four);

        brightness.performClick();
        HomeFlow.idle();
        // With brightness selected, progress 200 turns a red channel of 128 into exactly 201; the
        // wait lets the pass finish first, then the exact value is asserted.
        bar.setProgress(200);
        HomeFlow.idleUntil(() -> Color.red(shown(a).getPixel(5, 5)) > 128);
        assertEquals(201, Color.red(shown(a).getPixel(5, 5)));

        // Switching slider must show a freshly drawn bitmap, check the saturation button alone,
        // reset the bar to 127, and still keep red at 201, so the brightness change survives the
        // switch.
        Bitmap before = shown(a);
        saturation.performClick();
        HomeFlow.idleUntil(() -> shown(a) != before);
        assertTrue(saturation.isChecked());
        assertFalse(brightness.isChecked());
        assertEquals(127, bar.getProgress());
        assertEquals(201, Color.red(shown(a).getPixel(5, 5)));

        // The title's right button opens a confirm dialog and its positive button runs the save;
        // each HomeFlow.idle lets the dialog appear and then lets the save complete.
        a.findViewById(R.id.tv_title_right).performClick();
        HomeFlow.idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        HomeFlow.idle();
        assertEquals("保存成功", Ui.latestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        Intent data = shadowOf(a).getResultIntent();
        String path = data.getStringExtra("image");
        // The saved path comes back under "image"; decoding bounds only reads the header, so
        // outMimeType shows the file is really JPEG and not just named .jpg.
        assertTrue(path.endsWith(".jpg"));
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, opts);
        assertEquals("image/jpeg", opts.outMimeType);
        // This is the double overload with a delta of 2, which leaves room for JPEG rounding
        // around 201.
        assertEquals(201, Color.red(BitmapFactory.decodeFile(path).getPixel(5, 5)), 2);

        // Plays the editor result into MainActivity, which must start PictureActivity with the
        // same path under "path".
        Intent viewer = HomeFlow.returnResult(main, editor, Activity.RESULT_OK, data);
        assertEquals(PictureActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(path, viewer.getStringExtra("path"));
    }

    @Test
    public void saveOfAnUnreadablePhotoSaysItFailed() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The editor is launched directly on a path with no file behind it, so loading yields
        // nothing to save.
        Intent intent = new Intent().putExtra(ImageBeautyActivity.INTENT_KEY_IMG_PATH, "/none.png");
        ImageBeautyActivity a = Robolectric.buildActivity(ImageBeautyActivity.class, intent).setup().get();
        a.findViewById(R.id.tv_title_right).performClick();
        HomeFlow.idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        HomeFlow.idle();
        // Expects the failure toast and that the activity stays open, whereas a successful save
        // returns RESULT_OK.
        assertEquals("保存失败", Ui.latestToast());
        assertFalse(a.isFinishing());
    }

    /** Passes held back until the user has moved on still apply the slider that started them. */
    @Test
    public void queuedPassesKeepTheirOwnSlider() throws Exception {
        // Every io and single scheduler task now queues on this TestScheduler and runs only at
        // triggerActions, so clicks can happen while a pass is still waiting.
        TestScheduler worker = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(s -> worker);
        RxJavaPlugins.setSingleSchedulerHandler(s -> worker);
        try {
            MainActivity main = HomeFlow.home();
            File photo = HomeFlow.png(main.getCacheDir(), 40, 40, Color.rgb(128, 128, 128));
            ImageBeautyActivity a = Robolectric.buildActivity(ImageBeautyActivity.class,
                    HomeFlow.pick(main, R.id.btn_beauty, photo)).setup().get();
            SeekBar bar = a.findViewById(R.id.seekbar);
            // Both the progress change and the click on radiobutton_three happen before any queued
            // work has run.
            bar.setProgress(200);
            ((RadioButton) a.findViewById(R.id.radiobutton_three)).performClick();
            worker.triggerActions();
            HomeFlow.idle();
            // Once the queued work runs, red reaches 201, the same result the brightness test gets
            // from progress 200.
            assertEquals(201, Color.red(shown(a).getPixel(5, 5)));
            ((RadioButton) a.findViewById(R.id.radiobutton_two)).performClick();
            // Going back to radiobutton_two brings 200 back onto the bar, so the held-back value
            // stayed with that slider and was not taken over by radiobutton_three.
            assertEquals(200, bar.getProgress());
        } finally {
            // Restores the default schedulers so that later tests don't inherit the TestScheduler.
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void enhanceRules() {
        // Two coloured pixels and one neutral grey with every channel at 100.
        int[] in = {Color.rgb(200, 50, 100), Color.rgb(100, 100, 100), Color.rgb(30, 160, 220)};
        Bitmap src = Bitmap.createBitmap(in, 3, 1, Bitmap.Config.ARGB_8888);
        PhotoEnhance enhance = new PhotoEnhance(src);
        // With nothing set, handleImage(1) returns each pixel unchanged.
        for (int i = 0; i < 3; i++) {
            assertEquals(in[i], enhance.handleImage(1).getPixel(i, 0));
        }

        // Contrast 255 pushes channels away from the middle: red 200 rises above 200, green 50
        // falls below 50, and grey 100 drops below 100. Contrast 0 collapses every pixel to grey
        // 128.
        enhance.setContrast(255);
        Bitmap hard = enhance.handleImage(2);
        assertTrue(Color.red(hard.getPixel(0, 0)) > 200 && Color.green(hard.getPixel(0, 0)) < 50);
        assertTrue(Color.red(hard.getPixel(1, 0)) < 100);
        enhance.setContrast(0);
        Bitmap flat = enhance.handleImage(2);
        for (int i = 0; i < 3; i++) {
            assertEquals(Color.rgb(128, 128, 128), flat.getPixel(i, 0));
        }

        enhance.setContrast(127);
        // Saturation 0 makes every pixel grey with equal channels, yet pixels 0 and 2 keep
        // different brightness, and grey 100 stays exactly 100.
        enhance.setSaturation(0);
        Bitmap grey = enhance.handleImage(0);
        for (int i = 0; i < 3; i++) {
            int p = grey.getPixel(i, 0);
            assertTrue(Color.red(p) == Color.green(p) && Color.green(p) == Color.blue(p));
        }
        assertTrue(Color.red(grey.getPixel(0, 0)) != Color.red(grey.getPixel(2, 0)));
        assertEquals(Color.rgb(100, 100, 100), grey.getPixel(1, 0));
    }
}
