/*
 * Creates the SDK object when the application starts, before any activity, and initializes it with
 * the application.
 */
package org.cocos2dx.javascript;

import android.app.Application;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        MyActivity.sdk = new ToponSDK();
        MyActivity.sdk.init_on_application_created(this);
    }
}
