/*
 * Handles a tap in the share dialog's grid: reads the tapped SharePlatform from the adapter, maps
 * it to a Frontia media type, passes that to the dialog's callback when one is set, and then
 * dismisses the dialog.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.baidu.frontia.api.FrontiaAuthorization;

class ShareItemClickListener implements AdapterView.OnItemClickListener
{

    ShareItemClickListener(ShareDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView adapterview, View view, int i, long l)
    {
        SharePlatform platform = (SharePlatform)dialog.gridView.getAdapter().getItem(i);
        FrontiaAuthorization.MediaType mediatype;
        // Wechat maps to WEIXIN_FRIEND, Wechat_Friend to WEIXIN_TIMELINE, and the rest to their
        // same-named types; each constant has a case, so default only satisfies definite
        // assignment of mediatype.
        switch(platform)
        {
        default:
            mediatype = FrontiaAuthorization.MediaType.WEIXIN;
            break;
        case Wechat:
            mediatype = FrontiaAuthorization.MediaType.WEIXIN_FRIEND;
            break;
        case Wechat_Friend:
            mediatype = FrontiaAuthorization.MediaType.WEIXIN_TIMELINE;
            break;
        case QQ:
            mediatype = FrontiaAuthorization.MediaType.QQFRIEND;
            break;
        case Qzone:
            mediatype = FrontiaAuthorization.MediaType.QZONE;
            break;
        case WeiboSina:
            mediatype = FrontiaAuthorization.MediaType.SINAWEIBO;
            break;
        case SMS:
            mediatype = FrontiaAuthorization.MediaType.SMS;
            break;
        }

        // The dialog is dismissed even without a callback, so a tap always closes it.
        if(dialog.callback2 != null)
            dialog.callback2.onSharePlatformSelected(mediatype);
        dialog.dismiss();
    }

    final ShareDialog dialog;
}
