/*
 * View contract whose toMain moves the launcher on to the splash and then the main screen.
 */
package com.seldelix.new_camera_11.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {

    void toMain();
}
