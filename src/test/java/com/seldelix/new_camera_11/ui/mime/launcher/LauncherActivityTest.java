/*
 * Drives the launcher through its agreement dialog under Robolectric. Each test launches the
 * activity and idles the main looper so queued work runs, then clicks a dialog entry found by its
 * label. It then checks the saved agreement flag, the next started screen and whether the launcher
 * is finishing.
 */
package com.seldelix.new_camera_11.ui.mime.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.seldelix.new_camera_11.Ui;
import com.seldelix.new_camera_11.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.AgreementUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    private LauncherActivity launch() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Runs what is queued on the main looper before any test looks for the dialog.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private void click(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // withText returns null when no view in the dialog carries the label, so a changed label
        // fails here with a NullPointerException.
        Ui.withText(dialog.getWindow().getDecorView(), text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertStarted(LauncherActivity activity, Class<?> screen) {
        // getNextStartedActivity removes the intent it returns and gives null when nothing was
        // started, so a missing start fails on next with a NullPointerException.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
    }

    @Test
    public void firstLaunchAgreeGoesToMain() {
        LauncherActivity activity = launch();
        click("同意");
        assertTrue(AgreementUtils.isAgreed(activity));
        assertStarted(activity, MainActivity.class);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void laterLaunchSkipsDialog() {
        // Sets the flag before launching, so the launcher is expected to go straight on without
        // showing a dialog.
        AgreementUtils.setAgreed(RuntimeEnvironment.getApplication(), true);
        LauncherActivity activity = launch();
        assertNull(ShadowDialog.getLatestDialog());
        assertStarted(activity, MainActivity.class);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refuseClosesWithoutFlag() {
        LauncherActivity activity = launch();
        click("不同意");
        assertTrue(activity.isFinishing());
        assertFalse(AgreementUtils.isAgreed(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void privacyLinkOpensPolicy() {
        LauncherActivity activity = launch();
        // This entry is a link. It starts the policy screen with type privacy but leaves the
        // launcher running and its dialog still showing.
        click("《隐私政策》");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("privacy", next.getStringExtra("type"));
        assertFalse(activity.isFinishing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
