/*
 * Keeps a static list of live activities and finishes them by simple class name, so pushActivity
 * replaces an earlier activity of the same class. finishActivity removes an activity either at
 * once or one second later through ActivityStackHandler, and when the list ends up empty the exit
 * path runs. Exit cancels background updates, clears the bitmap caches and posts a process kill
 * 400 ms later, and a push inside that window removes the pending kill. All state is static and
 * shared with the handler.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;

import com.sylevel.activity.base.MyApplication;
import com.sylevel.activity.captial.CashRechargeActivity;
import com.sylevel.activity.captial.RechargeAlipayActivity;
import com.sylevel.activity.captial.RechargeAlipayInfoActivity;
import com.sylevel.activity.captial.RechargeQuickActivity;
import com.sylevel.activity.captial.RechargeRemitActivity;
import com.sylevel.activity.product.MFTYProduct;
import com.sylevel.activity.product.ProductPZ;
import com.sylevel.activity.product.ProductPZ_OP;
import com.sylevel.activity.product.SPDSProduct;
import com.sylevel.activity.product.SPDSRankActivity;

import java.util.ArrayList;
import java.util.Iterator;

public class ActivityStackManager
{

    public ActivityStackManager()
    {
    }

    /**
     * The kill runs 400 ms after this call, and pushActivity removes it if an activity is
     * registered first.
     */
    public static void exitApp()
    {
        MyApplication.cancelDataUpdate();
        MyApplication.cancelHeartBeat();
        BitmapLoader.clearCache();
        handler.sendEmptyMessageDelayed(262209537, 400L);
    }

    public static void finishOtherActivities(Activity activity)
    {
        // Iterates over a copy because finishActivity removes entries from activities, which would
        // make a live iterator throw ConcurrentModificationException.
        ArrayList arraylist = new ArrayList(activities);
        for(Iterator iterator = arraylist.iterator(); iterator.hasNext();)
        {
            Activity activity1 = (Activity)iterator.next();
            // Matches by simple class name, so every instance of the passed activity's class
            // survives, not only the passed object.
            if(!getActivityName(activity1).equals(getActivityName(activity)))
                finishActivity(activity1, false);
        }

    }

    /**
     * With delayed true the activity leaves the list at once but finish runs one second later;
     * only one delayed finish is pending at a time, because a newer call drops the queued message
     * and overwrites currentActivity. A null activity is ignored.
     */
    public static void finishActivity(Activity activity, boolean delayed)
    {
        if(activity == null)
            return;
        activities.remove(activity);
        if(delayed)
        {
            handler.removeMessages(262209536);
            shouldFinishCurrent = true;
            currentActivity = activity;
            handler.sendEmptyMessageDelayed(262209536, 1000L);
        } else
        {
            activity.finish();
            // The exit check comes after removal, so finishing the last listed activity triggers
            // exitApp.
            exitIfNoActivities(activity);
        }
    }

    /**
     * Compares simple class names, so any activity of that class in the list counts; an empty list
     * returns false.
     */
    public static boolean containsActivity(String activityName)
    {
        for(Iterator iterator = activities.iterator(); iterator.hasNext();)
        {
            Activity activity = (Activity)iterator.next();
            if(getActivityName(activity).equals(activityName))
                return true;
        }

        return false;
    }

    /**
     * Calls finish on each activity whose class is one of the product screens named in
     * isProductActivity; the list itself is not changed here.
     */
    public static final void finishProductActivities()
    {
        for(Iterator iterator = activities.iterator(); iterator.hasNext();)
        {
            Activity activity = (Activity)iterator.next();
            if(isProductActivity(activity))
                activity.finish();
        }

    }

    /**
     * A null activity never triggers exit, even with an empty list.
     */
    public static void exitIfNoActivities(Activity activity)
    {
        if(activities.isEmpty() && activity != null)
            exitApp();
    }

    public static final void finishRechargeActivities()
    {
        for(Iterator iterator = activities.iterator(); iterator.hasNext();)
        {
            Activity activity = (Activity)iterator.next();
            if(isRechargeActivity(activity))
                activity.finish();
        }

    }

    /**
     * First drops any pending process kill, then finishes and unlinks the first listed activity of
     * the same class before appending; e.g. list [A1, B1] plus a new A2 gives [B1, A2] with A1
     * finished.
     */
    public static void pushActivity(Activity activity)
    {
        handler.removeMessages(262209537);
        Activity nextActivity = null;
        for(Iterator iterator = activities.iterator(); iterator.hasNext();)
        {
            Activity activity2 = (Activity)iterator.next();
            if(getActivityName(activity).equals(getActivityName(activity2)))
            {
                nextActivity = activity2;
                break;
            }
        }

        if(nextActivity != null)
        {
            activities.remove(nextActivity);
            nextActivity.finish();
        }
        // If a delayed finish is pending for an activity of this same class, clearing the flag
        // makes the handler skip that finish.
        if(currentActivity != null && getActivityName(activity).equals(getActivityName(currentActivity)))
            shouldFinishCurrent = false;
        activities.add(activity);
        // Runs after the add, so pushing a home-class activity also finishes any listed
        // IndexActivity instances.
        finishIndexIfHome(activity);
    }

    public static void finishIndexIfHome(Activity activity)
    {
        if(isHomeActivity(activity))
        {
            ArrayList arraylist = new ArrayList(activities);
            // Uses a copy for the same reason as finishOtherActivities; contains matches any
            // simple name that includes the substring.
            for(Iterator iterator = arraylist.iterator(); iterator.hasNext();)
            {
                Activity temp_ativity = (Activity)iterator.next();
                if(getActivityName(temp_ativity).contains("IndexActivity"))
                    finishActivity(temp_ativity, false);
            }

        }
    }

    protected static String getActivityName(Activity activity)
    {
        // Only the simple name is used, so classes with the same simple name in different packages
        // count as one.
        return activity != null ? activity.getClass().getSimpleName() : null;
    }

    private static boolean isHomeActivity(Activity activity)
    {
        return getActivityName(activity).contains("Home");
    }

    /**
     * Builds the name list on each call; membership is an exact simple-name match.
     */
    private static final boolean isProductActivity(Activity activity)
    {
        String s = getActivityName(activity);
        ArrayList arraylist = new ArrayList();
        arraylist.add(ProductPZ.class.getSimpleName());
        arraylist.add(ProductPZ_OP.class.getSimpleName());
        arraylist.add(MFTYProduct.class.getSimpleName());
        arraylist.add(SPDSProduct.class.getSimpleName());
        arraylist.add(SPDSRankActivity.class.getSimpleName());
        return arraylist.contains(s);
    }

    private static final boolean isRechargeActivity(Activity activity)
    {
        // Same exact simple-name match as isProductActivity, against the recharge screens.
        String s = getActivityName(activity);
        ArrayList arraylist = new ArrayList();
        arraylist.add(CashRechargeActivity.class.getSimpleName());
        arraylist.add(RechargeQuickActivity.class.getSimpleName());
        arraylist.add(RechargeAlipayActivity.class.getSimpleName());
        arraylist.add(RechargeAlipayInfoActivity.class.getSimpleName());
        arraylist.add(RechargeRemitActivity.class.getSimpleName());
        return arraylist.contains(s);
    }

    /**
     * Insertion order, oldest first; pushActivity appends at the end.
     */
    private static ArrayList activities = new ArrayList();
    /**
     * The activity waiting for the delayed finish; read and cleared by ActivityStackHandler.
     */
    static Activity currentActivity;
    private static Handler handler = new ActivityStackHandler();
    /**
     * Set by finishActivity when a delayed finish is queued and cleared by pushActivity to cancel
     * it; the handler finishes only while it is true.
     */
    static boolean shouldFinishCurrent = true;

}
