package com.seldelix.new_camera_11.common;

import com.viterbi.common.base.VTBApplication;

/**
 * The application: the channel and privacy names are handed to the splash and to the privacy
 * screen.
 */
public class App extends VTBApplication {
    public static String channel = "default";
    public static String appPrivacy = "privacy";
}
