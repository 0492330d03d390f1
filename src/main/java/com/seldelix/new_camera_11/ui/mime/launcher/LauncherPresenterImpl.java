/*
 * Forwards the launcher's permission grant to its view, which then moves on to the main screen.
 */
package com.seldelix.new_camera_11.ui.mime.launcher;

public class LauncherPresenterImpl implements LauncherPresenter {
    private final LauncherView view;

    public LauncherPresenterImpl(LauncherView view) {
        this.view = view;
    }

    @Override
    public void onPermissionsGranted() {
        view.toMain();
    }
}
