/*
 * Three int constants numbered 0x7f0e0000 to 0x7f0e0002 in the order their names sort.
 */
package com.viewpagerindicator;

public final class R$array {
  public static final int bank_card_op = 0x7f0e0000;
  public static final int feedback_type_list = 0x7f0e0001;
  public static final int feedback_type_list_tmp = 0x7f0e0002;
}
