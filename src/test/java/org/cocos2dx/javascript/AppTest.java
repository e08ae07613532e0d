/*
 * Robolectric tests that check behaviour through the Android log: SDK init at application start,
 * the result codes the game receives for each show_video, how many ad loads occur, and Back key
 * handling.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.*;

import android.os.Looper;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Joins every message logged under tag with the script function name removed, so bridge calls
     * read as "(1,2) (1,0) ...".
     */
    private static String log(String tag) {
        StringBuilder out = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
            out.append(item.msg.replace("GameBridge.msg_code_ad", "")).append(' ');
        return out.toString();
    }

    private static int loads() {
        // n matches split the text into n+1 pieces, and the trailing space keeps the last piece
        // from being dropped.
        return log(MyActivity.LOG_TAG).split("AdLoaded").length - 1;
    }

    private static void idle() {
        // Runs the tasks queued on the main looper, where the stub ad delivers its callbacks.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void applicationStartInitsTopon() {
        assertTrue(log(MyActivity.LOG_TAG).contains("---------------- topon init"));
    }

    @Test
    public void gameHearsEachShowVideoAndAFreshAdLoadsAfterClose() throws Exception {
        GameBridge.show_video(); // before any activity: Fail
        Robolectric.buildActivity(MyActivity.class).setup();
        assertEquals(1, loads());
        GameBridge.show_video();
        idle();
        GameBridge.show_video(); // no ad ready: Fail at once, and a load starts
        idle();
        GameBridge.show_video();
        idle();
        // Each played ad gives Start 0, Success 1, Close 3, while shows with no activity or no
        // ready ad give Fail 2.
        assertEquals("(1,2) (1,0) (1,1) (1,3) (1,2) (1,0) (1,1) (1,3) ", log("Cocos2dxJavascriptJavaBridge"));
        assertEquals(2, loads());
        // Two more loads are expected after 5.5 real seconds and another looper run.
        Thread.sleep(5500);
        idle();
        assertEquals(4, loads());
    }

    @Test
    public void backKeyThatTheSdkDoesNotTakeFinishesTheActivity() {
        MyActivity activity = Robolectric.buildActivity(MyActivity.class).setup().get();
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }
}
