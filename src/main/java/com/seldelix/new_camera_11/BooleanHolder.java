/*
 * Holds one shared constant Boolean flag, always set to true.
 */
package com.seldelix.new_camera_11;

public final class BooleanHolder {

    public static final Boolean flag = true;

}
