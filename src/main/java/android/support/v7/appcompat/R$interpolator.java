/*
 * Holds five consecutive interpolator resource IDs, 2131034112 to 2131034116, for
 * AnimationUtils.loadInterpolator. Each field names a resource rather than holding an Interpolator
 * object.
 */
package android.support.v7.appcompat;

public final class R$interpolator
{
    public static final int progress_indeterminate_horizontal_rect1 = 2131034112;
    public static final int progress_indeterminate_horizontal_rect1_scalex = 2131034113;
    public static final int progress_indeterminate_horizontal_rect1_translatex = 2131034114;
    public static final int progress_indeterminate_horizontal_rect2_scalex = 2131034115;
    public static final int progress_indeterminate_horizontal_rect2_translatex = 2131034116;

    public R$interpolator()
    {
    }
}
