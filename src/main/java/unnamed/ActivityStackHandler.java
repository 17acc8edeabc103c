/*
 * Runs the delayed steps that ActivityStackManager queues on this handler: a pending activity
 * finish and a process kill. Both cases read the manager's static currentActivity and
 * shouldFinishCurrent fields, so the manager must set them before it posts the matching message
 * code.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.umeng.analytics.MobclickAgent;
import com.sylevel.activity.base.MyApplication;

final class ActivityStackHandler extends Handler
{

    ActivityStackHandler()
    {
    }

    @Override
    public void handleMessage(Message message)
    {
        super.handleMessage(message);
        switch (message.what)
        {
            // delayed finish of the activity queued by finishActivity
            case 262209536:
                // pushActivity clears shouldFinishCurrent when an activity of the same class as
                // the pending one is pushed within the delay, so this check cancels that finish.
                if(ActivityStackManager.shouldFinishCurrent && ActivityStackManager.currentActivity != null)
                {
                    ActivityStackManager.currentActivity.finish();
                    ActivityStackManager.shouldFinishCurrent = true;
                    ActivityStackManager.exitIfNoActivities(ActivityStackManager.currentActivity);
                    ActivityStackManager.currentActivity = null;
                }
                break;

            // app exit: kill the process
            case 262209537:
                MobclickAgent.onKillProcess(MyApplication.instance);
                android.os.Process.killProcess(android.os.Process.myPid());
                break;

        }

    }
}
