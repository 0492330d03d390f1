/*
 * Checks that PictureActivity shows the image file named by its "path" extra: it writes a small
 * PNG to the app cache, launches the activity on it through Robolectric and waits until the
 * picture view holds a drawable.
 */
package com.seldelix.new_camera_11.ui.mime.main.camera;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.seldelix.new_camera_11.Ui;
import com.xiaodaji.ccy.HomeFlow;
import com.xiaodaji.ccy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class PictureActivityTest {

    @Test
    public void showsPhotoFromPath() throws Exception {
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // A blank 20x10 bitmap is enough, because only whether the view receives some drawable
            // is checked, not what it shows.
            Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PictureActivity.class).putExtra("path", png.getAbsolutePath());
        PictureActivity activity = Robolectric.buildActivity(PictureActivity.class, intent).setup().get();
        ImageView image = activity.findViewById(R.id.img_pic);
        // The drawable may arrive after setup returns, so the check runs under HomeFlow.idleUntil,
        // and its boolean result is what gets asserted.
        assertTrue(HomeFlow.idleUntil(() -> image.getDrawable() != null));
    }
}
