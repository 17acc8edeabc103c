/*
 * Reports the outcome of a Frontia share with a centered toast for cancel, failure and success; a
 * failure also writes the code and message to a share log.
 */
package unnamed;

import com.baidu.frontia.api.FrontiaSocialShareListener;

public class ShareResultListener
    implements FrontiaSocialShareListener
{

    public ShareResultListener(String s)
    {
        tag = "ShareResultListener";
        tag = s;
    }

    @Override
    public void onCancel()
    {
        ToastUtil.showToastCentered("\u5206\u4EAB\u53D6\u6D88", 0);
    }

    @Override
    public void onFailure(int errCode, String errMsg)
    {
        // The SDK's own message goes only to the log; the toast uses ShareErrorHelper's text for
        // the code.
        AppLogger.writeLogEntry("shareAction.log", (new StringBuilder()).append("share errCode:").append(errCode).append("#").append(errMsg).toString());
        ToastUtil.showToastCentered((new StringBuilder()).append("\u5206\u4EAB\u5931\u8D25\uFF0C\u9519\u8BEF\u539F\u56E0\uFF1A").append(ShareErrorHelper.getErrorMessage(errCode)).toString(), 0);
    }

    @Override
    public void onSuccess()
    {
        ToastUtil.showToastCentered("\u5206\u4EAB\u6210\u529F", 0);
    }

    protected String tag;
}
