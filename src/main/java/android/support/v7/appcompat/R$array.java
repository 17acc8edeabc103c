/*
 * Holds three array resource ids, 2131623936 to 2131623938, numbered in the same order as the
 * fields are listed.
 */
package android.support.v7.appcompat;

public final class R$array {
    public static final int bank_card_op = 2131623936;
    public static final int feedback_type_list = 2131623937;
    public static final int feedback_type_list_tmp = 2131623938;

    public R$array() {
    }
}
