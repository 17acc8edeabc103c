/*
 * Caches a bank-card row's child views and is stored as the row's tag, so recycled rows skip
 * repeated view lookups.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class BankCardViewHolder {
  public ImageView badge;
  public ImageView icon;
  public View itemView;
  public TextView subtitle;
  public TextView title;

  BankCardViewHolder() {}
}
