/*
 * Two int constants, cities and provinces, with consecutive values 2131099648 and 2131099649.
 */
package com.example.libmateralview;

public final class R$raw {
    public static final int cities = 2131099648;
    public static final int provinces = 2131099649;

    public R$raw() {
    }
}
