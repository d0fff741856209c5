/*
 * Robolectric tests for the basic calculator. One long test walks through typing, live evaluation,
 * operator colouring, saving to history, clear, percent, backspace, the 15-digit limit and
 * restoring the last input in a new activity. Another opens the navigation drawer and checks which
 * screen each item starts. A third drives the rating dialog that the first back press shows,
 * through a low rating with its thank-you dialog and a five-star rating with its store link.
 */
package com.cyvotix.calculator.ui.component.basic_calculator;

import static com.cyvotix.calculator.ui.bases.KeyPad.press;
import static com.cyvotix.calculator.ui.bases.KeyPad.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.cyvotix.calculator.R;
import com.cyvotix.calculator.ui.bases.KeyPad;
import com.cyvotix.calculator.ui.component.advanced_calculator.AdvancedCalculator;
import com.cyvotix.calculator.ui.component.currency_converter.CurrencyConverterActivity;
import com.cyvotix.calculator.ui.component.discount_calculator.DiscountCalculatorActivity;
import com.cyvotix.calculator.ui.component.home.HomeActivity;
import com.cyvotix.calculator.ui.component.loan_calculator.LoanCalculatorActivity;
import com.cyvotix.calculator.ui.component.setting.SettingActivity;
import com.cyvotix.calculator.ui.component.tip_calculator.TipCalculatorActivity;
import com.cyvotix.calculator.ui.component.unit_converter.UnitConverterActivity;
import com.cyvotix.calculator.ui.component.utils.dialogs.DialogRate;
import com.cyvotix.calculator.ui.component.utils.dialogs.SuccessfulDialog;
import com.cyvotix.calculator.utils.SharedPref;
import com.cyvotix.calculator.ui.component.calculate_history.HistoryHelper;
import com.cyvotix.calculator.ui.component.calculate_history.HistoryModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class BasicCalculatorTest {

    /**
     * Clears the stored last input, both history lists and RATE_DIALOG_OPEN_TIME, so each test
     * sees neither restored input nor an earlier rating state.
     */
    @Before
    public void clearStore() {
        KeyPad.clearStore();
    }


    @Test
    public void typeEvaluateSaveClearPercentLimitAndRestore() {
        BasicCalculator calc = Robolectric.buildActivity(BasicCalculator.class).setup().get();
        press(calc, "1", "2", "+", "3", "×", "4");
        assertEquals("12+3×4", text(calc, R.id.edit_text));
        Spanned typed = (Spanned) ((TextView) calc.findViewById(R.id.edit_text)).getText();
        // Two ForegroundColorSpans, one for each operator in 12+3×4.
        assertEquals(2, typed.getSpans(0, typed.length(), ForegroundColorSpan.class).length);
        // Precedence applies: 3×4 = 12 first, then 12+12 = 24.
        assertEquals("= 24", text(calc, R.id.result_text));

        TextView edit = calc.findViewById(R.id.edit_text), result = calc.findViewById(R.id.result_text);
        // = saves the expression and its result as separate fields in history_list_basic.
        press(calc, "=");
        List<HistoryModel> saved = HistoryHelper.getHistoryList(calc, "history_list_basic");
        assertEquals(1, saved.size());
        assertEquals("12+3×4", saved.get(0).getHistoryString());
        assertEquals("24", saved.get(0).getResult());
        // After =, the result text is drawn larger than the expression text.
        assertTrue(result.getTextSize() > edit.getTextSize());

        press(calc, "C");
        assertEquals("", text(calc, R.id.edit_text));
        // 50% evaluates to 50/100 = 0.5.
        press(calc, "5", "0", "%");
        assertEquals("= 0.5", text(calc, R.id.result_text));
        // Backspace removes only the % sign, leaving 50.
        press(calc, "⌫");
        assertEquals("50", text(calc, R.id.edit_text));
        // After % and =, a digit starts a new expression instead of being appended, so both views
        // show 3.
        press(calc, "%", "=", "3");
        assertEquals("3", text(calc, R.id.edit_text));
        assertEquals("= 3", text(calc, R.id.result_text));

        press(calc, "C");
        // Sixteen presses of 9: the sixteenth is refused with a toast, and the 15 digits are shown
        // grouped in thousands with commas.
        for (int i = 0; i < 16; i++) press(calc, "9");
        assertEquals("Number is limited at 15 digits", ShadowToast.getTextOfLatestToast());
        assertEquals("999,999,999,999,999", text(calc, R.id.edit_text));

        press(calc, "C", "7", "÷", "2");
        // A second instance started without extras shows the last input 7÷2 and its result 3.5.
        BasicCalculator reopened = Robolectric.buildActivity(BasicCalculator.class).setup().get();
        assertEquals("7÷2", text(reopened, R.id.edit_text));
        assertEquals("= 3.5", text(reopened, R.id.result_text));
    }

    @Test
    public void menuOpensTheDrawerAndEveryItemStartsItsScreen() {
        BasicCalculator calc = Robolectric.buildActivity(BasicCalculator.class).setup().get();
        calc.findViewById(R.id.menu_btn).performClick();
        DrawerLayout drawer = calc.findViewById(R.id.drawerLayout);
        // Robolectric draws no frames, so the drawer's slide is stepped as the draw pass would.
        for (int frame = 0; frame < 60; frame++) {
            // Sixty frames of 16 ms give the slide about one second of simulated time to finish.
            drawer.computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        // items and screens are parallel arrays: the item at index i must start the activity at
        // index i, so they change together.
        int[] items = {R.id.btn_home, R.id.btn_setting, R.id.btn_basic_calculator, R.id.btn_advanced_calculator,
                R.id.unit_converter, R.id.currency_converter, R.id.discount_calculator, R.id.tip_calculator, R.id.loan_calculator};
        Class<?>[] screens = {HomeActivity.class, SettingActivity.class, BasicCalculator.class, AdvancedCalculator.class,
                UnitConverterActivity.class, CurrencyConverterActivity.class, DiscountCalculatorActivity.class,
                TipCalculatorActivity.class, LoanCalculatorActivity.class};
        for (int i = 0; i < items.length; i++) {
            calc.findViewById(items[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each check sees only the
            // start caused by that item's click.
            assertEquals(screens[i].getName(), shadowOf(calc).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void firstBackAsksForARatingThenBackFinishes() {
        BasicCalculator calc = Robolectric.buildActivity(BasicCalculator.class).setup().get();
        // The first back press shows DialogRate instead of finishing the activity.
        calc.getOnBackPressedDispatcher().onBackPressed();
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate instanceof DialogRate && rate.isShowing());
        // Each star button replaces the main text; with 2 stars it is oh_no_, with 4 stars
        // we_like_you_too together with the rate_4 image.
        rate.findViewById(R.id.rate_2).performClick();
        assertEquals(calc.getString(R.string.oh_no_), label(rate, R.id.rate_main_text));
        rate.findViewById(R.id.rate_4).performClick();
        assertEquals(calc.getString(R.string.we_like_you_too), label(rate, R.id.rate_main_text));
        assertEquals(R.drawable.rate_4, shadowOf(rate.findViewById(R.id.emotion_rate).getBackground()).getCreatedFromResId());
        // With fewer than five stars, rate_us closes the rating dialog and shows SuccessfulDialog.
        rate.findViewById(R.id.rate_us).performClick();
        Dialog thanks = ShadowDialog.getLatestDialog();
        assertTrue(thanks instanceof SuccessfulDialog && thanks.isShowing() && !rate.isShowing());
        assertEquals(calc.getString(R.string.thanks_for_your_feedback), label(thanks, R.id.rate_main_text));
        // After 2 s of simulated time the thank-you dialog is dismissed and the activity is
        // finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(thanks.isShowing());
        assertTrue(calc.isFinishing());

        // Resetting RATE_DIALOG_OPEN_TIME to 0 lets the next activity's back press show the rating
        // dialog again.
        SharedPref.saveInteger("RATE_DIALOG_OPEN_TIME", 0);
        BasicCalculator five = Robolectric.buildActivity(BasicCalculator.class).setup().get();
        five.getOnBackPressedDispatcher().onBackPressed();
        rate = ShadowDialog.getLatestDialog();
        rate.findViewById(R.id.rate_5).performClick();
        rate.findViewById(R.id.rate_us).performClick();
        // With five stars, rate_us starts a view intent with the store's details URI for this
        // package.
        Intent store = shadowOf(five).getNextStartedActivity();
        assertEquals(Uri.parse("market://details?id=com.cyvotix.calculator"), store.getData());
        // Without a store app the market link fails and the web page opens instead.
        Uri web = Uri.parse("https://play.google.com/store/apps/details?id=com.cyvotix.calculator");
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // checkActivities(true) makes startActivity throw when no activity matches; only the web
        // URI has a registered handler here.
        shadowOf(five.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        shadowOf(five.getApplication()).checkActivities(true);
        rate.findViewById(R.id.rate_us).performClick();
        assertEquals(web, shadowOf(five).getNextStartedActivity().getData());

        // Cancel dismisses the dialog and also finishes the activity.
        rate.findViewById(R.id.cancel_rate).performClick();
        assertFalse(rate.isShowing());
        assertTrue(five.isFinishing());
    }

    /**
     * Reads a dialog TextView's text as a String.
     */
    private static String label(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
