/*
 * Exercises the main screen under Robolectric. The two tabs switch the pager and back pressed
 * twice exits. The camera button either opens the camera screen or first shows a permission
 * dialog, and the privacy row opens the policy screen.
 */
package com.seldelix.new_camera_11.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.viewpager2.widget.ViewPager2;

import com.seldelix.new_camera_11.Ui;
import com.xiaodaji.ccy.HomeFlow;
import com.seldelix.new_camera_11.ui.mime.main.camera.CameraActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.xiaodaji.ccy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity start() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Hands the activity over only once the privacy row is in the hierarchy, so tests that
        // click it find the view.
        HomeFlow.idleUntil(() -> activity.findViewById(R.id.ll_mine_yinsi) != null);
        return activity;
    }

    @Test
    public void tabsSwitchPages() throws Exception {
        MainActivity activity = start();
        ViewPager2 pager = activity.findViewById(R.id.main_page);
        activity.findViewById(R.id.rb_my).performClick();
        // Each tab click is checked by reading ViewPager2.getCurrentItem straight after it: rb_my
        // gives page 1 and rb_one page 0.
        assertEquals(1, pager.getCurrentItem());
        activity.findViewById(R.id.rb_one).performClick();
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() throws Exception {
        MainActivity activity = start();
        activity.onBackPressed();
        // The first back press only shows this toast and keeps the activity. The second press,
        // issued at once, finishes it.
        assertEquals("再按一次退出程序", Ui.latestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cameraButtonWithPermissionsOpensCamera() throws Exception {
        // Granted before start, so the camera click can open the camera screen at once; the next
        // test, without these grants, sees a dialog instead.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity activity = start();
        activity.findViewById(R.id.camera).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void cameraButtonWithoutPermissionsAsksFirst() throws Exception {
        MainActivity activity = start();
        activity.findViewById(R.id.camera).performClick();
        // Lets the queued dialog show before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Nothing is started while the dialog is up.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void myPagePrivacyRowOpensPolicy() throws Exception {
        MainActivity activity = start();
        // Switches to the second tab first, as a user would, before clicking the row.
        activity.findViewById(R.id.rb_my).performClick();
        activity.findViewById(R.id.ll_mine_yinsi).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("privacy", next.getStringExtra("type"));
    }
}
