// Stand-in for the TopOn (AnyThink) ad SDK: nothing to set up.
package com.anythink.core.api;

public class ATSDK {
    public static void init(android.content.Context context, String appId, String appKey) {
    }
}
