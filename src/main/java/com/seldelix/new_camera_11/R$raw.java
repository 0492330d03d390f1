/*
 * Holds four raw resource IDs, type byte 0x0f, with entries 0 to 3 in name order.
 */
package com.seldelix.new_camera_11;

public final class R$raw {
    public static final int keep = 0x7f0f0000;
    public static final int kuaimen = 0x7f0f0001;
    public static final int ps_click_music = 0x7f0f0002;
    public static final int zeus_keep_res_live = 0x7f0f0003;

    private R$raw() {
    }
}
