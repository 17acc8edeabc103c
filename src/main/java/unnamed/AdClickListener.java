package unnamed;

import android.content.Intent;
import android.view.View;

import com.umeng.analytics.MobclickAgent;
import com.sylevel.activity.main.WebBrowserActivity;
import com.sylevel.activity.product.MFTYProduct;

/**
 * Reacts to a tap on one banner ad according to its sort value. Sort 0 builds a WebBrowserActivity
 * intent with the ad's title and link and hands it to the owner's listener. Sort 910 records an
 * analytics event and starts MFTYProduct directly. Any other value does nothing.
 */
class AdClickListener implements View.OnClickListener {
    final HomeIndexHolder holder;
    final AdInfo ad;

    AdClickListener(HomeIndexHolder holder, AdInfo ad) {
        this.holder = holder;
        this.ad = ad;
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        switch (this.ad.sort){
            case 0:
                intent = new Intent(this.holder.owner.getContext(), WebBrowserActivity.class);
                intent.putExtra("titleName", this.ad.title);
                intent.putExtra("webUrl", this.ad.link);
                // With no listener set the web intent is dropped, because this method never starts
                // it itself.
                if (this.holder.owner.listener != null)
                    this.holder.owner.listener.onIntent(intent);
                return;
            case 910:
                MobclickAgent.onEvent(this.holder.owner.getContext(), "home_index_entry_mfty_ad");
                this.holder.owner.getContext().startActivity(new Intent(this.holder.owner.getContext(), MFTYProduct.class));
                break;
        }
    }
}
