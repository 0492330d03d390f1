/*
 * Declares integer view id constants for the bar-related views, in a class that cannot be
 * instantiated.
 */
package com.gyf.immersionbar;

public final class R$id {
    public static final int action_bar_container = 2131296316;
    public static final int immersion_fits_layout_overlap = 2131296636;
    public static final int immersion_navigation_bar_view = 2131296637;
    public static final int immersion_status_bar_view = 2131296638;

    private R$id() {
    }
}
