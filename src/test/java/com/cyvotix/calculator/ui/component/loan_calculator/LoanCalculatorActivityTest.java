/*
 * Robolectric tests fill amount, annual rate and term in months, then cycle the payment option to
 * check total payment and interest in each of the three modes, plus zero rate, missing fields and
 * a fractional term.
 */
package com.cyvotix.calculator.ui.component.loan_calculator;

import static com.cyvotix.calculator.ui.bases.KeyPad.fill;
import static com.cyvotix.calculator.ui.bases.KeyPad.focus;
import static com.cyvotix.calculator.ui.bases.KeyPad.text;
import static com.cyvotix.calculator.ui.bases.KeyPad.type;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.cyvotix.calculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoanCalculatorActivityTest {

    private static void assertResults(Activity a, String mode, String payment, String interest) {
        assertEquals(mode, text(a, R.id.payment_option));
        assertEquals(payment, text(a, R.id.payment_result));
        assertEquals(interest, text(a, R.id.interest_result));
    }

    @Test
    public void paymentOptionCyclesThroughTheThreeModesRecomputing() {
        Activity a = Robolectric.buildActivity(LoanCalculatorActivity.class).setup().get();
        // For 12000 at 6 percent over 12 months: bullet interest is 12000 × 0.06 = 720; equal
        // principal repays 1000 a month on balances summing to 78000, times 0.5 percent gives 390;
        // the annuity payment of about 1032.80 a month totals 12393.57.
        fill(a, "12000", "6", "12=");
        assertResults(a, "Bullet payment", "12,720.00", "720.00");
        a.findViewById(R.id.payment_option_button).performClick();
        assertResults(a, "Equal principal", "12,390.00", "390.00");
        a.findViewById(R.id.payment_option_button).performClick();
        assertResults(a, "Equal total payment", "12,393.57", "393.57");
        a.findViewById(R.id.payment_option_button).performClick();
        // A third press returns to the first mode, so the options cycle in this order.
        assertResults(a, "Bullet payment", "12,720.00", "720.00");
    }

    @Test
    public void equalTotalWithoutInterestRepaysThePrincipal() {
        Activity a = Robolectric.buildActivity(LoanCalculatorActivity.class).setup().get();
        // At 0 percent the equal total mode repays exactly the principal with no interest.
        fill(a, "12000", "0", "12=");
        a.findViewById(R.id.payment_option_button).performClick();
        a.findViewById(R.id.payment_option_button).performClick();
        assertResults(a, "Equal total payment", "12,000.00", "0.00");
    }

    @Test
    public void missingFieldsCountAsZeroAndAFractionalTermGivesZero() {
        Activity a = Robolectric.buildActivity(LoanCalculatorActivity.class).setup().get();
        // Only the amount is typed, so rate and term count as zero and bullet payment returns the
        // principal with no interest.
        type(a, "12000=");
        assertResults(a, "Bullet payment", "12,000.00", "0.00");
        focus(a, R.id.field_1);
        type(a, "6");
        focus(a, R.id.field_2);
        // A term of 1.5 months gives zero payment and interest, and equal principal stays at zero
        // too.
        type(a, "1.5=");
        assertResults(a, "Bullet payment", "0.00", "0.00");
        a.findViewById(R.id.payment_option_button).performClick();
        assertResults(a, "Equal principal", "0.00", "0.00");
    }
}
