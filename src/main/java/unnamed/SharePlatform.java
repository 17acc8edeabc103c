/*
 * Share targets the dialog can list; the adapter gives each a label and an icon.
 */
package unnamed;

public enum SharePlatform
{
    Wechat,
    Wechat_Friend,
    QQ,
    Qzone,
    WeiboSina,
    SMS
}
