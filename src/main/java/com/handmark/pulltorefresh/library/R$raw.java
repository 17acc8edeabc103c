/*
 * Two raw resource identifiers, consecutive at 0x7f060000 and 0x7f060001.
 */
package com.handmark.pulltorefresh.library;

public final class R$raw {
  public static final int cities = 0x7f060000;
  public static final int provinces = 0x7f060001;
}
