/*
 * Checks that FullScreenImageView scales each bitmap it is given to exactly the view's size. The
 * view is placed at 200x100 in a plain Activity, and the BitmapDrawable it shows is read back
 * after each setImageBitmap.
 */
package com.seldelix.new_camera_11.widget.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;

import com.xiaodaji.ccy.HomeFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FullScreenImageViewTest {

    private static Bitmap shown(FullScreenImageView view) {
        // The cast is unchecked, so a non-bitmap drawable fails the test with ClassCastException.
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    @Test
    public void eachBitmapIsStretchedToTheView() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        FullScreenImageView view = new FullScreenImageView(activity);
        activity.setContentView(view, new ViewGroup.LayoutParams(200, 100));
        view.setImageBitmap(Bitmap.createBitmap(100, 25, Bitmap.Config.ARGB_8888));
        // Idled before reading, so any work queued on the main looper has run.
        HomeFlow.idle();
        Bitmap first = shown(view);
        // A 100x25 source (4:1) comes back 200x100 (2:1), so aspect ratio is not kept.
        assertEquals("200x100", first.getWidth() + "x" + first.getHeight());

        view.setImageBitmap(Bitmap.createBitmap(50, 80, Bitmap.Config.ARGB_8888));
        HomeFlow.idle();
        // A second source must produce a new scaled bitmap rather than reuse the first one.
        assertNotSame(first, shown(view));
        assertEquals("200x100", shown(view).getWidth() + "x" + shown(view).getHeight());
    }
}
