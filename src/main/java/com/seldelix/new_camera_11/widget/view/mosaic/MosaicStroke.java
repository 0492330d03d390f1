/*
 * Plain holder pairing a Path with an int size, both public and mutable.
 */
package com.seldelix.new_camera_11.widget.view.mosaic;

import android.graphics.Path;

public class MosaicStroke {
    public Path path;
    public int size;
}
