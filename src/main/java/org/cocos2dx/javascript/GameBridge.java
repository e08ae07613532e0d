/*
 * Passes the game script's show-video request to the shared SDK object and reports ad results back
 * to script.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class GameBridge {
    public static void show_video(){
        MyActivity.sdk.show_video();
    }

    public static void msg_code_ad(int call, int code){
        // For example, call 1 and code 2 evaluate GameBridge.msg_code_ad(1,2).
        Cocos2dxJavascriptJavaBridge.evalString("GameBridge.msg_code_ad(" + call + "," + code + ")");
    }
}
