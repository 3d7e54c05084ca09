/*
 * Stand-in for the ad SDK, which is an outside ad service and is not rebuilt here (see README).
 * No ad is served: every load reports onError.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }
}
