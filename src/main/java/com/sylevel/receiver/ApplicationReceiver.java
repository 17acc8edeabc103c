/*
 * Dispatches application-level broadcasts by action string: restart after a crash, auto-login,
 * heart beat, user data load, and capital request and response. The heart-beat, notifier and task
 * objects are each handed this receiver, and the static getApplication lets code holding the
 * receiver reach the application it cached.
 */
package com.sylevel.receiver;

import android.content.Context;
import android.content.Intent;

import com.sylevel.activity.base.MyApplication;
import com.sylevel.activity.main.IndexActivity;

import unnamed.BooleanCallback;
import unnamed.HeartBeatThread;
import unnamed.LoadCapitalTask;
import unnamed.LoadUserTask;
import unnamed.UserInfoUpdateNotifier;

public class ApplicationReceiver extends BaseReceiver {

    public static MyApplication getApplication(final ApplicationReceiver receiver) {
        return receiver.application;
    }

    private MyApplication application = null;

    @Override
    public void onReceive(final Context context, final Intent intent) {
        super.onReceive(context, intent);
        // Refreshed on every broadcast, so application stays null until the first one arrives.
        application = MyApplication.instance;
        final String action = intent.getAction();
        // Restart application after a crash.
        if (action.equals("com.sylevel.broadcast.app.crash.restart")) {
            // A receiver context is not an activity, so starting one needs FLAG_ACTIVITY_NEW_TASK.
            context.startActivity(new Intent(context, IndexActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }

        // Auto-login
        else if (action.equals("com.sylevel.broadcast.app.login.auto")) {
            // Login is checked only when the session is not valid, and no callback is given.
            if (! application.isSessionValid()) application.checkLoginState((BooleanCallback) null);
        }

        // Heart beat.
        else if (action.equals("com.sylevel.broadcast.http.heart_beat")) {
            new HeartBeatThread(this, context).start();
        }

        // User data load.
        else if(action.equals("com.sylevel.broadcast.response.user.data.load")) {
            // With a valid session, the login check runs with a notifier; without one, the
            // user-info update broadcast goes out at once.
            if(application.isSessionValid())
                application.checkLoginState(new UserInfoUpdateNotifier(this, context));
            else
                context.sendBroadcast(new Intent("com.sylevel.broadcast.view.user_info.update"));
        }

        // User capital request.
        else if(action.equals("com.sylevel.broadcast.application.user_captial")) {
            new LoadUserTask(this, context).execute();
        }

        // User capital response.
        else if(action.equals("com.sylevel.broadcast.response.user.captial")) {
            new LoadCapitalTask(this, context).execute();
        }
    }

}
