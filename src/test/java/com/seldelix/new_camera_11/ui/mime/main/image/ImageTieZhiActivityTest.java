/*
 * Covers the sticker editor from pick to save: a head sticker from the editor's own list, an icon
 * chosen in the separate SIconSeActivity picker, and the saved JPEG checked at three points. The
 * picker's result is fed back by hand through shadowOf(editor).receiveResult. The editor's result
 * goes back through HomeFlow.returnResult to MainActivity, which must open PictureActivity on the
 * saved path.
 */
package com.seldelix.new_camera_11.ui.mime.main.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_camera_11.ui.mime.main.MainActivity;
import com.seldelix.new_camera_11.ui.mime.main.camera.PictureActivity;
import com.solrodex.sticker.mime.edit.SIconSeActivity;
import com.xiaodaji.ccy.HomeFlow;
import com.xiaodaji.ccy.R;
import com.xiaopo.flying.sticker.StickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageTieZhiActivityTest {

    @Test
    public void headStickerAndPickedIconLandInTheSavedPhoto() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        MainActivity main = HomeFlow.home();
        // A solid blue 400x300 photo, so anything in the saved image that is not blue comes from a
        // sticker.
        File photo = HomeFlow.png(main.getCacheDir(), 400, 300, Color.BLUE);
        Intent editorIntent = HomeFlow.pick(main, R.id.btn_sticker, photo);
        ImageTieZhiActivity editor = Robolectric.buildActivity(ImageTieZhiActivity.class, editorIntent).setup().get();
        StickerView canvas = editor.findViewById(R.id.stickers_layout);
        RecyclerView heads = editor.findViewById(R.id.rv);
        // The head list fills after setup, so the test waits for position 1 to be bound before
        // clicking it.
        HomeFlow.idleUntil(() -> heads.findViewHolderForAdapterPosition(1) != null);
        heads.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(1, canvas.getStickerCount());
        // drag the head sticker 100px left, out from under the centred icon that comes next
        float x = canvas.getWidth() / 2f, y = canvas.getHeight() / 2f;
        // Event times 0, 10 and 20 make one drag, and the sticker ends 100 px left of centre
        // because the move and up events both use x - 100.
        canvas.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x - 100, y, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, x - 100, y, 0));

        editor.findViewById(R.id.tv_icon).performClick();
        // The icon button starts SIconSeActivity for a result; its Intent is kept so the picker
        // can be built from it and its result matched back.
        Intent pickerIntent = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(SIconSeActivity.class.getName(), pickerIntent.getComponent().getClassName());
        SIconSeActivity picker = Robolectric.buildActivity(SIconSeActivity.class, pickerIntent).setup().get();
        RecyclerView titles = picker.findViewById(R.id.recycler_title);
        RecyclerView icons = picker.findViewById(R.id.recycler);
        HomeFlow.idleUntil(() -> icons.findViewHolderForAdapterPosition(0) != null);
        // Title 2 is selected first, then icon 0 of that list, and choosing the icon finishes the
        // picker.
        titles.findViewHolderForAdapterPosition(2).itemView.performClick();
        HomeFlow.idle();
        icons.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(picker.isFinishing());
        // Activities built one by one get no result routed between them, so the picker's code and
        // data are handed to the editor here.
        shadowOf(editor).receiveResult(pickerIntent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        HomeFlow.idle();
        // Two stickers now: the dragged head and the centred icon.
        assertEquals(2, canvas.getStickerCount());

        editor.findViewById(R.id.tv_title_right).performClick();
        HomeFlow.idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        HomeFlow.idle();
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        Intent result = shadowOf(editor).getResultIntent();
        String image = result.getStringExtra("image");
        byte[] jpeg = Files.readAllBytes(new File(image).toPath());
        assertEquals(0xFFD8, ((jpeg[0] & 0xFF) << 8) | (jpeg[1] & 0xFF));
        Bitmap saved = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        // Three samples: near the left edge must be blue, cx - 100 must match the centre pixel of
        // the head image, and the centre must match the centre pixel of the icon asset.
        int cx = saved.getWidth() / 2, cy = saved.getHeight() / 2;
        Bitmap head = BitmapFactory.decodeResource(editor.getResources(), R.mipmap.vbp_ic_head_st2);
        Bitmap icon;
        // The icon is the asset the picked icon is compared against, read straight from the app's
        // assets.
        try (InputStream in = editor.getAssets().open("icon/tuBiao/tuBiao_1.png")) {
            icon = BitmapFactory.decodeStream(in);
        }
        assertNear(Color.BLUE, saved.getPixel(10, cy));
        assertNear(head.getPixel(head.getWidth() / 2, head.getHeight() / 2), saved.getPixel(cx - 100, cy));
        assertNear(icon.getPixel(icon.getWidth() / 2, icon.getHeight() / 2), saved.getPixel(cx, cy));

        Intent viewer = HomeFlow.returnResult(main, editorIntent, Activity.RESULT_OK, result);
        assertEquals(PictureActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(image, viewer.getStringExtra("path"));
    }

    /**
     * Passes when red, green and blue each differ by less than 16, allowing for JPEG loss; alpha
     * is not compared, and a failure message shows both colours in hex.
     */
    private static void assertNear(int expected, int actual) {
        boolean near = Math.abs(Color.red(expected) - Color.red(actual)) < 16
                && Math.abs(Color.green(expected) - Color.green(actual)) < 16
                && Math.abs(Color.blue(expected) - Color.blue(actual)) < 16;
        assertTrue(Integer.toHexString(expected) + " vs " + Integer.toHexString(actual), near);
    }
}
