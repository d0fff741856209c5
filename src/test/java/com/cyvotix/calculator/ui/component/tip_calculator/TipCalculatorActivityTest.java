/*
 * Robolectric tests of the tip calculator. Each test fills bill, people, tip and tax through the
 * KeyPad helpers and presses "=". It then reads the title, the tip, the total and the per-person
 * views. Tapping the formula view switches between tip before tax and tip after tax. The tip
 * field's two options choose a percent tip or a fixed amount, and they act as exclusive radios.
 */
package com.cyvotix.calculator.ui.component.tip_calculator;

import static com.cyvotix.calculator.ui.bases.KeyPad.field;
import static com.cyvotix.calculator.ui.bases.KeyPad.fill;
import static com.cyvotix.calculator.ui.bases.KeyPad.text;
import static com.cyvotix.calculator.ui.bases.KeyPad.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.cyvotix.calculator.R;
import com.cyvotix.calculator.ui.component.utils.input_fields.InputApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TipCalculatorActivityTest {

    /**
     * A fresh screen is built for each call, so no input carries over between tests.
     */
    private static Activity typeTip(String bill, String people, String tip, String tax) {
        Activity a = Robolectric.buildActivity(TipCalculatorActivity.class).setup().get();
        fill(a, bill, people, tip, tax);
        return a;
    }

    /**
     * The values are checked in this order: title, tip, total, total per person, tip per person.
     */
    private static void assertTip(Activity a, String title, String tip, String total, String each, String tipEach) {
        assertEquals(title, text(a, R.id.formula_title));
        assertEquals(tip, text(a, R.id.tip));
        assertEquals(total, text(a, R.id.total_result));
        assertEquals(each, text(a, R.id.ttp_result));
        assertEquals(tipEach, text(a, R.id.tippp_result));
    }

    @Test
    public void percentTipBeforeAndAfterTaxFollowsTheFormulaTitle() {
        Activity a = typeTip("100", "5", "15", "10");
        InputApp tipField = field(a, R.id.field_2);
        // option_1 makes the tip a percent, shown by the "%" suffix.
        tipField.findViewById(R.id.option_1).performClick();
        assertEquals("%", tipField.getMarkedSubfix().getText().toString());
        assertTrue(tipField.getRdo1().isChecked());
        type(a, "=");
        // The tip is 15% of 100, which is 15, and the tax is 10% of 100, which is 10. The total is
        // 125, each of 5 people pays 25, and the tip per person is 3.
        assertTip(a, "Tip before tax", "15", "125", "25", "3");
        a.findViewById(R.id.formula).performClick();
        // After tax the base becomes 110, so the tip is 16.5 and the total is 126.5. Split five
        // ways, that gives 25.3 each and 3.3 of tip each.
        assertTip(a, "Tip after tax", "16.5", "126.5", "25.3", "3.3");
        // A second tap toggles back to the before-tax results.
        a.findViewById(R.id.formula).performClick();
        assertTip(a, "Tip before tax", "15", "125", "25", "3");

        // option_2 clears the suffix and unchecks rdo1, leaving only rdo2 checked.
        tipField.findViewById(R.id.option_2).performClick();
        assertEquals("", tipField.getMarkedSubfix().getText().toString());
        assertFalse(tipField.getRdo1().isChecked());
        assertTrue(tipField.getRdo2().isChecked());
    }

    @Test
    public void amountTipIsTheAmountEnteredUnderEitherFormula() {
        Activity a = typeTip("240", "3", "30", "8");
        // Amount mode is the default: rdo2 is checked without any tap.
        assertTrue(field(a, R.id.field_2).getRdo2().isChecked());
        type(a, "=");
        // The tax is 8% of 240, which is 19.2. The total is 240 + 19.2 + 30 = 289.2, so each of 3
        // people pays 96.4 and the tip per person is 10.
        assertTip(a, "Tip before tax", "30", "289.2", "96.4", "10");
        a.findViewById(R.id.formula).performClick();
        // A fixed tip does not depend on the base, so both formulas give the same figures.
        assertTip(a, "Tip after tax", "30", "289.2", "96.4", "10");
    }
}
