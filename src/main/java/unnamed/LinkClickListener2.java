/*
 * Callback with one no-argument method, fired when a LinkSpan is clicked.
 */
package unnamed;

public interface LinkClickListener2 {

    public abstract void linkClick();
}
