/*
 * Holds the integer ids of two raw-file resources, for use with Resources.openRawResource.
 */
package com.solrodex.sticker;

public final class R$raw {
  public static final int keep = 2131689472;

  public static final int zeus_keep_res_live = 2131689475;

  private R$raw() {
  }
}
