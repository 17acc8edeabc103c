/*
 * Binds the bank-card list in MyBankListActivity to rows that show the bank name, the card's
 * display text, a corner badge and a bank icon. Cards arrive through setCards, and getView builds
 * or recycles each row with a BankCardViewHolder. Per-row listeners send taps and long presses
 * back to the activity. Icons are found in the app state by bank name and loaded through
 * BitmapLoader. BankCardImageCallback and BankCardImageTask can fill the holder's icon later.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.sylevel.activity.account.MyBankListActivity;
import com.sylevel.bean.captial.BankCard;
import com.sylevel.R;

import java.util.ArrayList;

public class BankCardAdapter extends BaseAdapter {
  /**
   * Package-visible so the click, long-click and image helpers can reach the activity through the
   * adapter.
   */
  final MyBankListActivity activity;
  /**
   * When false, getView still clears each row's icon but starts no image load.
   */
  private boolean imageLoadingEnabled;
  private ArrayList<BankCard> cards;
  
  private BankCardAdapter(final MyBankListActivity activity) {
    this.imageLoadingEnabled = true;
    this.cards = new ArrayList<BankCard>();
    this.activity = activity;
  }
  
  public BankCardAdapter(final MyBankListActivity activity, final MyBankListRefreshListener myBankListRefreshListener) {
    this(activity);
  }
  
  public void setCards(final ArrayList<BankCard> cards) {
    // The list is kept by reference and may be null; getCount then reports 0, so getView is never
    // asked for a row.
    this.cards = cards;
    this.notifyDataSetChanged();
  }
  
  public void setImageLoadingEnabled(final boolean imageLoadingEnabled) {
    this.imageLoadingEnabled = imageLoadingEnabled;
    this.notifyDataSetChanged();
  }
  
  @Override
  public int getCount() {
    return (this.cards == null) ? 0 : this.cards.size();
  }
  
  @Override
  public Object getItem(final int n) {
    return (this.cards == null) ? null : this.cards.get(n);
  }
  
  @Override
  public long getItemId(final int n) {
    return 0L;
  }
  
  @Override
  public View getView(final int n, View view, final ViewGroup viewGroup) {
    BankCardViewHolder bankCardViewHolder;
    // A null view means a fresh row, so it is inflated and its child views are cached in a holder
    // stored as the tag. Otherwise the tag is read back, and it must have been set by this same
    // branch.
    if (view == null) {
      view = LayoutInflater.from(this.activity).inflate(R.layout.home_norm_layout, viewGroup, false);
      bankCardViewHolder = new BankCardViewHolder();
      bankCardViewHolder.itemView = view.findViewById(R.id.gridItemLayout);
      bankCardViewHolder.icon = (ImageView)view.findViewById(R.id.gridItemIcon);
      bankCardViewHolder.title = (TextView)view.findViewById(R.id.gridItemTitle);
      bankCardViewHolder.subtitle = (TextView)view.findViewById(R.id.gridItemSubtitle);
      bankCardViewHolder.badge = (ImageView)view.findViewById(R.id.gridItemBadge);
      view.setTag(bankCardViewHolder);
    }
    else {
      bankCardViewHolder = (BankCardViewHolder)view.getTag();
    }
    final BankCard bankCard = (BankCard)this.getItem(n);
    bankCardViewHolder.title.setText(bankCard.bankName);
    bankCardViewHolder.subtitle.setText(bankCard.getDisplayText());
    // 0 and 8 are View.VISIBLE and View.GONE, so the badge shows only for default or verified
    // cards.
    bankCardViewHolder.badge.setVisibility(bankCard.isDefault || bankCard.verified ? 0 : 8);
    if (bankCardViewHolder.badge.getVisibility() == 0) {
      // A verified card gets the warning-corner drawable whatever its default flag is. A default
      // card that is not verified gets the success-corner one; for example isDefault=true and
      // verified=false picks il_rect_corner_success.
      final int n2 = bankCard.verified ? R.drawable.il_rect_corner_warning : (bankCard.isDefault ? R.drawable.il_rect_corner_success : R.drawable.il_rect_corner_warning);
      bankCardViewHolder.badge.setImageResource(n2);
    }
    bankCardViewHolder.itemView.setClickable(true);
    bankCardViewHolder.itemView.setBackgroundResource(R.drawable.item_state_background);
    // Listeners are set on every bind because a recycled row still carries the listeners of its
    // previous position.
    bankCardViewHolder.itemView.setOnClickListener(new BankCardClickListener(this, n));
    // Only unverified cards open the options menu on a long press. Verified rows clear the
    // listener so a recycled row does not keep an older one.
    if (!bankCard.verified) {
      bankCardViewHolder.itemView.setOnLongClickListener(new BankCardLongClickListener(this, n));
    }
    else {
      bankCardViewHolder.itemView.setOnLongClickListener(null);
    }
    // Cleared first so a recycled row never shows the previous card's icon, whether the new icon
    // is loading or no bank info matches.
    bankCardViewHolder.icon.setImageBitmap(null);
    final PathItem bankInfo = MyBankListActivity.getAppState(this.activity).findServiceByName(bankCard.bankName);
    if (this.imageLoadingEnabled && bankInfo != null) {
      final BitmapRequest bitmapRequest = new BitmapRequest();
      bitmapRequest.dir = CacheDirProvider.getCacheDir();
      bitmapRequest.fileName = bankInfo.getFileName();
      // A usable bitmap returned here is shown at once. The callback carries the request and the
      // holder, so a later load can fill this same icon.
      final Bitmap bitmap = BitmapLoader.loadBitmap(bitmapRequest, new BankCardImageCallback(this, bankInfo, bitmapRequest, bankCardViewHolder));
      if (bitmap != null && !bitmap.isRecycled()) {
        bankCardViewHolder.icon.setImageBitmap(bitmap);
      }
    }
    return view;
  }
}
