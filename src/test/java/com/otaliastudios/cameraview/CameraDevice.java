/*
 * Builds a small JPEG in memory and feeds it through the camera view's picture callback, as if a
 * capture had just finished.
 */
package com.otaliastudios.cameraview;

import android.graphics.Bitmap;

import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.size.Size;

import java.io.ByteArrayOutputStream;

/** Plays the camera device Robolectric lacks: hands a JPEG to the view's own callbacks. */
public final class CameraDevice {

    public static void deliverPicture(CameraView view) {
        // The 8 by 6 bitmap and the Size set below must agree; otherwise the stub would describe
        // dimensions other than those of its bytes.
        Bitmap bitmap = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        PictureResult.Stub stub = new PictureResult.Stub();
        stub.data = jpeg.toByteArray();
        stub.format = PictureFormat.JPEG;
        stub.size = new Size(8, 6);
        stub.facing = Facing.BACK;
        stub.rotation = 0;
        view.mCameraCallbacks.dispatchOnPictureTaken(stub);
    }
}
