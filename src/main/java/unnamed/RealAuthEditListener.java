/*
 * Enables the real-name submit button only when both the name field and the ID number field are
 * non-empty, checked again on every edit it is notified of.
 */
package unnamed;

import com.sylevel.activity.account.RealAuthActivity;
import com.sylevel.view.EditView;

public class RealAuthEditListener implements EditView.EditListener {
  final RealAuthActivity activity;
  
  public RealAuthEditListener(final RealAuthActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void textChanged(final EditView editView, final String s) {
    RealAuthActivity.getSubmitButton(this.activity).setEnabled(RealAuthActivity.getNameEdit(this.activity).getText().toString().length() > 0 && RealAuthActivity.getIdNumberEdit(this.activity).getText().toString().length() > 0);
  }
}
