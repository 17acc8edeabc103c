/*
 * Resumes EntranceAnimView's swing: each message it receives calls setSpinning(true, 0), which
 * starts the next burst after SpinReverseListener's one-second delay.
 */
package unnamed;

import android.os.Message;

class RestartHandler extends WeakOwnerHandler {
  RestartHandler(EntranceAnimView owner, EntranceAnimView realOwner) {
    super(realOwner);
    this.owner = owner;
  }

  final EntranceAnimView owner;

  @Override
  public void onMessageReceived(Message msg) {
    owner.setSpinning(true, 0);
  }
}
