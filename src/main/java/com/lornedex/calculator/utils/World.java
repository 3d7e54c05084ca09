/*
 * Smooths a level reading by moving a stored value a fifth of the way toward each new reading and
 * publishing the result in dbCount.
 */
package com.lornedex.calculator.utils;

public class World {
    /**
     * 计数值
     */
    public static float dbCount = 40;
    private static float lastDbCount = 40;
    private static float min = 0.5f;// 最小变化
    private static float value;// 变化值

    public static void setDbCount(float dbCount) {
        if (dbCount > lastDbCount) {
            if (dbCount - lastDbCount > min) {
                value = dbCount - lastDbCount;
            } else {
                value = min;
            }
        } else {
            if (dbCount - lastDbCount < -min) {
                value = dbCount - lastDbCount;
            } else {
                value = -min;
            }
        }

        // Each step moves at least 0.1: from 40, a reading of 50 gives 42, and a reading of 40.2
        // gives 40.1.
        World.lastDbCount += value * 0.2f;

        World.dbCount = World.lastDbCount;
    }
}
