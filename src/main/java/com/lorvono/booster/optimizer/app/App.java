package com.lorvono.booster.optimizer.app;

import android.app.Application;

import androidx.core.app.AppUtils;

import app.scan.model.PermissionGroup;

public class App extends Application {

    private static App instance;

    /** The group PermissionDetailActivity lists, set by the tapped group before it starts. */
    public static PermissionGroup selectedPermissionGroup;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AppUtils.appContext = this;
    }
}
