// Stand-in for the TopOn (AnyThink) ad SDK.
package com.anythink.core.api;

/**
 * Empty here; the SDK's carries details of the ad.
 */
public class ATAdInfo {
}
