/*
 * Receives the input as a String; EditDialog stores one through setTextListener.
 */
package unnamed;

public interface TextCallback {

	void onTextChanged(String text);
}
