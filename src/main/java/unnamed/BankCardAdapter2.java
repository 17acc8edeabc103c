/*
 * Lists bank cards and, when showAddEntry is set, adds one extra row after them for adding a card.
 * getCount counts that row, and getItem returns null for any position past the cards, which
 * getView uses to draw the add row. For a card row, the icon is found by bank name in the
 * application's service list and requested from BitmapLoader. A bitmap returned right away is
 * shown at once, and later results come back through IconLoadCallback and IconLoadTask, which both
 * call setIconBitmap.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.sylevel.activity.base.MyApplication;
import com.sylevel.bean.captial.BankCard;
import com.sylevel.view.layout.LayoutSelectBank;
import com.sylevel.R;

import java.util.ArrayList;

public class BankCardAdapter2 extends BaseAdapter {
	
	private Context context;
	private ArrayList cards;
	private boolean showAddEntry;
	
	public BankCardAdapter2(Context context){
		this.context = context;
		cards = new ArrayList();
		showAddEntry = false;
	}
	
	void setIconBitmap(View itemView, Bitmap bm){
		// A null or recycled bitmap is ignored, so the view keeps whatever it already shows.
		if(bm == null || bm.isRecycled()) {
			return;
		}
		
		if(itemView instanceof LayoutSelectBank) ((LayoutSelectBank)itemView).setIcon(bm);
		else if(itemView instanceof ImageView) ((ImageView)itemView).setImageBitmap(bm);
	}
	
	private void loadIcon(final View itemView,String name){
		final PathItem bankCard = MyApplication.instance.findServiceByName(name);
		// When no service matches the name, no icon is requested and the cleared icon view stays
		// empty.
		if(bankCard == null) return;
		
		final BitmapRequest request;
		request = new BitmapRequest();
		request.dir = CacheDirProvider.getCacheDir();
		request.fileName = bankCard.getFileName();
		Bitmap bm = BitmapLoader.loadBitmap(request, new IconLoadCallback(this, bankCard, request, itemView));
		setIconBitmap(itemView, bm);		
	}
	
	public void setCards(ArrayList cards){
		if(cards != null){
			this.cards = cards;
			notifyDataSetChanged();
		}
	}
	
	public void setShowAddEntry(boolean showAddEntry){
		this.showAddEntry = showAddEntry;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		// For example, 2 cards with the add entry on gives 3 rows, and position 2 is the add row.
		return (cards == null? 0 : cards.size())+(showAddEntry?1:0);
	}

	@Override
	public Object getItem(int position) {
		if(cards == null || position >= cards.size()){
			return null;
		}
		return (BankCard)cards.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = convertView;
		BankCardViewHolder2 holder;
		if(v == null){
			v = LayoutInflater.from(context).inflate(R.layout.card_list_item, parent, false);
			holder = new BankCardViewHolder2();
			holder.icon = (ImageView)v.findViewById(R.id.bank_icon);
			holder.nameText = (TextView)v.findViewById(R.id.bank_name);
			holder.statusText = (TextView)v.findViewById(R.id.bank_status);
			v.setTag(holder);
		}
		else{
			holder = (BankCardViewHolder2)v.getTag();
		}
		
		BankCard card = (BankCard)getItem(position);
		if(card != null){
			// Views are recycled between card rows and the add row, so the status visibility has
			// to be restored here.
			holder.statusText.setVisibility(View.VISIBLE);
			holder.nameText.setText(card.bankName);
			String ending = card.getTailNumber();
			// The user's real name follows the card's tail number, but only when user info is
			// available.
			if(MyApplication.instance.getUserInfo() != null)
				ending += " "+MyApplication.instance.getUserInfo().realName;
			holder.statusText.setText(ending);
			// Clearing the icon first stops a recycled view from showing the previous card's icon
			// while the new one loads.
			holder.icon.setImageDrawable(null);
			loadIcon(holder.icon, card.bankName);
		}
		else{
			// the extra last row is the "add bank card" entry
			holder.icon.setImageResource(R.drawable.ic_bank_add);
			holder.nameText.setText("添加银行卡");
			holder.statusText.setVisibility(View.GONE);
		}
		return v;
	}

}
