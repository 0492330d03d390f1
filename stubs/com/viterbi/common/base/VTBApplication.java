// Replacement for the viterbi application base class, written from its callers.
package com.viterbi.common.base;

import android.app.Application;

public class VTBApplication extends Application {
    private static VTBApplication instance;

    public static VTBApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    // Hooks for the first-launch agreement; subclasses may override.
    public void onUserAgreed() {
    }

    public void onUserRefused() {
    }
}
