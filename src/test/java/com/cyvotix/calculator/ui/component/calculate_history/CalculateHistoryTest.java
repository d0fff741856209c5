/*
 * Robolectric tests for the history screen and HistoryHelper. Entries saved by BasicCalculator are
 * listed newest first; a row tap opens a bottom sheet with expression, result and date, from which
 * an entry can be deleted or applied back to the calculator. The clear button asks for
 * confirmation, recreating the screen closes an open sheet, and out-of-range indexes leave the
 * stored list unchanged. The helpers open a row's sheet, read row texts and advance the main
 * looper by 600 ms.
 */
package com.cyvotix.calculator.ui.component.calculate_history;

import static com.cyvotix.calculator.ui.bases.KeyPad.press;
import static com.cyvotix.calculator.ui.bases.KeyPad.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvotix.calculator.R;
import com.cyvotix.calculator.ui.bases.KeyPad;
import com.cyvotix.calculator.ui.component.basic_calculator.BasicCalculator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class CalculateHistoryTest {

    @Before
    public void clearStore() {
        KeyPad.clearStore();
    }


    @Test
    public void listsNewestFirstDeletesAppliesClearsAndGoesBack() {
        BasicCalculator calc = Robolectric.buildActivity(BasicCalculator.class).setup().get();
        // Two calculations saved with =, with C in between so the second starts fresh: 2×3 = 6,
        // then 7-5 = 2.
        press(calc, "2", "×", "3", "=", "C", "7", "-", "5", "=");
        calc.findViewById(R.id.history).performClick();
        Intent open = shadowOf(calc).getNextStartedActivity();
        assertEquals("history_list_basic", open.getStringExtra("history_bundle_id"));

        CalculateHistory history = Robolectric.buildActivity(CalculateHistory.class, open).setup().get();
        // Row 0 holds the most recently saved entry.
        assertEquals("7-5", row(history, 0, R.id.expression));
        assertEquals("2", row(history, 0, R.id.result));
        assertEquals("2×3", row(history, 1, R.id.expression));

        View sheet = openSheet(history, 0);
        assertEquals("7-5", ((TextView) sheet.findViewById(R.id.expression)).getText().toString());
        assertEquals("2", ((TextView) sheet.findViewById(R.id.result)).getText().toString());
        // Only checked for being non-empty, since the text depends on when the entry was saved.
        assertTrue(((TextView) sheet.findViewById(R.id.date)).getText().length() > 0);
        // Once the sheet's delete has run, only 2×3 is left and it moves up to row 0.
        sheet.findViewById(R.id.delete).performClick();
        idle();
        assertEquals(1, list(history).getAdapter().getItemCount());
        assertEquals("2×3", row(history, 0, R.id.expression));

        openSheet(history, 0).findViewById(R.id.apply).performClick();
        Intent apply = shadowOf(history).getNextStartedActivity();
        // The apply intent carries the entry's index in history_id; after the delete, the
        // remaining entry is at 0.
        assertEquals(0, apply.getIntExtra("history_id", -1));
        // The calculator loads the entry from history_list_basic by that index and evaluates it
        // again.
        BasicCalculator applied = Robolectric.buildActivity(BasicCalculator.class, apply).setup().get();
        assertEquals("2×3", text(applied, R.id.edit_text));
        assertEquals("= 6", text(applied, R.id.result_text));

        history.findViewById(R.id.clear).performClick();
        // btnPossitive in the confirmation dialog leaves the stored entry in place.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnPossitive).performClick();
        assertEquals(1, HistoryHelper.getHistoryList(history, "history_list_basic").size());
        history.findViewById(R.id.clear).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(history.getString(R.string.cal_history_clear), ((TextView) confirm.findViewById(R.id.negativeText)).getText().toString());
        // btn_negative, labelled with cal_history_clear, empties both the list on screen and the
        // stored history.
        confirm.findViewById(R.id.btn_negative).performClick();
        idle();
        assertEquals(0, list(history).getAdapter().getItemCount());
        assertEquals(0, HistoryHelper.getHistoryList(history, "history_list_basic").size());

        history.findViewById(R.id.back).performClick();
        // Back starts BasicCalculator for this list.
        assertEquals(BasicCalculator.class.getName(), shadowOf(history).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aSheetOpenAsTheScreenIsRecreatedCloses() {
        // An entry saved directly through HistoryHelper, with no expression parts and result 1, so
        // the list has exactly one row.
        HistoryHelper.saveHistory(RuntimeEnvironment.getApplication(), "history_list", new HistoryModel(new Date(), new ArrayList<>(), "1"));
        ActivityController<CalculateHistory> controller = Robolectric.buildActivity(CalculateHistory.class,
                new Intent().putExtra("history_bundle_id", "history_list")).setup();
        openSheet(controller.get(), 0);
        // recreate() destroys the activity and builds a new one, as a configuration change does;
        // the open sheet does not come back with it.
        CalculateHistory history = controller.recreate().get();
        idle();
        assertNull(history.getSupportFragmentManager().findFragmentByTag("HISTORY_BOTTOM_SHEET"));
        // A new sheet still opens from the rebuilt list and shows the entry's result.
        assertEquals("1", ((TextView) openSheet(history, 0).findViewById(R.id.result)).getText().toString());
    }

    @Test
    public void outOfRangeIndexesDeleteAndFindNothing() {
        Context context = RuntimeEnvironment.getApplication();
        // Saving 1 and then 2 stores them newest first, as [2, 1].
        for (String result : new String[]{"1", "2"}) {
            HistoryHelper.saveHistory(context, "history_list", new HistoryModel(new Date(), new ArrayList<>(), result));
        }
        // With two entries, index 5 is past the end, so nothing is deleted and no exception is
        // thrown.
        HistoryHelper.deleteHistoryItem(context, "history_list", 5);
        assertEquals(Arrays.asList("2", "1"), results(context));
        // Index 2 equals the list size and yields null rather than an exception.
        assertNull(HistoryHelper.getHistoryModelByIndex(context, "history_list", 2));
    }

    private static List<String> results(Context context) {
        List<String> results = new ArrayList<>();
        for (HistoryModel model : HistoryHelper.getHistoryList(context, "history_list")) results.add(model.getResult());
        return results;
    }

    /**
     * Taps a row, waits, and returns the sheet's root view; if no fragment has the tag, sheet is
     * null and requireView throws NullPointerException.
     */
    private static View openSheet(Activity history, int position) {
        list(history).getChildAt(position).performClick();
        idle();
        DialogFragment sheet = (DialogFragment) ((CalculateHistory) history).getSupportFragmentManager().findFragmentByTag("HISTORY_BOTTOM_SHEET");
        return sheet.requireView();
    }

    private static RecyclerView list(Activity history) {
        return history.findViewById(R.id.list_history);
    }

    /**
     * getChildAt counts attached children, which match adapter positions here because the short
     * list is not scrolled.
     */
    private static String row(Activity history, int position, int id) {
        return ((TextView) list(history).getChildAt(position).findViewById(id)).getText().toString();
    }

    /**
     * Advances the main looper by 600 ms of simulated time, enough for the sheet to show and for
     * delete and clear to update the list.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }
}
