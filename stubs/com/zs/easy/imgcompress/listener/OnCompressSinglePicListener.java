// Replacement for the image compressor's listener, written from its caller (MosaicActivity).
package com.zs.easy.imgcompress.listener;

import java.io.File;

public interface OnCompressSinglePicListener {
    void onStart();

    void onSuccess(File file);

    void onError(String message);
}
