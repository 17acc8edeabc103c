/*
 * Three int constants, 2131623936 to 2131623938, rising by one in declaration order.
 */
package com.example.libmateralview;

/**
 * Wrapper class for the resources.
 */
public final class R$array {
	public static final int bank_card_op = 2131623936;
	public static final int feedback_type_list = 2131623937;
	public static final int feedback_type_list_tmp = 2131623938;
}
