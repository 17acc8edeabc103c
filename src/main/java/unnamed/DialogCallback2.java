/*
 * No-op hooks for loading-dialog cancel, show and dismiss events; subclasses override the ones
 * they need.
 */
package unnamed;

public class DialogCallback2 {
  public void onCancel() {
  }

  public void onShow() {
  }

  public void onDismiss() {
  }
}
