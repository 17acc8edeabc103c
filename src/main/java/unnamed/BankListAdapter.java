/*
 * List adapter for the bank info screen. It holds the current item list, which may be filtered,
 * and inflates and reuses rows through BankItemViewHolder. It loads bank icons only for info type
 * 0 and wires each row to BankItemClickListener. BankInfoLoadTask and BankInfoFilter replace the
 * list through setItems, which redraws the list.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.sylevel.activity.captial.BankInfoListActivity;
import com.sylevel.R;

import java.util.ArrayList;

public class BankListAdapter extends BaseAdapter implements Filterable {

	final BankInfoListActivity	activity;

	private BankInfoFilter		filter		= null;

	/**
	 * Raw list of PathItem. It may be set to null, which getCount reports as zero rows.
	 */
	private ArrayList			items		= new ArrayList<>();

	private BankListAdapter(BankInfoListActivity activity) {
		this.activity = activity;
	}

	/**
	 * The second argument is accepted but not stored.
	 */
	public BankListAdapter(BankInfoListActivity activity, BankInfoListBackAction ignored) {
		this(activity);
	}

	public void setItems(ArrayList items) {
		this.items = items;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return items == null ? 0 : items.size();
	}

	@Override
	public Filter getFilter() {
		// One filter instance is created on first use and reused for every later query.
		if (filter == null) filter = new BankInfoFilter(activity);
		return filter;
	}

	@Override
	public Object getItem(int position) {
		return items == null ? null : (PathItem) items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Rows have no stable ids; every position returns 0.
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		BankItemViewHolder holder;

		// A row is inflated only when no recycled view is offered; otherwise the holder saved in
		// the view's tag is reused.
		if (convertView == null) {
			convertView = LayoutInflater.from(activity).inflate(R.layout.item_view_bank_info, parent, false);
			holder = new BankItemViewHolder();
			holder.icon = (ImageView) convertView.findViewById(R.id.image_bank_icon);
			holder.nameText = (TextView) convertView.findViewById(R.id.text_bank_name);
			holder.markView = convertView.findViewById(R.id.image_mark);
			convertView.setTag(holder);
		} else {
			holder = (BankItemViewHolder) convertView.getTag();
		}

		PathItem item = (PathItem) getItem(position);
		holder.nameText.setText(item.name);
		holder.icon.setVisibility(BankInfoListActivity.getInfoType(activity) == 0 ? View.VISIBLE : View.GONE);
		holder.markView.setVisibility(item.selected ? View.VISIBLE : View.GONE);

		if (BankInfoListActivity.getInfoType(activity) == 0) {
			// 加载icon
			holder.icon.setImageBitmap(null);

			BitmapRequest request = new BitmapRequest();
			request.dir = CacheDirProvider.getIconDir();
			request.fileName = item.getFileName();
			// A non-null, unrecycled result is shown right away. The BankItemIconLoader passed in
			// starts a download when onLoadStart is called and redraws the adapter on success.
			Bitmap mBitmap = BitmapLoader.loadBitmap(request, new BankItemIconLoader(this, item, request));

			if (mBitmap != null && mBitmap.isRecycled() == false) holder.icon.setImageBitmap(mBitmap);
		}

		convertView.setClickable(true);
		convertView.setBackgroundResource(R.drawable.btn_bg_white);
		// Each bind creates a new listener holding this position, so a recycled row reports the
		// item it currently shows.
		convertView.setOnClickListener(new BankItemClickListener(this, position));

		return convertView;
	}
}
