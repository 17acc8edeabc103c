/*
 * Turns a sharing error code into a known description followed by the code.
 */
package unnamed;

public class ShareErrorHelper
{

    public ShareErrorHelper()
    {
    }

    /**
     * Codes without a case, such as 3, get an empty description, so the result is only the fixed
     * suffix followed by the code.
     */
    public static final String getErrorMessage(int errCode) {
        String errMsg = "";
        switch (errCode) {
            case 1:
                errMsg = "未知错误";
                break;

            case 2:
                errMsg = "服务暂不可用";
                break;

            case 4:
                errMsg = "接口调用次数已达到设定的上限";
                break;

            case 5:
                errMsg = "请求来自未经授权的IP地址";
                break;

            case 6:
                errMsg = "无权限访问该用户数据";
                break;

            case 7:
                errMsg = "来自该refer的请求无访问权限";
                break;

            case 12:
                errMsg = "第三方社会化平台服务不可用或者用户帐号异常";
                break;
        }
        return (new StringBuilder()).append(errMsg).append("_错误代码：").append(errCode).toString();
    }
}
