/*
 * Holds shared constants: four distinct skin ids from 0 to 3, and the addresses of the user and
 * privacy agreement pages that AboutActivity opens.
 */
package com.lornedex.calculator.utils;

/**
 * 常量类
 */
public interface UtilConstants {

    class Public{
        public static final int SKIN_MOUSE = 1;
        public static final int SKIN_LINE = 2;
        public static final int SKIN_MAN = 3;
        public static final int SKIN_DEFAULT = 0;

        public static final String USER_AGREEMENT_URL = "https://www.appvendor.example/jisuanqiyonghuxieyi";
        public static final String PRIVACY_AGREEMENT_URL = "https://www.appvendor.example/jisuanqiyinsixieyi";

    }
}
