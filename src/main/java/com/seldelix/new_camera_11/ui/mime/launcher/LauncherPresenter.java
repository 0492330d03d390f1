/*
 * Presenter contract for the launcher, whose onPermissionsGranted is called once the user's
 * consent is known.
 */
package com.seldelix.new_camera_11.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {
    void onPermissionsGranted();
}
