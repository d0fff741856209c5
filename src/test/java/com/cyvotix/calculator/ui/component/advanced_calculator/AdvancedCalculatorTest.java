/*
 * Robolectric tests for the scientific calculator on a 360×800 dp configuration. Each test opens a
 * fresh activity, taps keys by label through KeyPad and reads the expression and result views.
 * They cover function evaluation and scientific-notation output, the degree/radian toggle,
 * switching between the 32-key and 20-key grids, undo, and saving to history_list and reopening an
 * entry from the history screen.
 */
package com.cyvotix.calculator.ui.component.advanced_calculator;

import static com.cyvotix.calculator.ui.bases.KeyPad.press;
import static com.cyvotix.calculator.ui.bases.KeyPad.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvotix.calculator.R;
import com.cyvotix.calculator.ui.bases.KeyPad;
import com.cyvotix.calculator.ui.component.calculate_history.CalculateHistory;
import com.cyvotix.calculator.ui.component.calculate_history.HistoryHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class AdvancedCalculatorTest {

    /**
     * Stored calculations outlive a test in the same JVM, so each test starts with no restored
     * input and empty histories; otherwise the expected texts and history counts would shift.
     */
    @Before
    public void clearStore() {
        KeyPad.clearStore();
    }


    private AdvancedCalculator open() {
        // setup() brings the activity to resumed and visible, so the key grid is laid out and
        // press can find its children.
        return Robolectric.buildActivity(AdvancedCalculator.class).setup().get();
    }

    @Test
    public void scientificKeysEvaluate() {
        AdvancedCalculator calc = open();
        // The sin key inserts "sin(" and the "()" key closes it, giving sin(30), which is 0.5 in
        // degree mode.
        press(calc, "sin", "3", "0", "()");
        assertEquals("sin(30)", text(calc, R.id.edit_text));
        assertEquals("= 0.5", text(calc, R.id.result_text));
        // 12345678 × 12345678 = 152415765279684, shown rounded as 1.52416×10¹⁴ with superscript
        // exponent digits.
        press(calc, "C", "1", "2", "3", "4", "5", "6", "7", "8", "×", "1", "2", "3", "4", "5", "6", "7", "8");
        assertEquals("= 1.52416×10¹⁴", text(calc, R.id.result_text));
        // After =, the result becomes the new expression with the exponent written as ^(14), so ×2
        // continues from it: 1.52416×10¹⁴ × 2 = 3.04832×10¹⁴.
        press(calc, "=", "×", "2");
        assertEquals("1.52416×10^(14)×2", text(calc, R.id.edit_text));
        assertEquals("= 3.04832×10¹⁴", text(calc, R.id.result_text));
    }

    @Test
    public void unitToggleRecomputes() {
        AdvancedCalculator calc = open();
        assertEquals("Deg", text(calc, R.id.units));
        press(calc, "sin", "3", "0", "()");
        // Switching to radians re-evaluates the same expression with no new input: sin of 30
        // radians is about -0.98803.
        calc.findViewById(R.id.unit_layout).performClick();
        assertEquals("Rad", text(calc, R.id.units));
        assertEquals("= -0.98803", text(calc, R.id.result_text));
        // A second tap returns to degrees and to 0.5, so the toggle has just these two states.
        calc.findViewById(R.id.unit_layout).performClick();
        assertEquals("Deg", text(calc, R.id.units));
        assertEquals("= 0.5", text(calc, R.id.result_text));
    }

    @Test
    public void layoutToggleSwitchesKeySets() {
        AdvancedCalculator calc = open();
        RecyclerView grid = calc.findViewById(R.id.button_layout);
        assertEquals(calc.getString(R.string.basic_scientific), text(calc, R.id.change_layout_text));
        // The grid starts with the 32 scientific keys; after the switch it has 20.
        assertEquals(32, grid.getAdapter().getItemCount());
        calc.findViewById(R.id.change_layout).performClick();
        // Idling the main looper runs the work queued by the click before the grid and labels are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(calc.getString(R.string.basic_basic), text(calc, R.id.change_layout_text));
        assertEquals(20, grid.getAdapter().getItemCount());
        // INVISIBLE rather than GONE: the unit toggle is hidden but keeps its place in the layout.
        assertEquals(View.INVISIBLE, calc.findViewById(R.id.unit_layout).getVisibility());
        // The smaller key set still evaluates: 7×6 gives 42.
        press(calc, "7", "×", "6");
        assertEquals("= 42", text(calc, R.id.result_text));
        calc.findViewById(R.id.change_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(calc.getString(R.string.basic_scientific), text(calc, R.id.change_layout_text));
        assertEquals(32, grid.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, calc.findViewById(R.id.unit_layout).getVisibility());
    }

    @Test
    public void undoRemovesTheLastStepWithAFunctionsParenthesis() {
        AdvancedCalculator calc = open();
        // A function key adds its name and the opening parenthesis in one step.
        press(calc, "2", "×", "sin");
        assertEquals("2×sin(", text(calc, R.id.edit_text));
        // One undo removes "sin(" as a whole, the next removes ×, so undo goes step by step, not
        // character by character.
        calc.findViewById(R.id.undo_input).performClick();
        assertEquals("2×", text(calc, R.id.edit_text));
        calc.findViewById(R.id.undo_input).performClick();
        assertEquals("2", text(calc, R.id.edit_text));
    }

    @Test
    public void equalSavesToItsHistoryAndApplyReopensTheEntry() {
        AdvancedCalculator calc = open();
        // = on this screen saves to history_list and leaves the basic screen's history_list_basic
        // empty.
        press(calc, "3", "+", "4", "=");
        assertEquals(1, HistoryHelper.getHistoryList(calc, "history_list").size());
        assertEquals(0, HistoryHelper.getHistoryList(calc, "history_list_basic").size());
        calc.findViewById(R.id.history).performClick();
        // The history button starts CalculateHistory with the list key as the history_bundle_id
        // extra; the test starts that activity itself from the captured intent.
        Intent list = shadowOf(calc).getNextStartedActivity();
        assertEquals("history_list", list.getStringExtra("history_bundle_id"));

        CalculateHistory history = Robolectric.buildActivity(CalculateHistory.class, list).setup().get();
        ((RecyclerView) history.findViewById(R.id.list_history)).getChildAt(0).performClick();
        // Tapping a row opens the sheet; 600 ms of simulated time lets it appear before it is
        // looked up by tag.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        history.getSupportFragmentManager().findFragmentByTag("HISTORY_BOTTOM_SHEET").requireView().findViewById(R.id.apply).performClick();
        Intent apply = shadowOf(history).getNextStartedActivity();
        assertEquals(AdvancedCalculator.class.getName(), apply.getComponent().getClassName());
        // Starting the calculator with the apply intent loads the entry again: expression 3+4 and
        // result 7.
        AdvancedCalculator reopened = Robolectric.buildActivity(AdvancedCalculator.class, apply).setup().get();
        assertEquals("3+4", text(reopened, R.id.edit_text));
        assertEquals("= 7", text(reopened, R.id.result_text));
    }
}
