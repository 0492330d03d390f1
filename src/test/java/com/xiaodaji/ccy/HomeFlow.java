package com.xiaodaji.ccy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import com.seldelix.new_camera_11.ui.mime.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

/**
 * Test helpers: a photo file, the home page's pick-and-edit path as a user runs it, and bounded
 * waits for work that the app does off the main thread.
 */
public final class HomeFlow {

    /** Writes a w x h PNG filled with color and returns its file. */
    public static File png(File dir, int w, int h, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        // nanoTime keeps the names of repeated calls in one dir from colliding.
        File file = new File(dir, "photo_" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    public static MainActivity home() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idles so that work posted during setup is done before the caller taps anything.
        idle();
        return main;
    }

    /** Taps a home entry, answers the system picker with the image and returns the editor's intent. */
    public static Intent pick(MainActivity main, int entryId, File image) {
        main.findViewById(entryId).performClick();
        ShadowActivity shadow = shadowOf(main);
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        idle();
        ShadowActivity.IntentForResult editor = shadow.getNextStartedActivityForResult();
        // Null when the pick starts no editor, so callers can test that case.
        return editor == null ? null : editor.intent;
    }

    /** Hands an editor's result back to the home page and returns what it starts. */
    public static Intent returnResult(MainActivity main, Intent editor, int code, Intent data) {
        shadowOf(main).receiveResult(editor, code, data);
        idle();
        // Null if the home page starts nothing for this result.
        return shadowOf(main).getNextStartedActivity();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds, for at most ten seconds; says whether it did. */
    public static boolean idleUntil(BooleanSupplier condition) throws InterruptedException {
        // 1000 rounds with a 10 ms sleep each, about ten seconds plus idle time. The sleep lets
        // background threads progress between idles.
        for (int i = 0; i < 1000; i++) {
            idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(10);
        }
        return false;
    }
}
