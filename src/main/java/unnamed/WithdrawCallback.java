/*
 * Host hooks that CommissionView's exchange dialog uses to compute tax and submit amounts.
 */
package unnamed;

public interface WithdrawCallback {
    void submitAmount(double amount);
    double calculateTax(double value);
}
