/*
 * Tests the utility classes directly through their static methods. Covered are NumberToCN's
 * Chinese capital numerals and its messages for bad input, TransUnitUtil's lenient parsers and air
 * quality bands, World's eased decibel value, ScreenUtil's density, SkinFileUtils' copying of skin
 * assets, and AdRequest's callback. Some of these keep static state between calls, so expected
 * values can depend on earlier calls.
 */
package com.lornedex.calculator.utils;

import android.app.Activity;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void numberToCapitals() {
        assertEquals("请输入一个数字", NumberToCN.convert(null));
        assertEquals("请输入一个数字", NumberToCN.convert(""));
        assertEquals("请输入一个数字", NumberToCN.convert("12a"));
        assertEquals("请输入一个数字", NumberToCN.convert("1.2.3"));
        // Zero gets a different message from non-numbers, yet 0.0005 below is accepted, so only a
        // value of exactly zero is refused.
        assertEquals("输入的数字不合法！", NumberToCN.convert("0"));
        assertEquals("壹佰零伍", NumberToCN.convert("105"));
        // zeros: one 零 before a later digit, none at the end, and 万 kept for its group
        assertEquals("壹佰", NumberToCN.convert("100"));
        assertEquals("壹拾万", NumberToCN.convert("100000"));
        assertEquals("壹亿零壹仟", NumberToCN.convert("100001000"));
        // Trailing zeros of the fraction are dropped, so 1.50 reads as one point five.
        assertEquals("壹点伍", NumberToCN.convert("1.50"));
        assertEquals("壹亿贰仟叁佰肆拾伍万陆仟柒佰捌拾玖", NumberToCN.convert("123456789"));
        assertEquals("零点零零零伍", NumberToCN.convert("0.0005"));
        // Nine integer digits, as in the line above, are accepted; ten are rejected as too large.
        assertEquals("输入的数字过大！", NumberToCN.convert("1234567890"));

        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            NumberToCN.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        // main prints several lines. The greedy DOTALL pattern deletes everything up to the last
        // newline, so only the final line is compared.
        assertEquals(">>>拼接结果---壹佰陆拾捌点柒捌玖", printed.toString().trim().replaceAll("(?s).*\n", ""));
    }

    @Test
    public void unitConversions() {
        assertEquals(12, TransUnitUtil.getInt("12"));
        // Non-integer text gives 0 instead of throwing.
        assertEquals(0, TransUnitUtil.getInt("1.5"));
        assertEquals(99, TransUnitUtil.getF("37"));
        // getF also gives 0 for a fractional string such as 36.5, so it accepts integer strings
        // only.
        assertEquals(0, TransUnitUtil.getF("36.5"));
        assertEquals(1.5, TransUnitUtil.getDouble("1.5"), 0);
        assertEquals(0, TransUnitUtil.getDouble(null), 0);
    }

    @Test
    public void airQualityIndexAcrossBands() {
        assertEquals(0, TransUnitUtil.getCNIAQI(0, "pm25"));
        // The pollutant name is matched case-sensitively: PM25 gives 0 where pm25 gives 69.
        assertEquals(0, TransUnitUtil.getCNIAQI(50, "PM25"));
        assertEquals(69, TransUnitUtil.getCNIAQI(50, "pm25"));
        // Values above the top band are capped at 500, as 600 for pm25 here and 3840 for no2 below
        // show.
        assertEquals(500, TransUnitUtil.getCNIAQI(600, "pm25"));
        assertEquals(70, TransUnitUtil.getCNIAQI(7, "co"));
        assertEquals(125, TransUnitUtil.getCNIAQI(250, "o3"));
        assertEquals(175, TransUnitUtil.getCNIAQI(950, "no2"));
        assertEquals(250, TransUnitUtil.getCNIAQI(1200, "so2"));
        assertEquals(350, TransUnitUtil.getCNIAQI(460, "pm10"));
        assertEquals(500, TransUnitUtil.getCNIAQI(3840, "no2"));
    }

    @Test
    public void decibelCountEasesTowardTheReading() {
        // setDbCount moves dbCount from its previous value toward the reading rather than to it.
        // Each expected number therefore depends on the one before: 42, then 41.9, then 39.9.
        World.setDbCount(50);
        assertEquals(42, World.dbCount, 1e-4);
        World.setDbCount(42);
        assertEquals(41.9, World.dbCount, 1e-4);
        World.setDbCount(31.9f);
        assertEquals(39.9, World.dbCount, 1e-4);
    }

    @Test
    @Config(qualifiers = "hdpi")
    public void densityOfTheScreen() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // hdpi is density 1.5, and the activity and its application context must agree.
        assertEquals(1.5f, ScreenUtil.getDensity(activity), 0);
        assertEquals(1.5f, ScreenUtil.getDensity(activity.getApplicationContext()), 0);
    }

    @Test
    public void skinsAreCopiedOnceAndKept() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File mouse = new File(SkinFileUtils.getSkinDir(context), "mouse.png");
        // A file already in place must survive setUpSkinFile, which copies only files that are
        // missing.
        Files.write(mouse.toPath(), "mine".getBytes(StandardCharsets.UTF_8));
        SkinFileUtils.setUpSkinFile(context);
        assertEquals("mine", new String(Files.readAllBytes(mouse.toPath()), StandardCharsets.UTF_8));
        File line = new File(SkinFileUtils.getSkinDir(context), "line.png");
        try (java.io.InputStream asset = context.getAssets().open("skins/line.png")) {
            // The copied file's length sizes the buffer, and one read of the asset must fill it
            // exactly, so the copy matches byte for byte.
            byte[] expected = new byte[(int) line.length()];
            assertEquals(expected.length, asset.read(expected));
            assertArrayEquals(expected, Files.readAllBytes(line.toPath()));
        }
        // The skin directory ends with four files, the pre-written one included.
        assertEquals(4, new File(SkinFileUtils.getSkinDir(context)).list().length);
    }

    @Test
    public void adControlStaysOffAfterSevenDaysWithoutARequest() {
        // The answers are collected to show that the callback has run exactly once by the time
        // AdControlVisible returns.
        List<Boolean> answers = new ArrayList<>();
        new AdRequest().AdControlVisible("any", new AdRequest.HttpCallbackListener() {
            @Override
            public void onFinish(Boolean response) {
                answers.add(response);
            }

            @Override
            public void onError(Exception e) {
                answers.add(null);
            }
        });
        assertEquals(1, answers.size());
        // The one answer is false rather than null, so onFinish ran and onError did not.
        assertFalse(answers.get(0));
    }
}
