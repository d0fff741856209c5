/*
 * Robolectric tests drive the discount screen through keypad helpers, checking the saved amount,
 * tax and final price, the effect of clearing one field, and how focus opens the custom keyboard
 * and highlights the focused field.
 */
package com.cyvotix.calculator.ui.component.discount_calculator;

import static com.cyvotix.calculator.ui.bases.KeyPad.field;
import static com.cyvotix.calculator.ui.bases.KeyPad.fill;
import static com.cyvotix.calculator.ui.bases.KeyPad.focus;
import static com.cyvotix.calculator.ui.bases.KeyPad.tap;
import static com.cyvotix.calculator.ui.bases.KeyPad.text;
import static com.cyvotix.calculator.ui.bases.KeyPad.type;
import static com.cyvotix.calculator.ui.bases.KeyPad.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.core.content.ContextCompat;

import com.cyvotix.calculator.R;
import com.cyvotix.calculator.ui.component.utils.keyboards.AppKeyBoard;
import com.google.android.material.card.MaterialCardView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DiscountCalculatorActivityTest {

    /**
     * Builds a fresh screen and types 10, 200 and 25 into the three fields in turn; the trailing
     * "=" triggers the computation.
     */
    private static Activity typeDiscountExample() {
        Activity a = Robolectric.buildActivity(DiscountCalculatorActivity.class).setup().get();
        fill(a, "10", "200", "25=");
        return a;
    }

    @Test
    public void taxPriceAndDiscountGiveSavedTaxAndFinal() {
        Activity a = typeDiscountExample();
        // 25 percent of 200 saves 50; tax of 10 percent on the remaining 150 is 15, and 150 + 15
        // gives 165.
        assertEquals("50", text(a, R.id.saved_result));
        assertEquals("15", text(a, R.id.tax_result));
        assertEquals("165", text(a, R.id.final_result));
    }

    @Test
    public void clearingAFieldThenEqualComputesWithoutIt() {
        Activity a = typeDiscountExample();
        focus(a, R.id.field_2);
        // "C" empties only the focused discount field and "=" recomputes: nothing saved, 10
        // percent of 200 is 20, final 220.
        type(a, "C=");
        assertEquals("", value(a, R.id.field_2));
        assertEquals("0", text(a, R.id.saved_result));
        assertEquals("20", text(a, R.id.tax_result));
        assertEquals("220", text(a, R.id.final_result));
    }

    @Test
    public void focusOpensTheKeyboardAndKeysEditTheFocusedField() {
        Activity a = Robolectric.buildActivity(DiscountCalculatorActivity.class).setup().get();
        AppKeyBoard keyboard = a.findViewById(R.id.keyboard_layout);
        int focusColor = ContextCompat.getColor(a, R.color.orange_350);

        // Tapping the content area outside any field leaves the keyboard closed.
        tap(a.findViewById(R.id.content_bound));
        assertFalse(keyboard.isOpen());

        focus(a, R.id.field_1);
        assertTrue(keyboard.isOpen());
        // Only the focused field takes the focus colour on its card stroke.
        assertEquals(focusColor, ((MaterialCardView) field(a, R.id.field_1).findViewById(R.id.input_bound)).getStrokeColor());
        assertNotEquals(focusColor, ((MaterialCardView) field(a, R.id.field_0).findViewById(R.id.input_bound)).getStrokeColor());

        // The backspace key removes the last digit, so 123 becomes 12, and field 0 is untouched.
        type(a, "123⌫");
        assertEquals("12", value(a, R.id.field_1));
        assertEquals("", value(a, R.id.field_0));
        type(a, "C");
        assertEquals("", value(a, R.id.field_1));
    }
}
