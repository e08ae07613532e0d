/*
 * Numeric ids for ad actions and their result codes, matching the call and code pairs the tests
 * expect.
 */
package org.cocos2dx.javascript;

public class MyConst {
    public static class CallAd {
        public static final int ShowVideo = 1;
    }

    public static class SdkResultCode {
        public static final int Start = 0;
        public static final int Success = 1;
        public static final int Fail = 2;
        public static final int Close = 3;
    }
}
