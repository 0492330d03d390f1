/*
 * Tests the camera screen under Robolectric, with CameraDevice standing in for a real capture. A
 * delivered picture either opens the viewer, goes to the album, or reports a failed write. The
 * shutter, settings, flash, facing, countdown and filter controls are clicked, and their effects
 * are read back from the views and the CameraView.
 */
package com.seldelix.new_camera_11.ui.mime.main.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.otaliastudios.cameraview.CameraDevice;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.filter.Filters;
import com.seldelix.new_camera_11.Ui;
import com.xiaodaji.ccy.HomeFlow;
import com.xiaodaji.ccy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class CameraActivityTest {

    /**
     * Grants only the two storage permissions and never CAMERA. With storage false, no permission
     * is granted, which the refusal test relies on.
     */
    private CameraActivity start(boolean storage) {
        if (storage) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        return Robolectric.buildActivity(CameraActivity.class).setup().get();
    }

    @Test
    public void pictureOpensViewerWithItsFile() throws Exception {
        CameraActivity activity = start(true);
        CameraDevice.deliverPicture(activity.findViewById(R.id.camera));
        // peekNextStartedActivity leaves the intent in place, so getNextStartedActivity below can
        // still take it. The assert fails if idleUntil returns false.
        assertTrue(HomeFlow.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PictureActivity.class.getName(), next.getComponent().getClassName());
        // The path extra must name a file that already exists on disk by the time the viewer is
        // started.
        assertTrue(new File(next.getStringExtra("path")).isFile());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the album copy decodes the JPEG file
    public void pictureWithSaveBoxGoesToAlbum() throws Exception {
        CameraActivity activity = start(true);
        ((CheckBox) activity.findViewById(R.id.ic_save)).setChecked(true);
        CameraDevice.deliverPicture(activity.findViewById(R.id.camera));
        assertTrue(HomeFlow.idleUntil(() -> "图片已保存至相册".equals(Ui.latestToast())));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void failedPictureWriteIsReported() throws Exception {
        CameraActivity activity = start(true);
        // A file where the picture folder belongs, so the picture cannot be written.
        assertTrue(new File(activity.getExternalFilesDir(null), "dreaxy").createNewFile());
        // The blocking file is made after start and before the picture arrives, so this very first
        // picture is the one whose write fails.
        CameraDevice.deliverPicture(activity.findViewById(R.id.camera));
        assertTrue(HomeFlow.idleUntil(() -> "图片保存失败".equals(Ui.latestToast())));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void shutterWithoutStorageRefuses() {
        CameraActivity activity = start(false);
        // With no storage permission the shutter refuses at once; the toast is read without
        // idling.
        activity.findViewById(R.id.take).performClick();
        assertEquals("没有获取到权限", Ui.latestToast());
    }

    @Test
    public void settingsFlashAndFacingToggle() {
        CameraActivity activity = start(false);
        CameraView camera = activity.findViewById(R.id.camera);
        View panel = activity.findViewById(R.id.con_setting);
        activity.findViewById(R.id.setting).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        activity.findViewById(R.id.setting).performClick();
        assertEquals(View.GONE, panel.getVisibility());

        // Each tap toggles the flash, and the first tap from start turns it ON.
        activity.findViewById(R.id.ic_light).performClick();
        assertEquals(Flash.ON, camera.getFlash());
        activity.findViewById(R.id.ic_light).performClick();
        assertEquals(Flash.OFF, camera.getFlash());

        // Facing is compared with its starting value rather than a fixed one, so the test does not
        // depend on which camera is chosen first.
        Facing before = camera.getFacing();
        activity.findViewById(R.id.reversal).performClick();
        assertNotEquals(before, camera.getFacing());
        activity.findViewById(R.id.reversal).performClick();
        assertEquals(before, camera.getFacing());
    }

    @Test
    public void tapOnButtonWordReachesButton() {
        CameraActivity activity = start(false);
        // Each toolbar button shares a group with its label at child 1. The test taps the label,
        // not the button.
        ViewGroup button = (ViewGroup) activity.findViewById(R.id.setting).getParent();
        TextView word = (TextView) button.getChildAt(1);
        assertEquals("设置", word.getText().toString());
        int[] at = new int[2];
        word.getLocationInWindow(at);
        // Taps the centre of the label in window coordinates. For example, a label drawn at 100,
        // 200 and sized 80 by 40 pixels is tapped at 140, 220.
        float x = at[0] + word.getWidth() / 2f;
        float y = at[1] + word.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // The events go to the decor view, so the real hit test decides which view gets the tap;
        // performClick on the label would skip that step.
        View screen = activity.getWindow().getDecorView();
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // An up 50 ms after the down, at the same point, makes a plain tap.
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        HomeFlow.idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.con_setting).getVisibility());
    }

    @Test
    public void countdownHidesButtonsWithTheirWords() throws Exception {
        CameraActivity activity = start(true);
        View[] words = new View[4];
        int[] ids = {R.id.iv_back, R.id.setting, R.id.reversal, R.id.filter};
        for (int i = 0; i < ids.length; i++) {
            words[i] = ((ViewGroup) activity.findViewById(ids[i]).getParent()).getChildAt(1);
        }
        // With the countdown switch tapped first, the shutter click is expected to hide the four
        // labels until tv_time is gone.
        activity.findViewById(R.id.ic_djs).performClick();
        activity.findViewById(R.id.take).performClick();
        for (View word : words) {
            // isShown is false when the view or any ancestor is hidden, so hiding the whole button
            // also passes.
            assertFalse(word.isShown());
        }
        View number = activity.findViewById(R.id.tv_time);
        assertTrue(HomeFlow.idleUntil(() -> number.getVisibility() == View.GONE));
        for (View word : words) {
            assertTrue(word.isShown());
        }
    }

    @Test
    public void filterStripAppliesTappedFilter() {
        CameraActivity activity = start(false);
        CameraView camera = activity.findViewById(R.id.camera);
        ViewGroup strip = activity.findViewById(R.id.ll_effect_container);
        // The strip has one entry per value of Filters, in the same order, which lets index k name
        // both.
        assertEquals(Filters.values().length, strip.getChildCount());
        activity.findViewById(R.id.filter).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout).getVisibility());
        int k = 2;
        strip.getChildAt(k).performClick();
        // Classes are compared because newInstance makes a new filter object on each call, so the
        // instances would never be equal.
        assertEquals(Filters.values()[k].newInstance().getClass(), camera.getFilter().getClass());
        // The panel is expected to close after a pick, whether it ends GONE or INVISIBLE.
        assertNotEquals(View.VISIBLE, activity.findViewById(R.id.layout).getVisibility());
    }
}
