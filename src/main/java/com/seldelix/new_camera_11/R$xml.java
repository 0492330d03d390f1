/*
 * Holds nine XML resource IDs under type byte 0x13, entries 0 to 8 in name order. Resources.getXml
 * opens one as an XmlResourceParser.
 */
package com.seldelix.new_camera_11;

public final class R$xml {
    public static final int ksad_file_paths = 0x7f130000;
    public static final int ps_file_paths = 0x7f130001;
    public static final int standalone_badge = 0x7f130002;
    /**
     * The suffixed standalone_badge names follow their base, with the gravity ones before offset.
     */
    public static final int standalone_badge_gravity_bottom_end = 0x7f130003;
    public static final int standalone_badge_gravity_bottom_start = 0x7f130004;
    public static final int standalone_badge_gravity_top_start = 0x7f130005;
    public static final int standalone_badge_offset = 0x7f130006;
    public static final int tt_ad_file_paths = 0x7f130007;
    public static final int util_code_provider_paths = 0x7f130008;

    private R$xml() {
    }
}
