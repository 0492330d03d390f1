/*
 * Holds integer identifiers for the app's mipmap image resources, one public static final int per
 * image, the kind of id that Android resource lookups such as ImageView.setImageResource or
 * Resources.getDrawable accept. The class keeps no state and runs no logic; it is a table of
 * constants. Each field is a compile-time constant, so javac copies its number into every class
 * that reads it, and a changed value reaches only the classes compiled again against this one.
 */
package com.solrodex.sticker;

public final class R$mipmap {
  /**
   * The ids are not contiguous. aa_bc_sm is 2131558400 while the next field, aa_sp_bs, is
   * 2131558416, a gap of 16, so an id cannot be found by adding an offset to a neighbouring field.
   */
  public static final int aa_bc_sm = 2131558400;

  public static final int aa_sp_bs = 2131558416;

  public static final int aa_sp_jj = 2131558417;

  public static final int aa_sp_lj = 2131558418;

  public static final int aa_sp_pj = 2131558419;

  public static final int aa_sp_tz = 2131558420;

  public static final int aa_sp_zm = 2131558421;

  public static final int aa_sy_bg = 2131558422;

  public static final int bg_base_transparent = 2131558426;

  public static final int ic_back = 2131558515;

  public static final int ic_base_title_back = 2131558516;

  public static final int ic_btn_bg = 2131558518;

  public static final int ic_checked = 2131558520;

  public static final int ic_close = 2131558521;

  /**
   * ic_crop_01 through ic_crop_16 happen to run consecutively, from 2131558524 up to 2131558539,
   * but the gap after aa_bc_sm shows that such runs do not hold across the whole class.
   */
  public static final int ic_crop_01 = 2131558524;

  public static final int ic_crop_02 = 2131558525;

  public static final int ic_crop_03 = 2131558526;

  public static final int ic_crop_04 = 2131558527;

  public static final int ic_crop_05 = 2131558528;

  public static final int ic_crop_06 = 2131558529;

  public static final int ic_crop_07 = 2131558530;

  public static final int ic_crop_08 = 2131558531;

  public static final int ic_crop_09 = 2131558532;

  public static final int ic_crop_10 = 2131558533;

  public static final int ic_crop_11 = 2131558534;

  public static final int ic_crop_12 = 2131558535;

  public static final int ic_crop_13 = 2131558536;

  public static final int ic_crop_14 = 2131558537;

  public static final int ic_crop_15 = 2131558538;

  public static final int ic_crop_16 = 2131558539;

  public static final int ic_logo_element_it_keji_1 = 2131558551;

  public static final int ic_ok = 2131558563;

  public static final int ic_save = 2131558567;

  public static final int ic_uncheck = 2131558569;

  public static final int live_loading = 2131558574;

  public static final int live_loading_cancel = 2131558575;

  public static final int s_bg_share = 2131558578;

  public static final int s_bg_transparent = 2131558587;

  public static final int s_ic_01 = 2131558588;

  public static final int s_ic_02 = 2131558589;

  public static final int s_ic_03 = 2131558590;

  public static final int s_ic_04 = 2131558591;

  public static final int s_ic_05 = 2131558592;

  public static final int s_ic_06 = 2131558593;

  public static final int s_ic_07 = 2131558594;

  public static final int s_ic_08 = 2131558595;

  public static final int s_ic_09 = 2131558596;

  public static final int s_ic_10 = 2131558597;

  public static final int s_ic_11 = 2131558598;

  public static final int s_ic_12 = 2131558599;

  public static final int s_ic_13 = 2131558600;

  /**
   * A plain icon and its _un variant sit side by side in numbering: s_ic_13 is 2131558600 and
   * s_ic_13_un is 2131558601. The same pairing repeats for 14, 15 and 16 further down.
   */
  public static final int s_ic_13_un = 2131558601;

  public static final int s_ic_17 = 2131558608;

  public static final int s_ic_18 = 2131558609;

  public static final int s_ic_19 = 2131558610;

  public static final int s_ic_20 = 2131558611;

  public static final int s_ic_21 = 2131558612;

  public static final int s_ic_22 = 2131558613;

  public static final int s_ic_23 = 2131558614;

  public static final int s_ic_24 = 2131558615;

  public static final int s_ic_25 = 2131558616;

  public static final int s_ic_26 = 2131558617;

  public static final int s_ic_27 = 2131558618;

  public static final int s_ic_28 = 2131558619;

  /**
   * The suffix numbers in the names do not track the ids. s_ic_28 is 2131558619 and s_ic_43 is
   * 2131558633, and the ids between them belong to s_ic_29 through s_ic_42, which are declared
   * lower in the class.
   */
  public static final int s_ic_43 = 2131558633;

  public static final int s_ic_44 = 2131558634;

  public static final int s_ic_45 = 2131558635;

  public static final int s_ic_46 = 2131558636;

  public static final int s_ic_47 = 2131558637;

  public static final int s_ic_48 = 2131558638;

  public static final int s_ic_49 = 2131558639;

  public static final int s_ic_50 = 2131558640;

  public static final int s_ic_51 = 2131558641;

  public static final int s_ic_52 = 2131558642;

  public static final int s_ic_53 = 2131558643;

  public static final int s_ic_54 = 2131558644;

  public static final int s_ic_55 = 2131558645;

  public static final int s_ic_56 = 2131558646;

  public static final int s_ic_57 = 2131558647;

  public static final int s_ic_58 = 2131558648;

  public static final int s_ic_59 = 2131558649;

  public static final int s_ic_60 = 2131558650;

  public static final int s_ic_61 = 2131558651;

  public static final int s_ic_62 = 2131558652;

  public static final int s_ic_63 = 2131558653;

  public static final int s_ic_64 = 2131558654;

  public static final int s_ic_banner_01 = 2131558656;

  public static final int s_ic_banner_02 = 2131558657;

  public static final int s_ic_checked = 2131558658;

  public static final int s_ic_checked_un = 2131558659;

  public static final int s_ic_delete = 2131558660;

  public static final int s_ic_delete_01 = 2131558661;

  public static final int s_ic_delete_02 = 2131558662;

  public static final int s_ic_delete_03 = 2131558663;

  public static final int s_ic_drop_down = 2131558664;

  public static final int s_ic_left = 2131558667;

  public static final int s_ic_left_un = 2131558668;

  public static final int s_ic_main_bottom_01 = 2131558669;

  public static final int s_ic_menu = 2131558670;

  public static final int s_ic_more = 2131558671;

  public static final int s_ic_more_02 = 2131558672;

  public static final int s_ic_right = 2131558673;

  public static final int s_ic_right_un = 2131558674;

  public static final int s_ic_save = 2131558675;

  public static final int s_ic_se = 2131558676;

  public static final int s_ic_set = 2131558677;

  public static final int s_ic_typeface_se = 2131558678;

  public static final int s_ic_warn = 2131558679;

  public static final int s_ic_yes = 2131558680;

  /**
   * Declaration order is not numeric order. s_bg_next is 2131558576, which is lower than s_ic_yes
   * at 2131558680 just above it, so any code that needs these ids sorted has to sort them itself.
   */
  public static final int s_bg_next = 2131558576;

  public static final int s_bg_next_02 = 2131558577;

  public static final int s_bg_title_01 = 2131558579;

  public static final int s_bg_title_02 = 2131558580;

  public static final int s_bg_title_03 = 2131558581;

  public static final int s_bg_title_04 = 2131558582;

  public static final int s_bg_title_05 = 2131558583;

  public static final int s_bg_title_06 = 2131558584;

  public static final int s_bg_title_07 = 2131558585;

  public static final int s_bg_title_08 = 2131558586;

  public static final int s_ic_14 = 2131558602;

  public static final int s_ic_14_un = 2131558603;

  public static final int s_ic_15 = 2131558604;

  public static final int s_ic_15_un = 2131558605;

  public static final int s_ic_16 = 2131558606;

  public static final int s_ic_16_un = 2131558607;

  public static final int s_ic_29 = 2131558620;

  public static final int s_ic_30 = 2131558621;

  public static final int s_ic_31 = 2131558622;

  public static final int s_ic_32 = 2131558623;

  public static final int s_ic_33 = 2131558624;

  public static final int s_ic_34 = 2131558625;

  public static final int s_ic_35 = 2131558626;

  public static final int s_ic_36 = 2131558627;

  public static final int s_ic_37 = 2131558628;

  public static final int s_ic_38 = 2131558629;

  public static final int s_ic_39 = 2131558630;

  /**
   * s_ic_41 is 2131558631, directly after s_ic_39 at 2131558630, so the step skipped in the names
   * does not leave a gap in the ids.
   */
  public static final int s_ic_41 = 2131558631;

  public static final int s_ic_42 = 2131558632;

  public static final int s_ic_back_01 = 2131558655;

  public static final int s_ic_eye_hide = 2131558665;

  public static final int s_ic_eye_show = 2131558666;

  /**
   * This is the only constructor and it is private, so no instance can be created from outside and
   * the fields are read through the class itself.
   */
  private R$mipmap() {
  }
}
