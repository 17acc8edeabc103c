/*
 * Supplies the share dialog's grid with one TextView per SharePlatform, showing a label with the
 * platform icon above it. setPlatforms replaces the list and refreshes the grid; until a list is
 * set the grid is empty. Views are inflated with the dialog's context and reused when the grid
 * passes one back.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sylevel.R;

import java.util.ArrayList;

@SuppressLint({ "InflateParams" })
class SharePlatformAdapter extends BaseAdapter {

    SharePlatformAdapter(ShareDialog sharedialog) {
        dialog = sharedialog;
    }


    // Each constant has a case, so a non-null platform always sets both name and resId.
    private void bindPlatform(SharePlatform sharePlatform1, TextView textView) {
        String name = "";
        int resId = 0;
        switch (sharePlatform1) {
            case Wechat:
                name = "微信好友";
                resId = R.drawable.share_icon_round_wechat;
                break;
            case Wechat_Friend:
                name = "朋友圈";
                resId = R.drawable.share_icon_round_wechat_friend;
                break;
            case QQ:
                name = "QQ好友";
                resId = R.drawable.share_icon_round_qq;
                break;
            case Qzone:
                name = "QQ空间";
                resId = R.drawable.share_icon_round_qzone;
                break;
            case WeiboSina:
                name = "新浪微博";
                resId = R.drawable.share_icon_round_weibo;
                break;
            case SMS:
                name = "手机短信";
                resId = R.drawable.share_icon_round_sms;
        }
        textView.setText(name);
        // The icon goes in the top drawable slot, so it sits above the label.
        textView.setCompoundDrawablesWithIntrinsicBounds(0, resId, 0, 0);
    }

    // The list is stored as given, so later changes to it show only after another
    // notifyDataSetChanged.
    public void setPlatforms(ArrayList arraylist)
    {
        platforms = arraylist;
        notifyDataSetChanged();
    }

    @Override
    public int getCount()
    {
        // A null list reports zero items, so the grid shows nothing.
        return platforms != null ? platforms.size() : 0;
    }

    @Override
    public Object getItem(int i)
    {
        return platforms != null ? (SharePlatform)platforms.get(i) : null;
    }

    @Override
    public long getItemId(int i)
    {
        // Every item has id 0, so items cannot be told apart by id.
        return 0L;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewgroup)
    {
        // A recycled view is reused as is; inflating with a null parent leaves attaching to the
        // grid after return.
        if(view == null)
        {
            LayoutInflater layoutinflater = LayoutInflater.from(dialog.getContext());
            TextView textview1 = (TextView)layoutinflater.inflate(R.layout.item_dialog_share_view, null, false);
            view = textview1;
        }
        SharePlatform platform = (SharePlatform)getItem(position);
        // The cast holds because both inflated and recycled views come from
        // item_dialog_share_view, whose root is cast to TextView at inflation.
        TextView textView = (TextView)view;
        bindPlatform(platform, textView);
        return view;
    }

    final ShareDialog dialog;
    private ArrayList platforms;
}
