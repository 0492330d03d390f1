// Replacement for the image compressor's listener, written from its caller (MosaicActivity).
package com.zs.easy.imgcompress.ILil;

import java.io.File;

public interface IL1Iii_2 {
    void onStart();

    void IL1Iii(File file);

    void onError(String message);
}
