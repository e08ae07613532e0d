// Stand-in for the TopOn (AnyThink) ad SDK, whose ads here never fail.
package com.anythink.core.api;

public class AdError {
    private String code;

    /**
     * Always null here; the SDK's gives an error code.
     */
    public String getCode() {
        return code;
    }
}
