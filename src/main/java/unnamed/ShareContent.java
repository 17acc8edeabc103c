/*
 * Bundles what a share action needs: the host activity, text fields, and one or more images.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;

import java.util.ArrayList;

public class ShareContent {

    public Activity activity;

    public String title;
    public String subtitle;
    public String text;
    public Bitmap image;
    public ArrayList images;

}
