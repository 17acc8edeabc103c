/*
 * Adapter that shows a list of strings as rows with top, middle, bottom or single backgrounds.
 * setItems keeps the given list itself and marks its first and last indices as head and tail, and
 * getView compares each row against these to pick its background. A row's click listener is
 * attached only when an item listener exists at bind time.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sylevel.R;

import java.util.ArrayList;

public class TextItemAdapter extends BaseAdapter {

	/**
	 * Index of the row drawn with the top background, or the single background when there is one
	 * row.
	 */
	private int headPosition = 0;

	private int tailPosition = 0;

	private Context context;

	private ArrayList items = new ArrayList();

	AdapterView.OnItemClickListener itemClickListener;

	public TextItemAdapter(Context context) {
		this.context = context;
	}

	public void setPositions(int headPosition, int tailPosition) {
		this.headPosition = headPosition;
		this.tailPosition = tailPosition;
		notifyDataSetChanged();
	}

	public void setItemClickListener(
			AdapterView.OnItemClickListener itemClickListener) {
		this.itemClickListener = itemClickListener;
	}

	/**
	 * For ten items the head is 0 and the tail is 9. A null list leaves the current items in
	 * place.
	 */
	public void setItems(ArrayList items) {
		if (items != null) {
			this.items = items;
			setPositions(0, items.size() - 1);
			notifyDataSetChanged();
		}
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ItemViewHolder2 holder = null;
		// Only new rows are inflated and given a holder; recycled rows reuse the holder stored in
		// their tag.
		if (convertView == null) {
			convertView = LayoutInflater.from(this.context).inflate(
					R.layout.listitem_text_layout, parent, false);
			holder = new ItemViewHolder2();
			holder.label = ((TextView) convertView
					.findViewById(R.id.label_textview));
			holder.divider = convertView
					.findViewById(R.id.layout_list_divider_bottom);
			convertView.setTag(holder);
		} else {
			holder = (ItemViewHolder2) convertView.getTag();
		}
		// Items must be Strings; any other type fails this cast.
		String item = (String) getItem(position);
		holder.label.setText(item);
		holder.divider.setVisibility(View.GONE);

		// 背景图片设置
		if (position == this.headPosition) {
			// With one item the head and tail are both 0, and this count check gives that row the
			// single background before the tail case is reached.
			if (getCount() == 1)
				convertView.setBackgroundResource(R.drawable.list_single_bg);
			else
				convertView.setBackgroundResource(R.drawable.list_top_bg);
		} else if (position == this.tailPosition)
			convertView.setBackgroundResource(R.drawable.list_bottom_bg);
		else {
			convertView.setBackgroundResource(R.drawable.list_middle_bg);
		}

		// 点击事件设置
		if (this.itemClickListener != null) {
			convertView.setOnClickListener(new ItemClickListener(this, position));
		}

		return convertView;
	}
}
