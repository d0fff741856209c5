/*
 * Tests CalculateController.calculateExpression on expressions in display form (×, ÷, √, ∛, π, !),
 * in degree mode unless stated. Results are rounded to five decimals with trailing zeros dropped.
 * Results too large to show in full use a mantissa with a superscript power of ten.
 */
package com.cyvotix.calculator.ui.controllers.calculate_controller;

import static com.cyvotix.calculator.app.AppEnums.AppUnit.DEG;
import static com.cyvotix.calculator.app.AppEnums.AppUnit.RAD;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class CalculateControllerTest {
    private final CalculateController calc = new CalculateController(RuntimeEnvironment.getApplication());

    private void check(String expected, String expression) {
        // The expression is the assertion message, so a failure names the input.
        assertEquals(expression, expected, calc.calculateExpression(expression, DEG));
    }

    @Test
    public void arithmeticRules() {
        check("14", "2+3×4");
        check("0.33333", "1÷3");
        // 50% is read as 0.5, so 50%×25 = 0.5 × 25 = 12.5.
        check("12.5", "50%×25");
        // A trailing operator is ignored, grouping commas are dropped, and an unclosed empty
        // parenthesis gives 0.
        check("3", "3×");
        check("1235", "1,234+1");
        check("0", "2+(");
    }

    @Test
    public void scientificRules() {
        check("0.5", "sin(30)");
        check("0.5", "cos(60)");
        check("1", "tan(45)");
        // In radian mode, sin(30) is taken as 30 radians, which gives -0.98803.
        assertEquals("-0.98803", calc.calculateExpression("sin(30)", RAD));
        check("6", "2×√(9)");
        check("3", "∛(27)");
        check("2", "log(100)");
        check("1", "ln(e)");
        check("1024", "2^(10)");
        check("8", "2^(1+2)");
        check("7", "3!+1");
        check("1", "0!");
        check("3.14159", "π");
        // 12345678² = 152415765279684, shown with five decimals as 1.52416×10¹⁴. The 14-digit
        // literal below stays in full, so the switch to this form happens above that size.
        check("1.52416×10¹⁴", "12345678×12345678");
        check("-1.52416×10¹⁴", "-12345678×12345678");
        check("12345678901234", "12345678901234");
        check("12345678", "√(12345678×12345678)");
        check("1", "1^(12345678×12345678)");
    }

    @Test
    public void argumentsWithCommaDecimalLocale() {
        Locale before = Locale.getDefault();
        // The German locale uses a comma as the decimal separator, but dotted arguments must still
        // parse. The finally block restores the default so that later tests are unaffected.
        Locale.setDefault(Locale.GERMANY);
        try {
            check("1.5", "√(2.25)");
            check("1.41421", "2^(0.5)");
        } finally {
            Locale.setDefault(before);
        }
    }
}
