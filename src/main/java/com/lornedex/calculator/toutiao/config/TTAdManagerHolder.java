/*
 * Holds one TTAdManager, created when the class loads, and returns that same instance to every
 * caller.
 */
package com.lornedex.calculator.toutiao.config;

import com.bytedance.sdk.openadsdk.TTAdManager;

/**
 * 类说明：穿山甲广告管理器
 */
public class TTAdManagerHolder {

    private static final TTAdManager manager = new TTAdManager();

    public static TTAdManager get() {
        return manager;
    }
}
