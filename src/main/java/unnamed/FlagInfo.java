/*
 * Plain holder pairing an on/off flag with a text label.
 */
package unnamed;

public class FlagInfo {
	public boolean enabled;
	public String label;
}
