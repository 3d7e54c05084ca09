/*
 * Drives the calculator tab of MainActivity through its keys. An expression is entered and
 * evaluated, the result is copied and shown in Chinese capitals, and a division by zero shows an
 * error. The history screen lists past results newest first and clears them. Another test picks a
 * skin in ThemeSelectActivity and compares a background pixel, which needs native graphics.
 * CalculatorFragment.calculate is also tested on its own for operator precedence, percent,
 * division precision and the exceptions it throws.
 */
package com.lornedex.calculator.view.fragments;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lornedex.calculator.MainActivity;
import com.lornedex.calculator.R;
import com.lornedex.calculator.view.activitys.HistoryActivity;
import com.lornedex.calculator.view.activitys.ThemeSelectActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CalculatorFragmentTest {

    private MainActivity activity;

    @Before
    public void openCalculatorTab() {
        activity = Robolectric.setupActivity(MainActivity.class);
        // Idling lets the calculator fragment's transaction finish, so its keys can be found on
        // the activity.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void press(int... keys) {
        for (int key : keys) {
            activity.findViewById(key).performClick();
        }
    }

    private String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private Activity open(int id) {
        press(id);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Only two buttons open screens here, so any id other than btn_history is expected to
        // start the theme picker.
        Class<? extends Activity> screen = id == R.id.btn_history ? HistoryActivity.class : ThemeSelectActivity.class;
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void calculatesKeepsHistoryAndShowsCapitals() {
        // Opened before any calculation, the history screen shows its empty message.
        Activity history = open(R.id.btn_history);
        assertEquals("暂无记录", text(history, R.id.hostory_nodata));
        assertTrue(history.findViewById(R.id.hostory_nodata).isShown());

        // The keys spell 12+3×2. Multiplication binds first, so the result is 12+6=18.
        press(R.id.one_btn, R.id.two_btn, R.id.add_btn, R.id.three_btn, R.id.multiply_btn, R.id.two_btn, R.id.equal_btn);
        assertEquals("12+3×2", text(activity, R.id.show_input_tv));
        assertEquals("18", text(activity, R.id.show_result_tv));
        press(R.id.input_tx_copy);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("18", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制", ShadowToast.getTextOfLatestToast());
        // low_change replaces the result with its capitals, so 18 becomes 壹拾捌.
        press(R.id.low_change);
        assertEquals("壹拾捌", text(activity, R.id.show_result_tv));

        // C clears the input. Then 1÷00 with one zero deleted leaves 1÷0, which shows 错误.
        press(R.id.c_btn, R.id.one_btn, R.id.divide_btn, R.id.zero_btn, R.id.zero_btn, R.id.del_btn, R.id.equal_btn);
        assertEquals("1÷0", text(activity, R.id.show_input_tv));
        assertEquals("错误", text(activity, R.id.show_result_tv));
        // The result text 错误 is not a number, so converting it gives NumberToCN's not-a-number
        // message.
        press(R.id.low_change);
        assertEquals("请输入一个数字", text(activity, R.id.show_result_tv));

        // 50% evaluates to 0.5.
        press(R.id.c_btn, R.id.five_btn, R.id.zero_btn, R.id.percent, R.id.equal_btn);
        history = open(R.id.btn_history);
        ListView list = history.findViewById(R.id.history_listview);
        // populateItems creates the list's rows so getChildAt works without a real layout pass.
        shadowOf(list).populateItems();
        // The failed division left no entry, so only two rows remain, newest first.
        assertEquals(2, list.getChildCount());
        assertEquals("50%=0.5", ((TextView) list.getChildAt(0).findViewById(R.id.history_value)).getText().toString());
        assertEquals("12+3×2=18", ((TextView) list.getChildAt(1).findViewById(R.id.history_value)).getText().toString());
        assertTrue(((TextView) list.getChildAt(0).findViewById(R.id.history_date)).getText().toString()
                .matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        history.findViewById(R.id.btn_clear).performClick();
        // Clearing empties the adapter and brings back the empty message.
        assertEquals(0, list.getAdapter().getCount());
        assertTrue(history.findViewById(R.id.hostory_nodata).isShown());
        history.findViewById(R.id.btn_back).performClick();
        assertTrue(history.isFinishing());
    }

    private int background() {
        // The background is read from the view holding input_bg. Its drawable must be a
        // BitmapDrawable, and only the top-left pixel's ARGB value is compared.
        View themeBg = (View) activity.findViewById(R.id.input_bg).getParent();
        return ((BitmapDrawable) themeBg.getBackground()).getBitmap().getPixel(0, 0);
    }

    @Test
    public void chosenSkinBecomesTheBackground() {
        assertEquals(0xFF37474F, background());
        Activity skins = open(R.id.themchange);
        skins.findViewById(R.id.btn_mouse).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Picking a skin finishes the picker, and the tab's background changes to the new skin's
        // pixel.
        assertTrue(skins.isFinishing());
        assertEquals(0xFFC62828, background());
    }

    @Test
    public void evaluationRules() {
        // calculate takes the display symbols × ÷ − and applies × and ÷ first. 2+3×4 is 2+12=14,
        // and 1−10÷4 is 1−2.5=−1.5.
        assertEquals("14", CalculatorFragment.calculate("2+3×4"));
        assertEquals("-1.5", CalculatorFragment.calculate("1−10÷4"));
        // Percent divides by 100 before use: 0.1×0.5 gives 0.05.
        assertEquals("0.05", CalculatorFragment.calculate("10%×50%"));
        // Division keeps full double precision, with no rounding of 1÷3.
        assertEquals("0.3333333333333333", CalculatorFragment.calculate("1÷3"));
        // Dividing by zero throws instead of giving Infinity. The tab shows that case as 错误, as
        // above.
        assertThrows(ArithmeticException.class, () -> CalculatorFragment.calculate("2÷0"));
        // Malformed input throws NumberFormatException: a trailing operator, two decimal points,
        // or nothing at all.
        assertThrows(NumberFormatException.class, () -> CalculatorFragment.calculate("2+"));
        assertThrows(NumberFormatException.class, () -> CalculatorFragment.calculate("1.2.3"));
        assertThrows(NumberFormatException.class, () -> CalculatorFragment.calculate(""));
    }
}
