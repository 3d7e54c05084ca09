/*
 * Drives MainActivity's three tab buttons and checks that after each click only the matching
 * fragment is visible. assertShowing first idles the main looper, so pending fragment transactions
 * are applied before visibility is read.
 */
package com.lornedex.calculator;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.lornedex.calculator.view.fragments.CalculatorFragment;
import com.lornedex.calculator.view.fragments.CountDownFragment;
import com.lornedex.calculator.view.fragments.DbFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The tab's fragment, and it alone, is showing. */
    private static void assertShowing(MainActivity activity, Class<?> shown) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // The class name is the failure message. The shown class must be visible, and every
            // other fragment must be hidden, so a tab that shows two fragments fails.
            assertEquals(fragment.getClass().getSimpleName(), fragment.getClass() == shown, fragment.isVisible());
        }
    }

    @Test
    public void tabsSwitchTheFragmentShown() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertShowing(activity, CalculatorFragment.class);
        activity.findViewById(R.id.rb_orderfrom).performClick();
        assertShowing(activity, DbFragment.class);
        activity.findViewById(R.id.rb_shoppingcart).performClick();
        assertShowing(activity, CountDownFragment.class);
        activity.findViewById(R.id.rb_home).performClick();
        assertShowing(activity, CalculatorFragment.class);
        // After all three tabs have been visited, the manager holds exactly three fragments, one
        // per tab.
        assertEquals(3, activity.getSupportFragmentManager().getFragments().size());
    }
}
