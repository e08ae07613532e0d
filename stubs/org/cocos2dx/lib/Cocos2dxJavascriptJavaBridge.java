// Stand-in for the Cocos2d-x engine's bridge: the game's script is not here, so its script is logged.
package org.cocos2dx.lib;

public class Cocos2dxJavascriptJavaBridge {
    public static void evalString(String script) {
        android.util.Log.i("Cocos2dxJavascriptJavaBridge", script);
    }
}
