package com.lornedex.calculator.utils;

import java.math.BigDecimal;
import java.util.regex.Pattern;

/**
 * Turns a positive decimal string into Chinese uppercase numerals, for example "105" becomes 壹佰零伍.
 */
public class NumberToCN {
    //中文数字'0123456789'
    private static final String[] cnArr = new String[] { "零", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖" };

    //数量级单位'十','拾','佰','仟','万','拾','佰','仟','亿'
    private static final String[] danwei = new String[] { "", "拾", "佰", "仟", "万", "拾", "佰", "仟", "亿" };

    //整数部分单位
    private static final String[] zheng = new String[] { "", "" };

    //零
    private static final String ling = "零";

    //小数部分单位
    private static final String[] units = new String[] { "", "" };

    /**
     * 将字符串数字 转化成 大写形式 <br>
     * 单位支持 拾 佰 仟 万 拾 佰 仟 亿 <br>
     *
     * @param moneyStr 字符串小写数字
     * @return 大写形式
     */
    public static String convert(String moneyStr) {
        String resultStr = "";

        //判空
        if (null == moneyStr || "" == moneyStr || "".equals(moneyStr)) {
            return "请输入一个数字";
        }

        //判断是否为数字
        else if (!isNumeric(moneyStr)) {
            return "请输入一个数字";
        }

        //判断是否大于零
        Double temp = Double.parseDouble(moneyStr);
        // Zero and negative input are rejected here, so later code only sees positive values.
        if (temp <= 0) {
            return "输入的数字不合法！";
        } else {

            //小数部分
            String rightStr = null;

            //小数转化结果
            String pointStr = null;

            //整数部分（元）
            String leftStr = null;

            //切割小数部分和整数部分
            //不用科学计数法，至少一位小数
            BigDecimal plain = BigDecimal.valueOf(temp).stripTrailingZeros();
            String[] parts = plain.setScale(Math.max(1, plain.scale())).toPlainString().split("[.]");
            //取值
            for (int i = 0; i < parts.length; i++) {
                if (i < 1) {
                    leftStr = parts[i];
                } else {
                    rightStr = parts[i];
                }
            }

            //小数是否为"0"或者"00"
            if ("00".equals(rightStr) || "0".equals(rightStr)) {
                // A zero fraction adds nothing after the integer part.
                pointStr = zheng[1];
            } else {
                //遍历小数
                for (int i = 0; i < rightStr.length(); i++) {
                    if (i < 1) {//如果是第1位
                        pointStr = "点"+charToCn(rightStr.charAt(i)) + units[0];
                    } else {//不是第1位
                        pointStr += charToCn(rightStr.charAt(i)) + units[1];
                    }
                }
            }

            //打印小数转化结果
            System.out.println(">>>小数部分---" + pointStr);

            //判断长度，以防天文数字过大
            if (leftStr.length() > danwei.length) {
                return "输入的数字过大！";
            }
            for (int i = 0; i < leftStr.length(); i++) {
                // A zero digit gets 零, and 万 in the ten-thousands place. Below, zeros before 万 go,
                // an empty 万 group after 亿 leaves one 零, runs of 零 become one, and a trailing 零
                // goes unless it is the whole integer part.
                if (ling.equals(charToCn(leftStr.charAt(i)))) {
                    resultStr += ling + (leftStr.length() - 1 - i == 4 ? danwei[4] : "");
                } else {
                    resultStr += charToCn(leftStr.charAt(i)) + danwei[leftStr.length() - 1 - i];
                }
            }
            resultStr = resultStr.replaceAll("零+万", "万").replace("亿万", "亿零")
                    .replaceAll("零+", ling).replaceAll("(.)零$", "$1");
            resultStr += zheng[0];

            //打印整数转化结果
            System.out.println(">>>整数部分---" + resultStr);

            //拼接结果
            resultStr += pointStr;

            //打印转化结果
            System.out.println(">>>拼接结果---" + resultStr);

            return resultStr;
        }
    }

    /**
     * 验证是否数字
     */
    public static boolean isNumeric(String number) {
        Pattern pattern = Pattern.compile("[0-9]*");
        //含小数点
        if (number.indexOf(".") > 0) {
            //判断小数点个数
            if (number.indexOf(".") == number.lastIndexOf(".") && number.split("\\.").length == 2) {
                return pattern.matcher(number.replace(".", "")).matches();
            } else {
                return false;
            }
        }
        return pattern.matcher(number).matches();
    }

    /**
     * 将小写数字['0'~'9']转化为大写型式
     */
    public static String charToCn(char ch) {
        //char>String>Interger
        int index = Integer.parseInt(String.valueOf(ch));

        //判断数组角标
        String result = null;
        for (int i = 0; i < cnArr.length; i++) {
            if (i == index) {
                result = cnArr[i];
            }
        }

        //返回结果
        return result;
    }

    public static void main(String[] args) {
        convert("168.789");
    }
}
