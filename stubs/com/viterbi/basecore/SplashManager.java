// Plain stand-in for the ad SDK's splash manager (written from its callers): it shows no ads,
// and every callback runs at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class SplashManager {
    private static final SplashManager INSTANCE = new SplashManager();

    public interface InitCallback {
        void onInitComplete();
    }

    public interface SplashCallback {
        void onSplashFinish();
    }

    public static SplashManager getInstance() {
        return INSTANCE;
    }

    public boolean isShowing() {
        return false;
    }

    public void init(Activity activity, String channel, InitCallback cb) {
        cb.onInitComplete();
    }

    public void showSplash(Activity activity, ViewGroup container, SplashCallback cb) {
        cb.onSplashFinish();
    }
}
