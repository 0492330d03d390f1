/*
 * Holds the integer IDs of the app's mipmap resources as compile-time constants, one public static
 * final int per image name. Each value follows the Android resource ID layout: the top byte 0x7f
 * names the application package, the next byte 0x0d is the resource type shared by all 317 entries
 * here, and the low 16 bits are an entry index counting up from zero. Callers pass these numbers
 * to Android APIs that load a resource by ID. The class has no state and no methods, and its
 * private constructor means it is never instantiated.
 */
package com.seldelix.new_camera_11;

/**
 * The class is final and holds only static constants, so nothing extends it. Every field is static
 * final and initialized with a literal, so javac copies the value into each class that reads it;
 * changing a number here without rebuilding those callers leaves them holding the old ID.
 */
public final class R$mipmap {
    /**
     * Entry index 0x0000, the first in this listing. The low 16 bits rise by one on each following
     * line, and the lines are in ascending string order of their names.
     */
    public static final int aa_bc_sm = 0x7f0d0000;
    public static final int aa_ic1 = 0x7f0d0001;
    /**
     * aa_ic10 gets 0x0002 and sits before aa_ic2 (0x0005) because names compare character by
     * character. After the common prefix aa_ic, '1' is lower than '2', so aa_ic1, aa_ic10, aa_ic11
     * and aa_ic12 all come first. Code that walks these IDs numerically therefore does not visit
     * the images in numeric suffix order.
     */
    public static final int aa_ic10 = 0x7f0d0002;
    public static final int aa_ic11 = 0x7f0d0003;
    public static final int aa_ic12 = 0x7f0d0004;
    public static final int aa_ic2 = 0x7f0d0005;
    public static final int aa_ic3 = 0x7f0d0006;
    /**
     * aa_ic34 and aa_ic35 land between aa_ic3 and aa_ic4 for the same reason. aa_ic3 is a prefix
     * of both, and the shorter string sorts first, giving 0x0006, 0x0007 and 0x0008, then 0x0009
     * for aa_ic4.
     */
    public static final int aa_ic34 = 0x7f0d0007;
    public static final int aa_ic35 = 0x7f0d0008;
    public static final int aa_ic4 = 0x7f0d0009;
    public static final int aa_ic6 = 0x7f0d000a;
    public static final int aa_ic7 = 0x7f0d000b;
    public static final int aa_ic8 = 0x7f0d000c;
    public static final int aa_ic9 = 0x7f0d000d;
    public static final int aa_launch = 0x7f0d000e;
    /**
     * A name that extends another by a suffix follows it directly: aa_launch is 0x000e and
     * aa_launch_round is 0x000f. The same pattern appears later with the _1 and _un variants.
     */
    public static final int aa_launch_round = 0x7f0d000f;
    public static final int aa_sp_bs = 0x7f0d0010;
    public static final int aa_sp_jj = 0x7f0d0011;
    public static final int aa_sp_lj = 0x7f0d0012;
    public static final int aa_sp_pj = 0x7f0d0013;
    public static final int aa_sp_tz = 0x7f0d0014;
    public static final int aa_sp_zm = 0x7f0d0015;
    public static final int aa_sy_bg = 0x7f0d0016;
    public static final int aa_wd_ic = 0x7f0d0017;
    public static final int aa_wd_ic1 = 0x7f0d0018;
    public static final int aa_wd_ic2 = 0x7f0d0019;
    /**
     * Here the prefix changes from aa_ to bg_, yet the type byte stays 0x0d. The ID carries no
     * grouping by prefix, only the running index, now 0x001a (26).
     */
    public static final int bg_base_transparent = 0x7f0d001a;
    public static final int dbl_01_bg_card = 0x7f0d001b;
    public static final int dbl_01_bg_white = 0x7f0d001c;
    public static final int dbl_01_brush_01 = 0x7f0d001d;
    public static final int dbl_01_ic_back_two = 0x7f0d001e;
    public static final int dbl_01_icon_add_canvas = 0x7f0d001f;
    public static final int dbl_01_icon_add_layer = 0x7f0d0020;
    public static final int dbl_01_icon_board_clear = 0x7f0d0021;
    public static final int dbl_01_icon_board_edit = 0x7f0d0022;
    public static final int dbl_01_icon_board_layer = 0x7f0d0023;
    /**
     * dbl_01_icon_board_layer_1 (0x0024) directly follows dbl_01_icon_board_layer (0x0023).
     * dbl_01_icon_board_ok comes after both because 'o' is higher than 'l'.
     */
    public static final int dbl_01_icon_board_layer_1 = 0x7f0d0024;
    public static final int dbl_01_icon_board_ok = 0x7f0d0025;
    public static final int dbl_01_icon_board_save = 0x7f0d0026;
    public static final int dbl_01_icon_board_shape_bg = 0x7f0d0027;
    public static final int dbl_01_icon_board_share = 0x7f0d0028;
    public static final int dbl_01_icon_group = 0x7f0d0029;
    public static final int dbl_01_icon_group_gray = 0x7f0d002a;
    public static final int dbl_01_icon_layer_bg = 0x7f0d002b;
    public static final int dbl_01_icon_layer_bg_small = 0x7f0d002c;
    public static final int dbl_01_icon_layer_invisible = 0x7f0d002d;
    public static final int dbl_01_icon_layer_visible = 0x7f0d002e;
    public static final int dbl_01_icon_operate = 0x7f0d002f;
    public static final int dbl_01_icon_paint = 0x7f0d0030;
    public static final int dbl_01_icon_paint_1 = 0x7f0d0031;
    public static final int dbl_01_icon_paint_color = 0x7f0d0032;
    public static final int dbl_01_icon_paint_color_1 = 0x7f0d0033;
    public static final int dbl_01_icon_paint_curve = 0x7f0d0034;
    public static final int dbl_01_icon_paint_dot = 0x7f0d0035;
    public static final int dbl_01_icon_paint_eraser = 0x7f0d0036;
    public static final int dbl_01_icon_paint_eraser_1 = 0x7f0d0037;
    public static final int dbl_01_icon_paint_line = 0x7f0d0038;
    public static final int dbl_01_icon_paint_pencil = 0x7f0d0039;
    public static final int dbl_01_icon_paint_pencil_1 = 0x7f0d003a;
    public static final int dbl_01_icon_paint_polygon = 0x7f0d003b;
    public static final int dbl_01_icon_paint_preview = 0x7f0d003c;
    public static final int dbl_01_icon_paint_preview_bg = 0x7f0d003d;
    public static final int dbl_01_icon_paint_rect = 0x7f0d003e;
    public static final int dbl_01_icon_paint_round = 0x7f0d003f;
    public static final int dbl_01_icon_paint_selected = 0x7f0d0040;
    public static final int dbl_01_icon_paint_shape = 0x7f0d0041;
    public static final int dbl_01_icon_paint_shape_1 = 0x7f0d0042;
    public static final int dbl_01_icon_paint_triangle = 0x7f0d0043;
    public static final int dbl_01_icon_photo_canvas = 0x7f0d0044;
    public static final int dbl_01_icon_px_canvas = 0x7f0d0045;
    /**
     * The size icons use two-digit suffixes 01 to 07 and then the words add and reduce. Digits are
     * lower than letters, so the numbered ones take 0x0046 through 0x004c, and size_add follows at
     * 0x004d.
     */
    public static final int dbl_01_icon_size_01 = 0x7f0d0046;
    public static final int dbl_01_icon_size_02 = 0x7f0d0047;
    public static final int dbl_01_icon_size_03 = 0x7f0d0048;
    public static final int dbl_01_icon_size_04 = 0x7f0d0049;
    public static final int dbl_01_icon_size_05 = 0x7f0d004a;
    public static final int dbl_01_icon_size_06 = 0x7f0d004b;
    public static final int dbl_01_icon_size_07 = 0x7f0d004c;
    public static final int dbl_01_icon_size_add = 0x7f0d004d;
    public static final int dbl_01_icon_size_reduce = 0x7f0d004e;
    public static final int dbl_01_icon_template_01 = 0x7f0d004f;
    public static final int dbl_01_icon_template_02 = 0x7f0d0050;
    public static final int dbl_01_icon_template_03 = 0x7f0d0051;
    public static final int dbl_01_icon_template_04 = 0x7f0d0052;
    public static final int dbl_01_icon_template_05 = 0x7f0d0053;
    public static final int dbl_01_icon_template_06 = 0x7f0d0054;
    public static final int dbl_01_icon_template_07 = 0x7f0d0055;
    public static final int dbl_01_icon_template_08 = 0x7f0d0056;
    /**
     * Unlike the aa_ic names, these paint suffixes are zero-padded, so string order matches
     * numeric order: dbl_01_paint_09 is 0x005e and dbl_01_paint_10 is 0x005f. Adjacent constants
     * differ by one in the ID even where their suffixes differ by more. For example,
     * dbl_01_paint_03 is 0x0059 and dbl_01_paint_05 is 0x005a, so an ID cannot be computed from a
     * suffix.
     */
    public static final int dbl_01_paint_01 = 0x7f0d0057;
    public static final int dbl_01_paint_02 = 0x7f0d0058;
    public static final int dbl_01_paint_03 = 0x7f0d0059;
    public static final int dbl_01_paint_05 = 0x7f0d005a;
    public static final int dbl_01_paint_06 = 0x7f0d005b;
    public static final int dbl_01_paint_07 = 0x7f0d005c;
    public static final int dbl_01_paint_08 = 0x7f0d005d;
    public static final int dbl_01_paint_09 = 0x7f0d005e;
    public static final int dbl_01_paint_10 = 0x7f0d005f;
    public static final int dbl_01_paint_11 = 0x7f0d0060;
    public static final int dbl_01_paint_12 = 0x7f0d0061;
    public static final int dbl_01_paint_13 = 0x7f0d0062;
    public static final int dbl_01_paint_14 = 0x7f0d0063;
    public static final int dbl_01_paint_15 = 0x7f0d0064;
    public static final int dbl_01_paint_16 = 0x7f0d0065;
    public static final int dbl_01_paint_17 = 0x7f0d0066;
    public static final int dbl_01_paint_18 = 0x7f0d0067;
    public static final int dbl_01_paint_19 = 0x7f0d0068;
    public static final int dbl_01_paint_20 = 0x7f0d0069;
    public static final int dbl_01_paint_21 = 0x7f0d006a;
    public static final int dbl_01_paint_22 = 0x7f0d006b;
    public static final int dbl_01_paint_23 = 0x7f0d006c;
    public static final int dbl_01_paint_25 = 0x7f0d006d;
    public static final int dbl_01_paint_26 = 0x7f0d006e;
    public static final int dbl_01_paint_27 = 0x7f0d006f;
    public static final int dbl_01_paint_28 = 0x7f0d0070;
    public static final int dbl_01_paint_29 = 0x7f0d0071;
    public static final int dbl_01_paint_30 = 0x7f0d0072;
    /**
     * ic_back is entry 0x0073, which is 115, so 115 names sort before it in this class.
     */
    public static final int ic_back = 0x7f0d0073;
    public static final int ic_base_title_back = 0x7f0d0074;
    public static final int ic_bhd = 0x7f0d0075;
    public static final int ic_btn_bg = 0x7f0d0076;
    public static final int ic_camera = 0x7f0d0077;
    public static final int ic_checked = 0x7f0d0078;
    public static final int ic_close = 0x7f0d0079;
    public static final int ic_controller_easy_photos = 0x7f0d007a;
    public static final int ic_cp = 0x7f0d007b;
    public static final int ic_crop_01 = 0x7f0d007c;
    public static final int ic_crop_02 = 0x7f0d007d;
    public static final int ic_crop_03 = 0x7f0d007e;
    public static final int ic_crop_04 = 0x7f0d007f;
    public static final int ic_crop_05 = 0x7f0d0080;
    public static final int ic_crop_06 = 0x7f0d0081;
    public static final int ic_crop_07 = 0x7f0d0082;
    public static final int ic_crop_08 = 0x7f0d0083;
    public static final int ic_crop_09 = 0x7f0d0084;
    public static final int ic_crop_10 = 0x7f0d0085;
    public static final int ic_crop_11 = 0x7f0d0086;
    public static final int ic_crop_12 = 0x7f0d0087;
    public static final int ic_crop_13 = 0x7f0d0088;
    public static final int ic_crop_14 = 0x7f0d0089;
    public static final int ic_crop_15 = 0x7f0d008a;
    public static final int ic_crop_16 = 0x7f0d008b;
    public static final int ic_dbd = 0x7f0d008c;
    public static final int ic_delete_easy_photos = 0x7f0d008d;
    public static final int ic_editor_easy_photos = 0x7f0d008e;
    public static final int ic_eraser_btn = 0x7f0d008f;
    public static final int ic_eraser_btn_1 = 0x7f0d0090;
    public static final int ic_good = 0x7f0d0091;
    public static final int ic_js = 0x7f0d0092;
    public static final int ic_js_fen = 0x7f0d0093;
    /**
     * ic_ld (0x0094), ic_light (0x0095) and ic_ligin_fen (0x0096) show the character-by-character
     * rule. 'd' is below 'i', and after the shared ic_lig, the 'h' of ic_light is below the 'i' of
     * ic_ligin_fen.
     */
    public static final int ic_ld = 0x7f0d0094;
    public static final int ic_light = 0x7f0d0095;
    public static final int ic_ligin_fen = 0x7f0d0096;
    public static final int ic_logo_element_it_keji_1 = 0x7f0d0097;
    public static final int ic_main_bottom_01 = 0x7f0d0098;
    public static final int ic_main_bottom_02 = 0x7f0d0099;
    public static final int ic_main_bottom_03 = 0x7f0d009a;
    public static final int ic_main_bottom_04 = 0x7f0d009b;
    public static final int ic_main_bottom_my_01 = 0x7f0d009c;
    public static final int ic_main_bottom_my_02 = 0x7f0d009d;
    public static final int ic_mirror_easy_photos = 0x7f0d009e;
    public static final int ic_more = 0x7f0d009f;
    public static final int ic_nobhd = 0x7f0d00a0;
    public static final int ic_nodbd = 0x7f0d00a1;
    public static final int ic_nold = 0x7f0d00a2;
    public static final int ic_ok = 0x7f0d00a3;
    public static final int ic_paint_btn = 0x7f0d00a4;
    public static final int ic_paint_btn_1 = 0x7f0d00a5;
    public static final int ic_rotate_easy_photos = 0x7f0d00a6;
    public static final int ic_save = 0x7f0d00a7;
    public static final int ic_setting = 0x7f0d00a8;
    public static final int ic_uncheck = 0x7f0d00a9;
    public static final int ic_user = 0x7f0d00aa;
    public static final int ic_wel = 0x7f0d00ab;
    /**
     * il_sticker_delete at 0x00ac follows the last ic_ name because 'c' is below 'l' in the second
     * position. It precedes live_loading because 'i' is below 'l' in the first.
     */
    public static final int il_sticker_delete = 0x7f0d00ac;
    public static final int il_sticker_rotate = 0x7f0d00ad;
    public static final int live_loading = 0x7f0d00ae;
    public static final int live_loading_cancel = 0x7f0d00af;
    public static final int s_bg_next = 0x7f0d00b0;
    public static final int s_bg_next_02 = 0x7f0d00b1;
    public static final int s_bg_share = 0x7f0d00b2;
    public static final int s_bg_title_01 = 0x7f0d00b3;
    public static final int s_bg_title_02 = 0x7f0d00b4;
    public static final int s_bg_title_03 = 0x7f0d00b5;
    public static final int s_bg_title_04 = 0x7f0d00b6;
    public static final int s_bg_title_05 = 0x7f0d00b7;
    public static final int s_bg_title_06 = 0x7f0d00b8;
    public static final int s_bg_title_07 = 0x7f0d00b9;
    public static final int s_bg_title_08 = 0x7f0d00ba;
    /**
     * s_bg_title_01 through s_bg_title_08 come before s_bg_transparent because, after s_bg_t, 'i'
     * is lower than 'r'.
     */
    public static final int s_bg_transparent = 0x7f0d00bb;
    public static final int s_ic_01 = 0x7f0d00bc;
    public static final int s_ic_02 = 0x7f0d00bd;
    public static final int s_ic_03 = 0x7f0d00be;
    public static final int s_ic_04 = 0x7f0d00bf;
    public static final int s_ic_05 = 0x7f0d00c0;
    public static final int s_ic_06 = 0x7f0d00c1;
    public static final int s_ic_07 = 0x7f0d00c2;
    public static final int s_ic_08 = 0x7f0d00c3;
    public static final int s_ic_09 = 0x7f0d00c4;
    public static final int s_ic_10 = 0x7f0d00c5;
    public static final int s_ic_11 = 0x7f0d00c6;
    public static final int s_ic_12 = 0x7f0d00c7;
    public static final int s_ic_13 = 0x7f0d00c8;
    /**
     * s_ic_13_un immediately follows s_ic_13 (0x00c8, then 0x00c9), and the same pairing holds for
     * 14, 15 and 16. These four pairs shift the later numbered entries: s_ic_17 is 0x00d0, which
     * is four more than 0x00bc plus 16.
     */
    public static final int s_ic_13_un = 0x7f0d00c9;
    public static final int s_ic_14 = 0x7f0d00ca;
    public static final int s_ic_14_un = 0x7f0d00cb;
    public static final int s_ic_15 = 0x7f0d00cc;
    public static final int s_ic_15_un = 0x7f0d00cd;
    public static final int s_ic_16 = 0x7f0d00ce;
    public static final int s_ic_16_un = 0x7f0d00cf;
    public static final int s_ic_17 = 0x7f0d00d0;
    public static final int s_ic_18 = 0x7f0d00d1;
    public static final int s_ic_19 = 0x7f0d00d2;
    public static final int s_ic_20 = 0x7f0d00d3;
    public static final int s_ic_21 = 0x7f0d00d4;
    public static final int s_ic_22 = 0x7f0d00d5;
    public static final int s_ic_23 = 0x7f0d00d6;
    public static final int s_ic_24 = 0x7f0d00d7;
    public static final int s_ic_25 = 0x7f0d00d8;
    public static final int s_ic_26 = 0x7f0d00d9;
    public static final int s_ic_27 = 0x7f0d00da;
    public static final int s_ic_28 = 0x7f0d00db;
    public static final int s_ic_29 = 0x7f0d00dc;
    public static final int s_ic_30 = 0x7f0d00dd;
    public static final int s_ic_31 = 0x7f0d00de;
    public static final int s_ic_32 = 0x7f0d00df;
    public static final int s_ic_33 = 0x7f0d00e0;
    public static final int s_ic_34 = 0x7f0d00e1;
    public static final int s_ic_35 = 0x7f0d00e2;
    public static final int s_ic_36 = 0x7f0d00e3;
    public static final int s_ic_37 = 0x7f0d00e4;
    public static final int s_ic_38 = 0x7f0d00e5;
    public static final int s_ic_39 = 0x7f0d00e6;
    /**
     * s_ic_41 (0x00e7) directly follows s_ic_39 (0x00e6), another case where a suffix step of two
     * is an ID step of one.
     */
    public static final int s_ic_41 = 0x7f0d00e7;
    public static final int s_ic_42 = 0x7f0d00e8;
    public static final int s_ic_43 = 0x7f0d00e9;
    public static final int s_ic_44 = 0x7f0d00ea;
    public static final int s_ic_45 = 0x7f0d00eb;
    public static final int s_ic_46 = 0x7f0d00ec;
    public static final int s_ic_47 = 0x7f0d00ed;
    public static final int s_ic_48 = 0x7f0d00ee;
    public static final int s_ic_49 = 0x7f0d00ef;
    public static final int s_ic_50 = 0x7f0d00f0;
    public static final int s_ic_51 = 0x7f0d00f1;
    public static final int s_ic_52 = 0x7f0d00f2;
    public static final int s_ic_53 = 0x7f0d00f3;
    public static final int s_ic_54 = 0x7f0d00f4;
    public static final int s_ic_55 = 0x7f0d00f5;
    public static final int s_ic_56 = 0x7f0d00f6;
    public static final int s_ic_57 = 0x7f0d00f7;
    public static final int s_ic_58 = 0x7f0d00f8;
    public static final int s_ic_59 = 0x7f0d00f9;
    public static final int s_ic_60 = 0x7f0d00fa;
    public static final int s_ic_61 = 0x7f0d00fb;
    public static final int s_ic_62 = 0x7f0d00fc;
    public static final int s_ic_63 = 0x7f0d00fd;
    public static final int s_ic_64 = 0x7f0d00fe;
    /**
     * s_ic_back_01 at 0x00ff follows s_ic_64 because any letter is above any digit in character
     * order. As a result, all the numbered s_ic_ entries come before the named ones.
     */
    public static final int s_ic_back_01 = 0x7f0d00ff;
    public static final int s_ic_banner_01 = 0x7f0d0100;
    public static final int s_ic_banner_02 = 0x7f0d0101;
    /**
     * s_ic_checked and s_ic_checked_un sit next to each other, and later s_ic_left/_un and
     * s_ic_right/_un do the same. In each pair the _un ID is one above its base.
     */
    public static final int s_ic_checked = 0x7f0d0102;
    public static final int s_ic_checked_un = 0x7f0d0103;
    public static final int s_ic_delete = 0x7f0d0104;
    public static final int s_ic_delete_01 = 0x7f0d0105;
    public static final int s_ic_delete_02 = 0x7f0d0106;
    public static final int s_ic_delete_03 = 0x7f0d0107;
    public static final int s_ic_drop_down = 0x7f0d0108;
    public static final int s_ic_eye_hide = 0x7f0d0109;
    public static final int s_ic_eye_show = 0x7f0d010a;
    public static final int s_ic_left = 0x7f0d010b;
    public static final int s_ic_left_un = 0x7f0d010c;
    public static final int s_ic_main_bottom_01 = 0x7f0d010d;
    public static final int s_ic_menu = 0x7f0d010e;
    public static final int s_ic_more = 0x7f0d010f;
    public static final int s_ic_more_02 = 0x7f0d0110;
    public static final int s_ic_right = 0x7f0d0111;
    public static final int s_ic_right_un = 0x7f0d0112;
    public static final int s_ic_save = 0x7f0d0113;
    public static final int s_ic_se = 0x7f0d0114;
    public static final int s_ic_set = 0x7f0d0115;
    public static final int s_ic_typeface_se = 0x7f0d0116;
    public static final int s_ic_warn = 0x7f0d0117;
    public static final int s_ic_yes = 0x7f0d0118;
    /**
     * The vbp_ic_head_st entries repeat the unpadded-number ordering: st1 is 0x0119, then st10,
     * st11 and st12, and st2 comes only at 0x011d.
     */
    public static final int vbp_ic_head_st1 = 0x7f0d0119;
    public static final int vbp_ic_head_st10 = 0x7f0d011a;
    public static final int vbp_ic_head_st11 = 0x7f0d011b;
    public static final int vbp_ic_head_st12 = 0x7f0d011c;
    public static final int vbp_ic_head_st2 = 0x7f0d011d;
    public static final int vbp_ic_head_st3 = 0x7f0d011e;
    public static final int vbp_ic_head_st4 = 0x7f0d011f;
    public static final int vbp_ic_head_st5 = 0x7f0d0120;
    public static final int vbp_ic_head_st6 = 0x7f0d0121;
    public static final int vbp_ic_head_st7 = 0x7f0d0122;
    public static final int vbp_ic_head_st8 = 0x7f0d0123;
    public static final int vbp_ic_head_st9 = 0x7f0d0124;
    /**
     * vbv_aa_filter_01 to _22 are zero-padded, so their IDs 0x0125 to 0x013a rise in suffix order.
     * The vbp names precede the vbv ones because 'p' is below 'v'.
     */
    public static final int vbv_aa_filter_01 = 0x7f0d0125;
    public static final int vbv_aa_filter_02 = 0x7f0d0126;
    public static final int vbv_aa_filter_03 = 0x7f0d0127;
    public static final int vbv_aa_filter_04 = 0x7f0d0128;
    public static final int vbv_aa_filter_05 = 0x7f0d0129;
    public static final int vbv_aa_filter_06 = 0x7f0d012a;
    public static final int vbv_aa_filter_07 = 0x7f0d012b;
    public static final int vbv_aa_filter_08 = 0x7f0d012c;
    public static final int vbv_aa_filter_09 = 0x7f0d012d;
    public static final int vbv_aa_filter_10 = 0x7f0d012e;
    public static final int vbv_aa_filter_11 = 0x7f0d012f;
    public static final int vbv_aa_filter_12 = 0x7f0d0130;
    public static final int vbv_aa_filter_13 = 0x7f0d0131;
    public static final int vbv_aa_filter_14 = 0x7f0d0132;
    public static final int vbv_aa_filter_15 = 0x7f0d0133;
    public static final int vbv_aa_filter_16 = 0x7f0d0134;
    public static final int vbv_aa_filter_17 = 0x7f0d0135;
    public static final int vbv_aa_filter_18 = 0x7f0d0136;
    public static final int vbv_aa_filter_19 = 0x7f0d0137;
    public static final int vbv_aa_filter_20 = 0x7f0d0138;
    public static final int vbv_aa_filter_21 = 0x7f0d0139;
    public static final int vbv_aa_filter_22 = 0x7f0d013a;
    public static final int vbv_ic_camera_filter = 0x7f0d013b;
    /**
     * The last entry, 0x013c, is index 316, so the listing holds 317 mipmap IDs from 0x7f0d0000
     * upward. None of them is zero, which keeps them apart from the 0 that Android treats as no
     * resource.
     */
    public static final int vbv_ic_camera_reversal = 0x7f0d013c;

    /**
     * The empty private constructor blocks creating instances, since the class only serves as a
     * holder for its static constants.
     */
    private R$mipmap() {
    }
}
