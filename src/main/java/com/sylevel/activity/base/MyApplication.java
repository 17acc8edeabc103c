/*
 * Acts as the process-wide application object. At start-up it records version, channel and device
 * data, picks a sync interval from memory and screen size, registers broadcast receivers and, if
 * push is switched on, enables push. It then holds the session, user info, capital limits, bank
 * cards and service list. Tasks fill these through the setters, and screens read them through the
 * getters and the static instance. Static helpers arm and cancel repeating alarm broadcasts, and
 * download helpers queue files with DownloadManager and track their ids. The push alias and
 * disable calls need resumePush to have created the push agent.
 */
package com.sylevel.activity.base;

import android.app.AlarmManager;
import android.app.DownloadManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.widget.Toast;

import com.baidu.frontia.FrontiaApplication;
import com.baidu.frontia.api.FrontiaAuthorization;
import com.umeng.analytics.AnalyticsConfig;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.IUmengUnregisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.sylevel.R;
import com.sylevel.bean.captial.BankCard;
import com.sylevel.bean.user.UserInfo;
import com.sylevel.receiver.ApplicationReceiver;
import com.sylevel.receiver.DownloadReceiver;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Locale;

import unnamed.AppPushMessageHandler;
import unnamed.AppUserLoadTask;
import unnamed.AppCacheTask;
import unnamed.AppRefreshThread;
import unnamed.AppStartupThread;
import unnamed.AppPositiveClickListener;
import unnamed.AppUserInfoTask;
import unnamed.AppCallbackPositiveListener;
import unnamed.AppRechargeDialogListener;
import unnamed.AppCacheCleanThread;
import unnamed.AppNotificationClickHandler;
import unnamed.AppTimeSyncThread;
import unnamed.AppPushRegisterCallback;
import unnamed.AppPushUnregisterCallback;
import unnamed.AppAliasUnbindThread;
import unnamed.AppLoginTask;
import unnamed.AppRefreshTask;
import unnamed.CrashHandler;
import unnamed.PathItem;
import unnamed.DataStatisticsTotal;
import unnamed.ConfigBundle;
import unnamed.FlagInfo;
import unnamed.PreUser;
import unnamed.PreCapital;
import unnamed.DeviceUtil;
import unnamed.CacheDirProvider;
import unnamed.ScaleSource;
import unnamed.UserInfoListener;
import unnamed.BooleanCallback;
import unnamed.BitmapLoader;
import unnamed.CommonUtils;
import unnamed.AppLogger;
import unnamed.PushSwitch;
import unnamed.PreferenceStore;
import unnamed.ToastUtil;
import unnamed.MoneyDialog2;
import unnamed.MoneyPairDialog;
import unnamed.TipDialog;
import unnamed.LoadingDialog;

public class MyApplication extends FrontiaApplication {

    /**
     * Kept statically so that cancelDataUpdate and cancelHeartBeat pass the same PendingIntent
     * that the schedule methods created; each stays null until its schedule method has run.
     */
    private static PendingIntent dataUpdateIntent = null;
    private static PendingIntent heartBeatIntent = null;
    public  static IUmengUnregisterCallback unregisterCallback;
    private PushAgent pushAgent;
    public static IUmengRegisterCallback registerCallback;
    private PreUser session;
    private UserInfo userInfo;
    private PreCapital limitInfo;
    private ArrayList bankCards;
    private DataStatisticsTotal updateInfo = null;
    public static Locale locale;
    public static MyApplication instance;
    /**
     * The default of 360 stays on devices below both memory thresholds; initApp lowers it to 60,
     * 80 or 160 when more memory is present.
     */
    public long syncInterval = 360;
    public long lastHeartBeat = 0;
    /**
     * Milliseconds that getServerTime adds to the local clock; initApp restores it from
     * preferences before the time sync thread starts.
     */
    public long serverTimeDelta = 0;
    public String versionName;
    public int versionCode;
    private ConfigBundle dataCache = new ConfigBundle();
    private FlagInfo configCache = new FlagInfo();
    private ApplicationReceiver appReceiver = new ApplicationReceiver();
    private IntentFilter appReceiverFilter = new IntentFilter();
    private IntentFilter downloadFilter = new IntentFilter();
    private DownloadReceiver downloadReceiver = new DownloadReceiver();
    private UmengMessageHandler messageHandler = new AppPushMessageHandler(this);
    private UmengNotificationClickHandler clickHandler = new AppNotificationClickHandler(this);
    private ArrayList serviceList;
    /**
     * Ids returned by DownloadManager.enqueue in this process; cancelDownloads and
     * onDownloadComplete act only on ids found here.
     */
    private LinkedList downloadIds = new LinkedList();

    /**
     * 资金限制弹出框
     */
    private void showLimitDialog(Context context, boolean showTips, final ScaleSource callback){
        // When the requested amount fits the balance and showTips is false, the caller is enabled
        // directly; with showTips true a confirmation dialog shows the balance and the amount.
        // When the amount exceeds the balance, a recharge dialog shows the balance and the
        // shortfall, so a balance of 1000 and an amount of 1500 show 1000 and 500. With no
        // context, callback or held limit info it returns without touching the callback.
        final PreCapital preCapital = getLimitInfo();
        if(context == null || callback == null || preCapital == null){
            return;
        }
        double amount = callback.getScale();
        if(amount <= preCapital.balance){
            if(!showTips){
                callback.setScaleEnabled(true);
            } else{
                final MoneyPairDialog dialog = new MoneyPairDialog(context);
                dialog.setMoney(preCapital.balance, amount);
                dialog.show();
                dialog.setCallback(new AppCallbackPositiveListener(this, callback));
            }
        } else{
            final double money = amount;
            final MoneyDialog2 dialog = new MoneyDialog2(context);
            dialog.setMoney(preCapital.balance, money - preCapital.balance);
            dialog.show();
            dialog.setCallback(new AppRechargeDialogListener(this, money, preCapital, context));
        }
    }

    /**
     * This static bridge and the two below let other classes reach private members
     * (runBackgroundTask, showLimitDialog, session) through a given application object.
     */
    public static void startBackgroundWork(MyApplication application){
        application.runBackgroundTask();
    }

    public static void showLimitDialogFor(MyApplication application, Context context, boolean showTips, ScaleSource callback){
        application.showLimitDialog(context, showTips, callback);
    }

    public static PreUser sessionOf(MyApplication application){
        return application.session;
    }

    /**
     * The first trigger is now plus 30,000 ms, and it then repeats every 30,000 ms with
     * RTC_WAKEUP, so the device is woken to send the home-data update broadcast.
     * FLAG_UPDATE_CURRENT with the same action and request code 0 reuses the existing
     * PendingIntent, so calling this again replaces the alarm rather than adding a second one.
     */
    public static void scheduleDataUpdate(){
        Intent intent = new Intent("com.sylevel.broadcast.home.data.update");
        dataUpdateIntent = PendingIntent.getBroadcast(instance, 0 , intent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmMgr = (AlarmManager) instance.getSystemService(ALARM_SERVICE);
        Calendar calendar = Calendar.getInstance(instance.getResources().getConfiguration().locale);
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.add(Calendar.MILLISECOND, 30 * 1000);//第一次延时30s
        alarmMgr.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), 30 * 1000L, dataUpdateIntent);
    }

    public static void cancelDataUpdate(){
        AlarmManager alarmMgr = (AlarmManager) instance.getSystemService(ALARM_SERVICE);
        // Nothing to cancel before the first schedule (SDK 24 and later refuse a null intent).
        if(dataUpdateIntent != null) alarmMgr.cancel(dataUpdateIntent);
    }

    /**
     * Uses the same scheme as scheduleDataUpdate, but for the heartbeat broadcast: the first fire
     * is after 25 × 60 × 1000 = 1,500,000 ms, then it repeats every 1,500,000 ms. This action is
     * one of those that initApp registers for appReceiver.
     */
    public static void scheduleHeartBeat(){
        Intent intent = new Intent("com.sylevel.broadcast.http.heart_beat");
        heartBeatIntent = PendingIntent.getBroadcast(instance, 0 , intent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmMgr = (AlarmManager) instance.getSystemService(ALARM_SERVICE);
        Calendar calendar = Calendar.getInstance(instance.getResources().getConfiguration().locale);
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.add(Calendar.MILLISECOND, 25 * 1000 * 60);//第一次延时25min
        alarmMgr.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), 25 * 1000 * 60L, heartBeatIntent);
    }

    public static void cancelHeartBeat(){
        AlarmManager alarmMgr = (AlarmManager) instance.getSystemService(ALARM_SERVICE);
        // Nothing to cancel before the first schedule (SDK 24 and later refuse a null intent).
        if(heartBeatIntent != null) alarmMgr.cancel(heartBeatIntent);
    }

    /**
     * initApp runs first because it sets instance and initializes PreferenceStore, which the
     * DeviceInfo check below reads.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        initApp();

        MobclickAgent.setDebugMode(true);
        MobclickAgent.updateOnlineConfig(this);
        AnalyticsConfig.enableEncrypt(true);

        // 开启推送
        if(PushSwitch.isPushEnabled()){
            resumePush();
        }

        //保存设备信息
        if(!PreferenceStore.getBoolean("DeviceInfo")){
            // The entry is built only while the DeviceInfo flag is unset, and the flag is set
            // right after the entry is written, so later launches skip this. It holds Device,
            // System, Screen and Density lines separated by newlines.
            StringBuilder sb = new StringBuilder();
            sb.append("Device:");
            sb.append(DeviceUtil.buildDeviceInfoJson(this));
            sb.append("\n");
            sb.append("System:");
            sb.append(DeviceUtil.sdkVersion);
            sb.append("\n");
            sb.append("Screen:");
            sb.append(DeviceUtil.getScreenSize());
            sb.append("\n");
            sb.append("Density:");
            sb.append(DeviceUtil.getDensityInfo());
            AppLogger.replaceLogEntry("DeviceInfo", sb.toString());
            PreferenceStore.putBoolean("DeviceInfo", true);
        }

        CrashHandler.getInstance().init(this);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Frees cached bitmaps when the system reports low memory.
        BitmapLoader.clearCache();
    }

    private void initApp(){
        // Set first so that static helpers such as scheduleDataUpdate, which use instance as their
        // Context, work once this has run.
        instance = this;
        locale = getResources().getConfiguration().locale;

        DeviceUtil.initScreenInfo(this);
        PreferenceStore.init(instance);

        try{
            PackageManager manager = getPackageManager();
            PackageInfo info = manager.getPackageInfo(this.getPackageName(), 0);
            versionCode = info.versionCode;
            versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // The manifest channel is saved only when no valid channel is stored yet, so the first
        // valid value persists. An empty or null result from getChannel is not saved.
        if(!CommonUtils.isValidString(PreferenceStore.getString("appChannel"))){
            String channel = getChannel();
            if(CommonUtils.isValidString(channel)){
                PreferenceStore.putString("appChannel", channel);
            }
        }
        // Worked cases: when isMemoryBelow2_2GB() is false the interval is 60. When only
        // isMemoryBelow1_5GB() is false it is 80 on screens under 7 inches and 160 otherwise. When
        // both are true it keeps 360.
        if(!DeviceUtil.isMemoryBelow2_2GB()){
            syncInterval = 60;//运行内存大于2.2GB
        } else if(!DeviceUtil.isMemoryBelow1_5GB()){//运行内存大于1.5GB
            if(DeviceUtil.screenInches < 7){//小于7inch
                syncInterval = 80;
            } else{
                syncInterval = 160;
            }
        }
        // The stored offset from earlier runs is loaded before AppTimeSyncThread starts.
        serverTimeDelta = PreferenceStore.getLongWithDefault("appDeltaTimeWithServer", 0);
        (new AppTimeSyncThread(this)).start();

        // The heartbeat action here matches the one that scheduleHeartBeat broadcasts, so each
        // alarm reaches appReceiver.
        appReceiverFilter.addAction("com.sylevel.broadcast.http.heart_beat");
        appReceiverFilter.addAction("com.sylevel.broadcast.response.user.data.load");
        appReceiverFilter.addAction("com.sylevel.broadcast.application.user_captial");
        appReceiverFilter.addAction("com.sylevel.broadcast.response.user.captial");
        registerReceiver(appReceiver, appReceiverFilter);

        // downloadReceiver gets DownloadManager notification clicks and download completions while
        // this process runs.
        downloadFilter.addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED);
        downloadFilter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        registerReceiver(downloadReceiver, downloadFilter);
    }


    private void initPush(){
        // Handlers and both callbacks are attached before resumePush calls enable. The static
        // register and unregister callbacks created here are the ones that resumePush and
        // disablePush pass to the agent. Merging of notifications is turned off.
        pushAgent = PushAgent.getInstance(this);
        pushAgent.setDebugMode(false);
        pushAgent.setMuteDurationSeconds(1);
        pushAgent.setMergeNotificaiton(false);
        pushAgent.setMessageHandler(messageHandler);
        pushAgent.setNotificationClickHandler(clickHandler);
        registerCallback = new AppPushRegisterCallback(this);
        pushAgent.setRegisterCallback(registerCallback);
        unregisterCallback = new AppPushUnregisterCallback(this);
        pushAgent.setUnregisterCallback(unregisterCallback);
    }

    /**
     * Starts the cache-clean thread and returns at once; other classes reach it through
     * startBackgroundWork.
     */
    private void runBackgroundTask(){
        (new AppCacheCleanThread(this)).start();
    }

    /**
     * Queues the download with a visible notification; see enqueueDownload for the return value.
     */
    public long downloadFile(String title, String url, String fileName){
        return enqueueDownload(title, url, fileName, true);
    }

    /**
     * Returns the DownloadManager id, or -1 when the request could not be enqueued and the URL was
     * handed to an ACTION_VIEW activity instead. Any file with the same name in the temp directory
     * is deleted first.
     */
    public long enqueueDownload(final String title, String url, String fileName, boolean notify){
        String path = CacheDirProvider.getTempDir()+ File.separator + fileName;
        File file = new File(path);
        if(file.exists()){
            file.delete();
        }
        final Uri uri = Uri.parse(url);
        try{
            DownloadManager manager = (DownloadManager)getSystemService(Context.DOWNLOAD_SERVICE);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            // The file is saved as yztz/tmp/fileName under the public Download directory (SDK 29
            // and later accept only a standard directory there), and it is always given the APK
            // MIME type.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "yztz" + File.separator + "tmp" + File.separator + fileName);
            // Falls back to the app name when the title is not a valid string.
            String fileTitle = CommonUtils.isValidString(title) ? title : getString(R.string.app_name);
            request.setTitle(fileTitle);
            request.setDescription(getString(R.string.app_name));
            request.setMimeType("application/vnd.android.package-archive");
            // With notify false, the download is also hidden from the Downloads UI.
            if(notify){
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
            } else{
                request.setVisibleInDownloadsUi(false);
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
            }
            long id = manager.enqueue(request);
            // The id is recorded so that cancelDownloads and onDownloadComplete can match it
            // later; the toast reports a start only for a positive id.
            downloadIds.addLast(id);
            ToastUtil.showToastAtBottom(id > 0 ? "开始下载" : "下载失败" , Toast.LENGTH_SHORT);
            return id;
        } catch(Exception e){
            // 下载管理器不可用时交给浏览器打开
            while(true){
                // The URL opens in whatever activity handles ACTION_VIEW. FLAG_ACTIVITY_NEW_TASK
                // is needed because the caller is the application context, not an activity. If
                // startActivity itself throws, that exception leaves this method.
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                try {
                    return -1;
                } catch(Exception ex){
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * The agent is created lazily on first use, so bindAlias, unbindAlias and disablePush depend
     * on this having run at least once.
     */
    public void resumePush(){
        if(pushAgent == null){
            initPush();
        }
        pushAgent.onAppStart();
        pushAgent.enable(registerCallback);

        // When the gtT21cqn preference holds no valid string but yHhDKpIc still does,
        // AppAliasUnbindThread is started. logout blanks gtT21cqn, and bindAlias and unbindAlias
        // write yHhDKpIc.
        String token = PreferenceStore.getString("gtT21cqn");
        String mUserAlias = PreferenceStore.getString("yHhDKpIc");
        if(!CommonUtils.isValidString(token) && CommonUtils.isValidString(mUserAlias)){
            (new AppAliasUnbindThread(this)).start();
        }
    }

    /**
     * 拨打热线电话
     */
    public void showServiceHotline(Context context, final String number){
        // Builds one spannable message: the formatted number in the theme colour at the big size,
        // then the service hours in dark gray at the small size. For 4001234567, the part
        // 400-1234-567 spans indices 0 to 12 and the hours start at index 13, after the newline. A
        // positive click goes to AppPositiveClickListener with the raw, unformatted number.
        final TipDialog dialog = new TipDialog(context);
        dialog.setTitleText("服务热线");
        dialog.setButtonTexts("取消", "拨打");
        final String phoneStr = formatPhone(number);
        final String hoursStr = "服务时间 08:30 - 20:30";
        String message = phoneStr + "\n" + hoursStr + "\n";
        int phoneColor = getResources().getColor(R.color.theme_default);
        int hoursColor = getResources().getColor(R.color.dark_gray);
        // getDimension returns pixels, which is why the size spans below pass false for their dip
        // flag.
        int phoneSize = (int)getResources().getDimension(R.dimen.text_size_big);
        int hoursSize = (int)getResources().getDimension(R.dimen.text_size_small);
        SpannableString ss = new SpannableString(message);
        int phoneStart = 0;
        int phoneEnd = phoneStart + phoneStr.length();
        int hoursStart = message.indexOf(hoursStr);
        int hoursEnd = hoursStart + hoursStr.length();
        ss.setSpan(new AbsoluteSizeSpan(phoneSize, false), phoneStart, phoneEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(new AbsoluteSizeSpan(hoursSize, false), hoursStart, hoursEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(phoneColor), phoneStart, phoneEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(hoursColor), hoursStart, hoursEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        dialog.setMessage(ss);

        dialog.setContentGravity(Gravity.CENTER);
        dialog.setMessageGravity(Gravity.CENTER);
        dialog.show();
        dialog.setCallback(new AppPositiveClickListener(this, number));
    }

    /**
     * 以显示提示的方式执行任务
     */
    public void executeWithCheck(Context ctx, LoadingDialog dialog, ScaleSource scaleSource){
        runTask(ctx, dialog, true, scaleSource);
    }

    /**
     * Returns as soon as AppUserInfoTask is started; executeWithCheck is the same call with
     * showTips true.
     */
    public void runTask(Context ctx, LoadingDialog dialog, boolean showTips, ScaleSource scaleSource){
        (new AppUserInfoTask(this, dialog, ctx, showTips, scaleSource)).execute();
    }

    /**
     * Clears isDefault on every held card and sets it on each card whose id equals the given
     * card's id, so with no match no card is left as the default. Does nothing when either the
     * list or the card is null.
     */
    public void updateDefaultCard(BankCard card){
        if (bankCards == null || card == null) {
            return;
        }
        for (int i = 0; i < bankCards.size(); i++) {
            BankCard _card = (BankCard) bankCards.get(i);
            _card.isDefault = false;
            if (card.id == _card.id) {
                _card.isDefault = true;
            }
        }
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public void bindAlias(String userAlias){
        // Needs the agent created by resumePush; without it the call throws, and the exception is
        // caught here, leaving the stored alias unchanged. The alias is saved under yHhDKpIc only
        // when the agent reports success.
        boolean status = false;
        try {
            if (CommonUtils.isValidString(userAlias)) {
                status = pushAgent.addAlias(userAlias, "yztz_user");
                if (status) {
                    PreferenceStore.putString("yHhDKpIc", userAlias);
                }
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    public void setBankCards(ArrayList bankCards) {
        this.bankCards = bankCards;
    }

    /**
     * This setter and the next three ignore null. Session and limit info can only be dropped
     * through clearSession, and updateInfo and configCache have no reset in this class.
     * setUserInfo, setBankCards and setServiceList accept null.
     */
    public void setUpdateInfo(DataStatisticsTotal updateInfo) {
        if(updateInfo != null){
            this.updateInfo = updateInfo;
        }
    }

    public void setConfigCache(FlagInfo configCache) {
        if(configCache != null){
            this.configCache = configCache;
        }
    }

    public void setSession(PreUser session) {
        if(session != null) {
            this.session = session;
        }
    }

    public void setLimitInfo(PreCapital limitInfo) {
        if(limitInfo != null){
            this.limitInfo = limitInfo;
        }
    }

    /**
     * Starts the user-data load, the cache task and AppRefreshTask one after another without
     * waiting for any of them.
     */
    public void refreshAll(UserInfoListener listener) {
        loadUserData(listener);
        refreshCache();
        (new AppRefreshTask(this)).execute();
    }

    /**
     * A session counts as valid only when it is present and not marked fromCache, so a cached
     * session still triggers AppLoginTask, which receives the callback. With a valid session the
     * callback gets true at once; a null callback is allowed.
     */
    public void checkLoginState(BooleanCallback callback) {
        if (isSessionValid()) {
            if(callback != null){
                callback.onResult(true);
            }
            return;
        }
        (new AppLoginTask(this, callback)).execute();
    }

    /**
     * Only ids that this process enqueued are removed from DownloadManager; unknown ids are
     * skipped. The long id is boxed to Long, so LinkedList.remove(Object) runs, not removal by
     * index.
     */
    public void cancelDownloads(long... ids){
        if(ids != null){
            for(long id : ids){
                if(downloadIds.remove(id)){
                    DownloadManager manager = (DownloadManager)getSystemService(Context.DOWNLOAD_SERVICE);
                    manager.remove(id);
                }
            }
        }
    }

    /**
     * Not guarded, so this throws if resumePush never created the agent.
     */
    public void disablePush() {
        pushAgent.disable(unregisterCallback);
    }


    public void unbindAlias(String userAlias)
    {
        // Mirrors bindAlias: on success the stored yHhDKpIc value is blanked, and failures,
        // including a missing agent, are caught and printed.
        boolean status = false;
        try {
            if (CommonUtils.isValidString(userAlias)) {
                status = pushAgent.removeAlias(userAlias, "yztz_user");
                if (status) {
                    PreferenceStore.putString("yHhDKpIc", "");
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    public void setServiceList(ArrayList serviceList) {
        this.serviceList = serviceList;
    }

    /**
     * Returns at once; AppUserLoadTask delivers its results through the listener.
     */
    public void loadUserData(UserInfoListener listener) {
        (new AppUserLoadTask(this, listener)).execute();
    }

    /**
     * The result reflects only the last id checked. For ids 5 then 9, where only 5 was tracked, 5
     * is removed, and the method returns false for 9. A null or empty array returns false.
     */
    public boolean onDownloadComplete(long... ids){
        boolean result = false;
        if(ids != null){
            for(long id : ids){
                result = downloadIds.remove(id);
                AppLogger.logInfo("MyApplication", "downlaodComplete:"+result);
            }
        }
        return result;
    }

    /**
     * Example: with serverTimeDelta at 2000, a local clock of 1,000,000 ms gives 1,002,000 ms.
     */
    public long getServerTime(){
        return System.currentTimeMillis() + serverTimeDelta;
    }

    /**
     * Returns the first PathItem, in list order, whose path contains name as a substring. Returns
     * null when no list is set or nothing matches.
     */
    public PathItem findServiceByName(String name){
        if(serviceList != null){
            Iterator iterator = serviceList.iterator();
            while(iterator.hasNext()) {
                PathItem pathItem = (PathItem)iterator.next();
                if(pathItem.path.contains(name)){
                    return pathItem;
                }
            }
        }
        return null;
    }

    /**
     * Reads the UMENG_CHANNEL meta-data entry from the manifest. Returns an empty string when the
     * lookup throws, for instance when there is no meta-data bundle, and null when the bundle
     * lacks that key.
     */
    public String getChannel(){
        String channel = "";
        try{
            ApplicationInfo appInfo = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            channel = appInfo.metaData.getString("UMENG_CHANNEL");
        } catch(Exception e){
            e.printStackTrace();
        }
        return channel;
    }

    /**
     * Only input of exactly 10 characters is split into 3-4-3, for example 1234567890 becomes
     * 123-4567-890. Any other length is returned unchanged.
     */
    public String formatPhone(String phone){
        return phone.length() == 10 ? (phone.substring(0, 3) + "-" + phone.substring(3, 7) + "-" + phone.substring(7)) : phone;
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in and places no call. If starting
     * it throws, a toast shows the dial prompt string.
     */
    public void dialPhone(String phone){
        try{
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(new StringBuilder("tel:").append(phone).toString()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch(Exception e){
            e.printStackTrace();
            ToastUtil.showToast(R.string.dial_phone_prompt, Toast.LENGTH_SHORT);
        }
    }

    public boolean isSessionValid() {
        return this.session != null&&!this.session.fromCache;
    }

    public PreUser getSession() {
        return this.session;
    }

    public void refreshCache() {
        (new AppCacheTask(this)).execute();
    }

    /**
     * Calls refresh only when dataCache exists; a missing cache is reloaded by getDataCache, not
     * here.
     */
    public void flushCache() {
        if(dataCache != null){
            dataCache.refresh();
        }
    }

    /**
     * 返回用户信息
     */
    public UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * 返回用户的资金信息
     */
    public PreCapital getLimitInfo() {
        return limitInfo;
    }

    /**
     * 返回用户银行卡信息
     */
    public ArrayList getBankCards() {
        return bankCards;
    }

    /**
     * 返回系统更新信息
     */
    public DataStatisticsTotal getUpdateInfo() {
        return this.updateInfo;
    }

    /**
     * Reads through the static instance rather than this; returns false when no user info is held.
     */
    public boolean hasVerifiedUser(){
        UserInfo user = instance.getUserInfo();
        return user != null && user.isVerified();
    }

    /**
     * 加载数据缓存
     */
    public void loadSession() {
        // The three objects are loaded only when the gtT21cqn preference holds a valid string;
        // otherwise the fields keep their current values. After logout has blanked that key, a
        // later call restores nothing.
        if (CommonUtils.isValidString(PreferenceStore.getString("gtT21cqn"))) {
            this.session = PreUser.loadPreUser();
            this.limitInfo = PreCapital.loadPreCapital();
            this.userInfo = UserInfo.loadCurrent();
        }
    }

    /**
     * 清除登录信息
     */
    public void clearSession() {
        this.session = null;
        this.limitInfo = null;
        this.userInfo = null;

        (new AppRefreshThread(this)).start();
        // The list is cleared in place before the field is dropped, so any caller still holding it
        // from getBankCards sees it empty too.
        if (this.bankCards != null) {
            this.bankCards.clear();
            this.bankCards = null;
        }
    }

    /**
     * 退出登陆state设置
     */
    public void logout() {
        // Does not clear the in-memory session itself. It stops the heartbeat alarm and blanks the
        // gtT21cqn and DNBhDKpIc preferences, so loadSession no longer restores them. It then
        // broadcasts the user-info view update and starts AppStartupThread.
        FrontiaAuthorization frontiaAuthorization = FrontiaAuthorization.newInstance(this);
        frontiaAuthorization.clearAllAuthorizationInfos();

        cancelHeartBeat();

        // 清除会话信息
        PreferenceStore.putString("gtT21cqn", "");
        PreferenceStore.putString("DNBhDKpIc", "");

        // 			通知个人中心view层进行更新
        sendBroadcast(new Intent("com.sylevel.broadcast.view.user_info.update"));

        (new AppStartupThread(this)).start();
    }

    /**
     * Loaded lazily through ConfigBundle.loadConfigAll when the field is null; the field starts as
     * a new ConfigBundle.
     */
    public ConfigBundle getDataCache() {
        if(dataCache == null){
            dataCache = ConfigBundle.loadConfigAll();
        }
        return this.dataCache;
    }


    /**
     * Recreates a FlagInfo when the field is null, so this never returns null.
     */
    public FlagInfo getConfigCache() {
        if(configCache == null){
            configCache = new FlagInfo();
        }
        return this.configCache;
    }
}
