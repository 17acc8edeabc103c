package unnamed;

import android.content.Context;
import android.widget.GridView;

import com.baidu.frontia.api.FrontiaAuthorization;
import com.baidu.frontia.api.FrontiaSocialShare;
import com.sylevel.R;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Grid of share platforms. A tapped platform goes to callback2 (ShareItemClickListener), and the
 * chosen one is shared through the Frontia share service.
 */
public class ShareDialog extends BaseDialog {

	GridView gridView;
	/** Told which platform the user picked; BaseDialog's own callback is for the buttons. */
	ShareCallback callback2;
	private SharePlatformAdapter adapter;

	public ShareDialog(Context context) {
		super(context, R.layout.dialog_share_grid, true, true);
		gridView = (GridView) findViewById(R.id.dialog_share_grid_view);
		adapter = new SharePlatformAdapter(this);
		gridView.setAdapter(adapter);
		gridView.setOnItemClickListener(new ShareItemClickListener(this));
	}

	/**
	 * Opens the grid over content.activity. content.images holds the SharePlatform items to offer;
	 * without it every platform is offered. The listener is told how the share ended.
	 */
	public static void showShareDialog(ShareContent content, ShareResultListener listener) {
		ShareDialog dialog = new ShareDialog(content.activity);
		ArrayList platforms = content.images != null ? content.images
				: new ArrayList(Arrays.asList(SharePlatform.values()));
		dialog.adapter.setPlatforms(platforms);
		dialog.callback2 = new SharePlatformListener(content, listener);
		dialog.show();
	}

	/**
	 * Shares to one platform: title as the title, subtitle as the text, text as the link, and the
	 * image if any.
	 */
	public static void shareContent(ShareContent content, ShareResultListener listener,
			FrontiaAuthorization.MediaType mediaType) {
		FrontiaSocialShare.newInstance(content.activity).share(content.activity, content.title,
				content.subtitle, content.text, content.image, mediaType, listener);
	}
}
