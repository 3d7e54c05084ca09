/*
 * Stand-in for the ad SDK, which is an outside ad service and is not rebuilt here (see README).
 * No ad is served: every load reports onError.
 */
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    LOAD
}
