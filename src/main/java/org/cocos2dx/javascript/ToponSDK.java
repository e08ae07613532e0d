/*
 * Wraps the TopOn rewarded-video SDK behind IPlatformSDK and reports ad outcomes to the game
 * through GameBridge.msg_code_ad with the ShowVideo call code. The SDK is initialised with the
 * application, and the activity hook then creates the ad, attaches its listener and starts the
 * first load. show_video plays a ready ad, or reports Fail and requests a load. After each close,
 * the next ad is loaded five seconds later. Interstitial, banner and more-game methods have empty
 * bodies, and dispatchKeyEvent returns false.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.app.Application;
import android.util.Log;
import android.view.KeyEvent;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;

import java.util.Timer;
import java.util.TimerTask;

public class ToponSDK implements IPlatformSDK{
    private ATRewardVideoAd toponRewardVideoAd = null;
    /**
     * Cleared when an ad is shown and set by the first reward; while true, the start, play-failure
     * and reward callbacks return early, so one play reports Success at most once.
     */
    private boolean is_video_complete = false; //视频是否完成

    @Override
    public void init_on_application_created(Application application) {
        ATSDK.init(application, "YOUR_TOPON_APP_ID", "YOUR_TOPON_APP_KEY");
        Log.i(MyActivity.LOG_TAG, "---------------- topon init");
    }

    @Override
    public void init_on_activity_created(MyActivity activity) {
        topon_init_ad(activity);
    }

    /**
     * Topon 激励视频初始化
     */
    private void topon_init_ad(Activity activity){
        // Runs from init_on_activity_created, so until then the field stays null and show_video
        // reports Fail.
        toponRewardVideoAd = new ATRewardVideoAd(activity, "YOUR_TOPON_PLACEMENT_ID");
        toponRewardVideoAd.setAdListener(new ATRewardVideoListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                Log.i(MyActivity.LOG_TAG, "----------------onRewardedVideoAdLoaded------------");
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                Log.e(MyActivity.LOG_TAG, "----------------onRewardedVideoAdFailed------------" + adError.getCode());
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
                if(is_video_complete)
                    return;
                // Skipped once a reward has arrived, so the game never gets Start after Success
                // for the same play.
                GameBridge.msg_code_ad(MyConst.CallAd.ShowVideo,  MyConst.SdkResultCode.Start);
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo entity) {
                if(is_video_complete)
                    return;
                GameBridge.msg_code_ad(MyConst.CallAd.ShowVideo,  MyConst.SdkResultCode.Fail);
                Log.e(MyActivity.LOG_TAG, "----------------onRewardedVideoAdPlayFailed------------");
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo entity) {
                //这里代表玩家关闭了视频广告
                GameBridge.msg_code_ad(MyConst.CallAd.ShowVideo, MyConst.SdkResultCode.Close);
                Log.i(MyActivity.LOG_TAG, "----------------onRewardedVideoAdClosed------------" + entity.toString());

                // 5 秒后重新加载下一个视频
                Timer timer = new Timer();
                // The timer fires once; run cancels it after calling load, which ends the timer's
                // thread.
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        toponRewardVideoAd.load();
                        timer.cancel();
                    }
                }, 5000);
            }

            @Override
            public void onReward(ATAdInfo entity) {
                //这里代表玩家通过观看激励视频获得奖励
                if(is_video_complete)
                    return;

                GameBridge.msg_code_ad(MyConst.CallAd.ShowVideo, MyConst.SdkResultCode.Success);

                is_video_complete = true;
                Log.i(MyActivity.LOG_TAG, "----------------onReward------------" + entity.toString());
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {

            }
        });
        // Called after setAdListener, so the loaded and failed callbacks of this first load go to
        // the listener above.
        toponRewardVideoAd.load();
    }


    public void show_interstitial(){

    }

    public void show_more_game(){

    }

    public void show_video(){
        // Reached when show_video is called before init_on_activity_created.
        if(toponRewardVideoAd == null){
            GameBridge.msg_code_ad(MyConst.CallAd.ShowVideo, MyConst.SdkResultCode.Fail);
            return;
        }
        if (toponRewardVideoAd.isAdReady()) {
            toponRewardVideoAd.show(MyActivity.instance);
            // Reset for the new play so its own reward can report Success again.
            is_video_complete = false;
        }else{
            // Nothing is ready, so a load is requested for a later attempt and Fail is reported at
            // once instead of waiting for it.
            toponRewardVideoAd.load();
            GameBridge.msg_code_ad(MyConst.CallAd.ShowVideo, MyConst.SdkResultCode.Fail);
        }
    }

    public void show_banner(){

    }

    public void close_banner(){

    }

    @Override
    public boolean dispatchKeyEvent(Activity activity, KeyEvent event) {
        return false;
    }

    @Override
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {

    }
}
