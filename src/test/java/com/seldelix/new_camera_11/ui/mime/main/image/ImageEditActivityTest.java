/*
 * Drives the text-sticker editor: typing into the content field, choosing a colour swatch, adding
 * a text sticker, re-editing it by double tap, deleting it through its corner icon, and saving.
 * Each test calls open() first, which fills the shared fields with the home page, the Intent it
 * fired and the editor on a 300x300 solid photo. Touches are built on the StickerView from the
 * rising clock in time. Results are checked by rendering the StickerView into a bitmap and
 * counting pixels of one colour, and the save test hands its result back to MainActivity.
 */
package com.seldelix.new_camera_11.ui.mime.main.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_camera_11.ui.mime.main.MainActivity;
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
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageEditActivityTest {
    private static final int PHOTO = 0xFF2080C0;
    /**
     * The text colour a sticker gets after swatch index 2 is chosen, compared as an exact pixel
     * value.
     */
    private static final int THIRD = -0x12c9ba; // third swatch of TextStickerPresenter

    private MainActivity main;
    private Intent editorIntent;
    private ImageEditActivity a;
    private StickerView stickers;
    /**
     * Event clock shared by all built touches; each tap moves it forward so that events stay in
     * increasing time order.
     */
    private long time = SystemClock.uptimeMillis();

    private void open() throws Exception {
        main = HomeFlow.home();
        File photo = HomeFlow.png(main.getCacheDir(), 300, 300, PHOTO);
        editorIntent = HomeFlow.pick(main, R.id.btn_text, photo);
        a = Robolectric.buildActivity(ImageEditActivity.class, editorIntent).setup().get();
        ImageView img = a.findViewById(R.id.iv_img);
        // The photo loads after setup, so the editor is used only once the image view holds a
        // drawable.
        HomeFlow.idleUntil(() -> img.getDrawable() != null);
        stickers = a.findViewById(R.id.stickers_layout);
    }

    private EditText field() {
        return a.findViewById(R.id.et_content);
    }

    private void add(String text) {
        field().setText(text);
        a.findViewById(R.id.iv_add).performClick();
        HomeFlow.idle();
    }

    private void swatch(int i) {
        RecyclerView rv = a.findViewById(R.id.rv_color);
        // Needs the swatch at index i to be bound in the RecyclerView, since
        // findViewHolderForAdapterPosition returns null otherwise.
        rv.findViewHolderForAdapterPosition(i).itemView.performClick();
        HomeFlow.idle();
    }

    private void tap(float x, float y) {
        // The 100 ms step spaces taps apart, and down and up lie 20 ms apart, making each one a
        // short press.
        time += 100;
        stickers.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        stickers.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_UP, x, y, 0));
        HomeFlow.idle();
    }

    /** Two taps at the centre, where an added sticker sits, within the double-tap timeout. */
    private void doubleTap() {
        // The extra second keeps this pair from pairing with any earlier tap, while the two taps,
        // 100 ms apart, fall within the double-tap window.
        time += 1000;
        tap(stickers.getWidth() / 2f, stickers.getHeight() / 2f);
        tap(stickers.getWidth() / 2f, stickers.getHeight() / 2f);
    }

    private Bitmap drawn() {
        // Renders the sticker layer at its own size, so text and selection icons can be counted
        // pixel by pixel.
        Bitmap b = Bitmap.createBitmap(stickers.getWidth(), stickers.getHeight(), Bitmap.Config.ARGB_8888);
        stickers.draw(new Canvas(b));
        return b;
    }

    /**
     * Counts only exact ARGB matches, so antialiased edge pixels are left out; the tests ask for
     * more than 20 to allow for that.
     */
    private static int count(Bitmap b, int color) {
        int n = 0;
        for (int y = 0; y < b.getHeight(); y++) {
            for (int x = 0; x < b.getWidth(); x++) {
                n += b.getPixel(x, y) == color ? 1 : 0;
            }
        }
        return n;
    }

    /**
     * Sum of absolute channel differences with alpha ignored, running from 0 for equal colours to
     * 765 for black against white.
     */
    private static int distance(int c, int d) {
        return Math.abs(Color.red(c) - Color.red(d)) + Math.abs(Color.green(c) - Color.green(d))
                + Math.abs(Color.blue(c) - Color.blue(d));
    }

    @Test
    public void textIsAddedReEditedByDoubleTapAndSaved() throws Exception {
        open();
        field().setText("Hi");
        // The swatch is chosen before the add, so the new sticker is drawn in THIRD.
        swatch(2);
        a.findViewById(R.id.iv_add).performClick();
        assertEquals(1, stickers.getStickerCount());
        assertTrue(count(drawn(), THIRD) > 20);

        // A double tap on the sticker copies its text back into the field for editing.
        doubleTap();
        assertEquals("Hi", field().getText().toString());
        field().setText("Hey");
        tap(5, 5); // empty space: unselects, the field empties
        assertEquals("", field().getText().toString());
        // The second double tap shows "Hey", so text typed while the sticker was selected went
        // into that sticker and did not add another.
        doubleTap();
        assertEquals("Hey", field().getText().toString());
        assertEquals(1, stickers.getStickerCount());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        a.findViewById(R.id.tv_title_right).performClick();
        HomeFlow.idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        HomeFlow.idle();
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        Intent data = shadowOf(a).getResultIntent();
        String path = data.getStringExtra("image");
        byte[] jpeg = Files.readAllBytes(new File(path).toPath());
        // Every JPEG file starts with the bytes 0xFF 0xD8.
        assertEquals(0xFFD8, ((jpeg[0] & 0xff) << 8) | (jpeg[1] & 0xff));
        Bitmap saved = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        assertEquals(stickers.getWidth(), saved.getWidth());
        // Counts pixels in an 80x40 box around the centre that lie more than 90 from the photo
        // colour; over 20 means the text reached the saved image, while (cx, 20) near the top must
        // still be photo.
        int cx = saved.getWidth() / 2, cy = saved.getHeight() / 2, text = 0;
        for (int y = cy - 20; y < cy + 20; y++) {
            for (int x = cx - 40; x < cx + 40; x++) {
                text += distance(saved.getPixel(x, y), PHOTO) > 90 ? 1 : 0;
            }
        }
        assertTrue(text > 20);
        assertTrue(distance(saved.getPixel(cx, 20), PHOTO) < 30);

        // returnResult plays the editor's result into MainActivity and returns the viewer Intent,
        // which must carry the saved path.
        Intent viewer = HomeFlow.returnResult(main, editorIntent, Activity.RESULT_OK, data);
        assertEquals(path, viewer.getStringExtra("path"));
    }

    @Test
    public void addRefusesEmptyTextAndColourWithoutStickerOnlySetsNextAdd() throws Exception {
        open();
        // Adding with an empty field only shows a toast and adds nothing.
        add("");
        // blankj ToastUtils shows its text in a custom toast view
        assertTrue(ShadowToast.showedCustomToast("请输入文字", android.R.id.message));
        assertEquals(0, stickers.getStickerCount());

        add("A");
        // A colour chosen while no sticker is selected leaves the black "A" as it is; only "B",
        // added afterwards, comes out in THIRD.
        swatch(2);
        Bitmap before = drawn();
        assertTrue(count(before, Color.BLACK) > 20);
        assertEquals(0, count(before, THIRD));
        add("B");
        assertEquals(2, stickers.getStickerCount());
        assertTrue(count(drawn(), THIRD) > 20);
    }

    @Test
    public void deleteCornerRemovesStickerAndClearsCurrent() throws Exception {
        open();
        add("Hi");
        doubleTap();
        assertEquals("Hi", field().getText().toString());
        // With the sticker selected, tapping its delete icon removes it and empties the field.
        tapDeleteIcon();
        assertEquals(0, stickers.getStickerCount());
        assertEquals("", field().getText().toString());

        add("Yo"); // drawn: the deleted sticker no longer takes the presenter's edits
        assertEquals(1, stickers.getStickerCount());
        assertTrue(count(drawn(), Color.BLACK) > 20);
    }

    @Test
    public void addWhileReEditingKeepsTheEditedText() throws Exception {
        open();
        add("Hi");
        doubleTap();
        a.findViewById(R.id.iv_add).performClick(); // a second "Hi", selected on top of the first
        HomeFlow.idle();
        // The delete icon belongs to the selected top copy, so after it goes one sticker remains,
        // still drawn in black.
        tapDeleteIcon();
        assertEquals(1, stickers.getStickerCount());
        assertTrue(count(drawn(), Color.BLACK) > 20);
    }

    /** Taps the red delete icon at the selected sticker's corner. */
    private void tapDeleteIcon() {
        // Finds every pure red pixel in the rendering and taps their mean position; with no red
        // pixel n stays 0, and both coordinates become NaN.
        Bitmap b = drawn();
        float sx = 0, sy = 0;
        int n = 0;
        for (int y = 0; y < b.getHeight(); y++) {
            for (int x = 0; x < b.getWidth(); x++) {
                if (b.getPixel(x, y) == Color.RED) {
                    sx += x;
                    sy += y;
                    n++;
                }
            }
        }
        tap(sx / n, sy / n);
    }
}
