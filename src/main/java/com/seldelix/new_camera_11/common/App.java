package com.seldelix.new_camera_11.common;

import com.blankj.utilcode.util.Utils;
import com.viterbi.common.base.VTBApplication;

/**
 * The application: the channel and privacy names are handed to the splash and to the privacy
 * screen.
 */
public class App extends VTBApplication {
    public static String channel = "default";
    public static String appPrivacy = "privacy";

    @Override
    public void onCreate() {
        // The base application's start-up runs first, and only then is the utility library given
        // the application.
        super.onCreate();
        // The utility library's own start-up provider is not in this manifest, so it is told the
        // application here (its toasts and image helpers need it).
        Utils.init(this);
    }
}
