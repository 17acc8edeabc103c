/*
 * Handles the chosen share target: Sina Weibo first shows a confirmation TipDialog whose callback,
 * SinaWeiboConfirmListener, performs the share; every other type is shared at once through
 * ShareDialog.shareContent with the same content and result listener.
 */
package unnamed;

import com.sylevel.R;
import com.baidu.frontia.api.FrontiaAuthorization;

final class SharePlatformListener implements ShareCallback
{

    SharePlatformListener(ShareContent shareContent, ShareResultListener shareresultlistener)
    {
        activity = shareContent;
        listener = shareresultlistener;
    }

    @Override
    public void onSharePlatformSelected(FrontiaAuthorization.MediaType mediatype)
    {
        if(mediatype == FrontiaAuthorization.MediaType.SINAWEIBO)
        {
            // Sina Weibo sharing asks for confirmation first
            TipDialog tipdialog = new TipDialog(activity.activity);
            tipdialog.setTitleText("\u5206\u4EAB\u5230\u65B0\u6D6A\u5FAE\u535A");
            tipdialog.setMessage(activity.activity.getString(R.string.activity_extension_detail_detail_share_content));
            tipdialog.setButtonTexts("\u53D6\u6D88", "\u5206\u4EAB");
            tipdialog.show();
            // The confirm listener keeps this object to reach the same content and result listener
            // when the share runs later.
            tipdialog.setCallback(new SinaWeiboConfirmListener(this, mediatype));
            return;
        } else
        {
            ShareDialog.shareContent(activity, listener, mediatype);
        }
    }

    /**
     * The content to share; its activity supplies the dialog's context and strings.
     */
    final ShareContent activity;
    final ShareResultListener listener;
}
