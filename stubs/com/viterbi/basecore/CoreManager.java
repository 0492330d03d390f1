// Plain stand-in for the ad SDK's gate (written from its callers): nothing is checked, and the
// callback runs at once.
package com.viterbi.basecore;

import android.app.Activity;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public interface CheckCallback {
        void onFinish();
    }

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void register(Activity activity) {
    }

    public void runAfterCheck(Activity activity, CheckCallback cb) {
        cb.onFinish();
    }
}
