/*
 * Checks each view binding class against its layout. Every source file in the databinding
 * directory is loaded by name and inflated through its static inflate(LayoutInflater) with the app
 * theme, and each public instance field must be non-null. A second test binds ActivityMainBinding
 * to an empty layout and expects an error naming the missing id.
 */
package com.lornedex.calculator.databinding;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.lornedex.calculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /**
     * The inflater uses a context with AppTheme applied, so theme attributes in the layouts
     * resolve.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void everyLayoutHoldsEveryViewOfItsBinding() throws Exception {
        // The source tree is read by relative path, so the test only works from the module
        // directory. The count of 26 must change whenever a binding is added or removed.
        String[] sources = new File("src/main/java/com/lornedex/calculator/databinding").list();
        assertEquals(26, sources.length);
        for (String source : sources) {
            Class<?> type = Class.forName(getClass().getPackage().getName() + "." + source.replace(".java", ""));
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(source, binding.getRoot());
            for (Field field : type.getFields()) {
                // Static fields are skipped; only the per-instance view references are checked.
                if (!Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(source + " " + field.getName(), field.get(binding));
                }
            }
        }
        FragmentCalculatorBinding calculator = FragmentCalculatorBinding.inflate(inflater);
        // In the calculator layout the root view itself carries the themeBg id, so both references
        // must be the same object.
        assertSame(calculator.getRoot(), calculator.themeBg);
    }

    @Test
    public void aMissingViewIsNamed() {
        NullPointerException missing = assertThrows(NullPointerException.class,
                () -> ActivityMainBinding.bind(new LinearLayout(inflater.getContext())));
        // The first required id that bind fails to find is named in the message.
        assertEquals("Missing required view with ID: com.lornedex.calculator:id/express_container", missing.getMessage());
    }
}
