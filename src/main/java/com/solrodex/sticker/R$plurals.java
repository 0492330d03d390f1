/*
 * Holds the single integer id of a plural-string resource for Android lookups.
 */
package com.solrodex.sticker;

public final class R$plurals {
  public static final int mtrl_badge_content_description = 2131623936;

  private R$plurals() {
  }
}
