/*
 * Receives the share target chosen in the platform dialog.
 */
package unnamed;

import com.baidu.frontia.api.FrontiaAuthorization;

public interface ShareCallback
{

    public abstract void onSharePlatformSelected(FrontiaAuthorization.MediaType mediatype);
}
