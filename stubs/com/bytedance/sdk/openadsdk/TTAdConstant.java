/*
 * Stand-in for the ad SDK, which is an outside ad service and is not rebuilt here (see README).
 * No ad is served: every load reports onError.
 */
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {
    int VERTICAL = 1;

    enum RitScenes {
        CUSTOMIZE_SCENES
    }
}
