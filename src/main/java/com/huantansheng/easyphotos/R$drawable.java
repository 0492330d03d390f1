/*
 * Maps each drawable resource name to the int ID that Android resource lookups expect, so code and
 * layouts can refer to images and shapes by name. Every member is a static final int with a fixed
 * value, so the class holds no changing state and needs no call order. Down the file the names run
 * in alphabetical order and the IDs rise with them, so each value is distinct. A private
 * constructor keeps the class from being instantiated, leaving it a pure namespace of constants.
 */
package com.huantansheng.easyphotos;

/**
 * The class and constructor both block use as an object, so callers only ever read the fields
 * statically. Each field name must match a drawable resource exactly, because the name is the only
 * link between code and the packaged resource.
 */
public final class R$drawable {
  /**
   * Android resource IDs pack three parts into one int. The top byte is the package (0x7f here),
   * the next byte is the resource type, and the low 16 bits are the entry index. Every value in
   * this class shares the prefix 0x7f08, so all entries here have one type. For 0x7f080007 the
   * entry index is 0x0007, which is 7.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

  /**
   * Each field is a compile-time constant, so javac copies its value into every class that reads
   * it rather than loading this field at run time. If a value here changes, callers built earlier
   * keep the old number until they are recompiled. A stale number can then point at a different
   * drawable or at none.
   */
  public static final int abc_action_bar_item_background_material = 0x7f080008;

  public static final int abc_btn_borderless_material = 0x7f080009;

  public static final int abc_btn_check_material = 0x7f08000a;

  public static final int abc_btn_check_material_anim = 0x7f08000b;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

  public static final int abc_btn_colored_material = 0x7f08000e;

  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;

  public static final int abc_btn_radio_material = 0x7f080010;

  public static final int abc_btn_radio_material_anim = 0x7f080011;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

  /**
   * Neighbouring names do not guarantee neighbouring resources. These two fields differ by one
   * entry only because their names sort next to each other, so their IDs should not be derived
   * from each other in code.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;

  public static final int abc_cab_background_internal_bg = 0x7f080016;

  public static final int abc_cab_background_top_material = 0x7f080017;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;

  public static final int abc_control_background_material = 0x7f080019;

  public static final int abc_dialog_material_background = 0x7f08001a;

  public static final int abc_edit_text_material = 0x7f08001b;

  public static final int abc_ic_ab_back_material = 0x7f08001c;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;

  public static final int abc_ic_clear_material = 0x7f08001e;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;

  public static final int abc_ic_go_search_api_material = 0x7f080020;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;

  public static final int abc_ic_menu_overflow_material = 0x7f080023;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;

  public static final int abc_ic_search_api_material = 0x7f080027;

  public static final int abc_ic_voice_search_api_material = 0x7f080028;

  public static final int abc_item_background_holo_dark = 0x7f080029;

  public static final int abc_item_background_holo_light = 0x7f08002a;

  public static final int abc_list_divider_material = 0x7f08002b;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;

  public static final int abc_list_focused_holo = 0x7f08002d;

  public static final int abc_list_longpressed_holo = 0x7f08002e;

  public static final int abc_list_pressed_holo_dark = 0x7f08002f;

  public static final int abc_list_pressed_holo_light = 0x7f080030;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080034;

  public static final int abc_list_selector_holo_dark = 0x7f080035;

  public static final int abc_list_selector_holo_light = 0x7f080036;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;

  public static final int abc_popup_background_mtrl_mult = 0x7f080038;

  public static final int abc_ratingbar_indicator_material = 0x7f080039;

  public static final int abc_ratingbar_material = 0x7f08003a;

  public static final int abc_ratingbar_small_material = 0x7f08003b;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;

  public static final int abc_seekbar_thumb_material = 0x7f080041;

  public static final int abc_seekbar_tick_mark_material = 0x7f080042;

  public static final int abc_seekbar_track_material = 0x7f080043;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;

  public static final int abc_spinner_textfield_background_material = 0x7f080045;

  /**
   * IDs are not contiguous in this class. After 0x7f080045 the next value is 0x7f080048, so
   * entries 0x46 and 0x47 have no field here. Adding 1 to one field to reach the next can yield an
   * ID with no constant in this class.
   */
  public static final int abc_switch_thumb_material = 0x7f080048;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080049;

  public static final int abc_tab_indicator_material = 0x7f08004a;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;

  public static final int abc_text_cursor_material = 0x7f08004c;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;

  public static final int abc_textfield_search_material = 0x7f080054;

  public static final int abc_vector_test = 0x7f080055;

  public static final int avd_hide_password = 0x7f080056;

  public static final int avd_show_password = 0x7f080057;

  /**
   * These IDs are only meaningful with this app's own resource table. Passing one to a Resources
   * lookup that cannot find it raises Resources.NotFoundException rather than returning null.
   */
  public static final int bg_dialog_album_items_background_easy_photos = 0x7f080059;

  public static final int bg_dialog_loading_easy_photos = 0x7f08005a;

  public static final int bg_menu_done_easy_photos = 0x7f08005b;

  public static final int bg_second_level_menu_easy_photos = 0x7f08005e;

  public static final int bg_seek_bar_alpha_easy_photos = 0x7f08005f;

  public static final int bg_select_false_easy_photos = 0x7f080060;

  public static final int bg_select_false_unable_easy_photos = 0x7f080061;

  public static final int bg_select_true_easy_photos = 0x7f080062;

  public static final int bg_selected_frame_easy_photos = 0x7f080063;

  public static final int bg_selected_frame_puzzle_easy_photos = 0x7f080064;

  public static final int bg_text_sticker_editor_easy_photos = 0x7f080065;

  public static final int btn_checkbox_checked_mtrl = 0x7f080066;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080067;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f080068;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080069;

  public static final int btn_radio_off_mtrl = 0x7f08006a;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08006b;

  public static final int btn_radio_on_mtrl = 0x7f08006c;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08006d;

  public static final int design_bottom_navigation_item_background = 0x7f080092;

  public static final int design_fab_background = 0x7f080093;

  public static final int design_ic_visibility = 0x7f080094;

  public static final int design_ic_visibility_off = 0x7f080095;

  public static final int design_password_eye = 0x7f080096;

  public static final int design_snackbar_background = 0x7f080097;

  /**
   * The jumps between values continue through the file. For example, this entry is index 0x9b,
   * while the field before it sits at 0x97. The gap matters to code that stores IDs, because only
   * the values written here are valid keys for this class.
   */
  public static final int ic_album_item_choose_easy_photos = 0x7f08009b;

  public static final int ic_album_items_name_easy_photos = 0x7f08009c;

  public static final int ic_arrow_back_easy_photos = 0x7f08009d;

  public static final int ic_arrow_down_easy_photos = 0x7f08009e;

  public static final int ic_arrow_up_easy_photos = 0x7f08009f;

  public static final int ic_black_easy_photos = 0x7f0800a9;

  public static final int ic_blue_easy_photos = 0x7f0800aa;

  public static final int ic_camera_easy_photos = 0x7f0800ae;

  public static final int ic_clear_easy_photos = 0x7f0800b0;

  public static final int ic_cyan_easy_photos = 0x7f0800b2;

  public static final int ic_delete_easyy_photos = 0x7f0800b3;

  public static final int ic_edit_easy_photos = 0x7f0800b5;

  public static final int ic_gray_easy_photos = 0x7f0800b6;

  public static final int ic_green_easy_photos = 0x7f0800b7;

  /**
   * Here the index jumps from 0xb7 (183) on the line above to 0x304 (772), so 588 indices lie
   * between them with no field in this class. Code that loops over a range of IDs would hit many
   * values with no constant here.
   */
  public static final int ic_mtrl_checked_circle = 0x7f080304;

  public static final int ic_mtrl_chip_checked_black = 0x7f080305;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080306;

  public static final int ic_mtrl_chip_close_circle = 0x7f080307;

  public static final int ic_notifications_easy_photos = 0x7f080308;

  public static final int ic_orange_easy_photos = 0x7f080309;

  public static final int ic_play_easy_photos = 0x7f08030a;

  public static final int ic_purple_easy_photos = 0x7f08030b;

  public static final int ic_puzzle_corner_easy_photos = 0x7f08030c;

  public static final int ic_puzzle_flip_easy_photos = 0x7f08030d;

  public static final int ic_puzzle_mirror_easy_photos = 0x7f08030e;

  public static final int ic_puzzle_padding_easy_photos = 0x7f08030f;

  public static final int ic_puzzle_replace_easy_photos = 0x7f080310;

  public static final int ic_puzzle_rotate_easy_photos = 0x7f080311;

  public static final int ic_red_easy_photos = 0x7f080312;

  public static final int ic_selector_easy_photos = 0x7f080313;

  public static final int ic_selector_true_easy_photos = 0x7f080314;

  public static final int ic_settings_easy_photos = 0x7f080315;

  public static final int ic_white_easy_photos = 0x7f080319;

  /**
   * The field name is used exactly as spelled. Renaming it here alone would not rename the
   * resource, and references that use the current name would no longer compile.
   */
  public static final int ic_yelow_easy_photos = 0x7f08031c;

  public static final int mtrl_dialog_background = 0x7f08042f;

  public static final int mtrl_dropdown_arrow = 0x7f080430;

  public static final int mtrl_ic_arrow_drop_down = 0x7f080431;

  public static final int mtrl_ic_arrow_drop_up = 0x7f080432;

  public static final int mtrl_ic_cancel = 0x7f080433;

  public static final int mtrl_ic_error = 0x7f080434;

  public static final int mtrl_popupmenu_background = 0x7f080435;

  public static final int mtrl_popupmenu_background_dark = 0x7f080436;

  public static final int mtrl_tabs_default_indicator = 0x7f080437;

  /**
   * Like every field here, this value is an int that the platform resolves through the resource
   * table. Storing it in saved state across builds is not reliable, because a rebuild can renumber
   * the entries.
   */
  public static final int navigation_empty_icon = 0x7f080438;

  public static final int notification_action_background = 0x7f080439;

  public static final int notification_bg = 0x7f08043a;

  public static final int notification_bg_low = 0x7f08043b;

  public static final int notification_bg_low_normal = 0x7f08043c;

  public static final int notification_bg_low_pressed = 0x7f08043d;

  public static final int notification_bg_normal = 0x7f08043e;

  public static final int notification_bg_normal_pressed = 0x7f08043f;

  public static final int notification_icon_background = 0x7f080440;

  public static final int notification_template_icon_bg = 0x7f080441;

  public static final int notification_template_icon_low_bg = 0x7f080442;

  public static final int notification_tile_bg = 0x7f080443;

  public static final int notify_panel_notification_icon_bg = 0x7f080444;

  /**
   * Index 0x446 follows 0x444 on the line above, another skipped entry. This shows again that
   * order in the file, not arithmetic on values, is the only relation between neighbours.
   */
  public static final int progress_bar_easy_photos = 0x7f080446;

  /**
   * The index leaps from 0x446 to 0x4c8, which leaves 129 indices between them with no field in
   * this class. These last few constants are still sorted by name like all the others.
   */
  public static final int test_custom_background = 0x7f0804c8;

  public static final int thumb_seek_bar_alpha_easy_photos = 0x7f0804c9;

  public static final int tooltip_frame_dark = 0x7f0804ca;

  public static final int tooltip_frame_light = 0x7f0804cb;

  /**
   * With only this private constructor, no code outside the class can create an instance. Nothing
   * inside creates one either, so the fields are reached only through the class name.
   */
  private R$drawable() {
  }
}
