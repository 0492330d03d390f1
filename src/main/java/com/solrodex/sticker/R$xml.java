/*
 * Holds the integer ids of eight XML resources as compile-time constants. The ids are not
 * contiguous: ksad_file_paths is 2131951616 and the next field, standalone_badge, is 2131951618.
 */
package com.solrodex.sticker;

public final class R$xml {
  public static final int ksad_file_paths = 2131951616;

  public static final int standalone_badge = 2131951618;

  public static final int standalone_badge_gravity_bottom_end = 2131951619;

  public static final int standalone_badge_gravity_bottom_start = 2131951620;

  public static final int standalone_badge_gravity_top_start = 2131951621;

  public static final int standalone_badge_offset = 2131951622;

  public static final int tt_ad_file_paths = 2131951623;

  public static final int util_code_provider_paths = 2131951624;

  private R$xml() {
  }
}
