/*
 * Hosts the game as an Android activity. On creation it stores itself in a static field and hands
 * itself to the SDK object that MyApplication created. It then forwards key events and permission
 * results to that SDK.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

public class MyActivity extends Activity {
    public static final String LOG_TAG = "MyActivity";
    public static MyActivity instance = null;
    public static ToponSDK sdk = null; // made by MyApplication

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        // sdk is set in MyApplication.onCreate, which Android runs before any activity is created.
        sdk.init_on_activity_created(this);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // A key the SDK consumes never reaches default handling, so Back finishes the activity
        // only when the SDK returns false.
        return sdk.dispatchKeyEvent(this, event) || super.dispatchKeyEvent(event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        sdk.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }
}
