/*
 * Returning false makes EditDialog ignore the positive click and stay open.
 */
package unnamed;

public interface InputValidator {
	boolean validate(String text);
}
