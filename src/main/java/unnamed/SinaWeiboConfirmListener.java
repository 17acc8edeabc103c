/*
 * Confirm callback for the Sina Weibo dialog: on the positive button it shares with the content,
 * result listener and media type captured when the dialog was built.
 */
package unnamed;

import com.baidu.frontia.api.FrontiaAuthorization;

class SinaWeiboConfirmListener extends DialogCallback
{

    SinaWeiboConfirmListener(SharePlatformListener shareplatformlistener, FrontiaAuthorization.MediaType mediatype)
    {
        parent = shareplatformlistener;
        type = mediatype;
    }

    @Override
    public void positiv()
    {
        ShareContent sharecontent = parent.activity;
        ShareResultListener shareresultlistener = parent.listener;
        ShareDialog.shareContent(sharecontent, shareresultlistener, type);
    }

    final SharePlatformListener parent;
    final FrontiaAuthorization.MediaType type;
}
