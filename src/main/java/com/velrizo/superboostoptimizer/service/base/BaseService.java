/*
 * Gives Android services that extend it application-context, activity-manager and package-manager
 * handles, filled in onCreate, and asks the system not to restart them after being killed.
 */
package com.velrizo.superboostoptimizer.service.base;

import android.app.ActivityManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public abstract class BaseService extends Service {



    /**
     * Null until onCreate runs.
     */
    public ActivityManager activityManager;
    public PackageManager packageManager;
    public Context appContext;


    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this.getApplicationContext();
        // If a lookup throws, the exception is dropped and that field stays null.
        try {
            this.activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
            this.packageManager = this.getApplicationContext().getPackageManager();


        } catch (Exception e) {
        }

    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The system will not recreate this service after killing it unless new start intents are
        // pending.
        return START_NOT_STICKY;
    }
}
