/*
 * Holds int IDs, prefixed 0x7f06, for the raw resources cities and provinces.
 */
package com.sylevel.debug;

public final class R$raw {
    public static final int cities=0x7f060000;
    public static final int provinces=0x7f060001;
}
