/*
 * Hooks an ad platform needs from the app: setup at application and activity creation, key events,
 * and runtime permission results.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.app.Application;
import android.view.KeyEvent;

public interface IPlatformSDK {
    void init_on_application_created(Application application);

    void init_on_activity_created(MyActivity activity);

    boolean dispatchKeyEvent(Activity activity, KeyEvent event);

    void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults);
}
