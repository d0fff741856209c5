/*
 * Robolectric tests of the unit converter. They cover typing in either field, picking a category
 * or a unit from bottom sheets, recreating the screen while a sheet is open, and the swap,
 * backspace and clear keys. open() clears the stored category first, so every test starts on
 * Length with metres and centimetres. The sheet and pick helpers idle the main looper after each
 * click, because the sheet's fragment transaction and the row clicks are posted rather than run at
 * once. The last test calls the static convertUnits directly, with no screen involved.
 */
package com.cyvotix.calculator.ui.component.unit_converter;

import static com.cyvotix.calculator.ui.bases.KeyPad.field;
import static com.cyvotix.calculator.ui.bases.KeyPad.focus;
import static com.cyvotix.calculator.ui.bases.KeyPad.text;
import static com.cyvotix.calculator.ui.bases.KeyPad.type;
import static com.cyvotix.calculator.ui.bases.KeyPad.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvotix.calculator.R;
import com.cyvotix.calculator.app.AppConstants;
import com.cyvotix.calculator.utils.SharedPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.math.BigDecimal;

@RunWith(RobolectricTestRunner.class)
public class UnitConverterActivityTest {

    /** Opens the screen as the first time: the stored category outlives a test. */
    private static Activity open() {
        SharedPref.clear(AppConstants.INSTANCE.getCURRENT_UNIT_CATEGORY());
        return Robolectric.buildActivity(UnitConverterActivity.class).setup().get();
    }

    /** The list of the bottom sheet shown under the tag, after the view that opens it is tapped. */
    private static RecyclerView sheet(Activity a, View opener, String tag) {
        opener.performClick();
        // Without this idle the show transaction is still pending, and findFragmentByTag returns
        // null.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment sheet = ((AppCompatActivity) a).getSupportFragmentManager().findFragmentByTag(tag);
        // requireView throws if the sheet has not created its view yet.
        return sheet.requireView().findViewById(R.id.listview);
    }

    private static void pick(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so only
        // rows near the top are picked.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String label(Activity a, int fieldId) {
        // The label joins the main text and the subtext with a space, for example "m (Meter)".
        return field(a, fieldId).getMainText() + " " + ((TextView) field(a, fieldId).findViewById(R.id.subtext)).getText();
    }

    @Test
    public void typingInEitherFieldConvertsIntoTheOther() {
        Activity a = open();
        assertEquals("Length", text(a, R.id.current_unit_text));
        assertEquals("m (Meter)", label(a, R.id.field_0));
        assertEquals("cm (Centimeter)", label(a, R.id.field_1));
        // 3 m converts to 300 cm. After the focus moves, 2.5 cm converts back to 0.025 m.
        type(a, "3");
        assertEquals("300", value(a, R.id.field_1));
        focus(a, R.id.field_1);
        type(a, "2.5");
        assertEquals("0.025", value(a, R.id.field_0));
    }

    @Test
    public void pickingACategoryShowsItsUnitsRecomputesAndIsStored() {
        Activity a = open();
        type(a, "3");
        RecyclerView list = sheet(a, a.findViewById(R.id.current_unit_bound), "UNIT_CATE_BOTTOM_SHEET");
        assertEquals(4, list.getAdapter().getItemCount());
        String[] titles = {"Length", "Volume", "Time", "Data"};
        for (int i = 0; i < 4; i++) {
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            assertEquals(titles[i], ((TextView) row.itemView.findViewById(R.id.button_title)).getText());
            assertNotNull(((ImageView) row.itemView.findViewById(R.id.thumb_icon)).getDrawable());
        }
        // Picking Data reconverts the 3 already typed, now read as TB: 3 TB gives 3072 GB, which
        // is 3 × 1024. The category is stored as "DATA".
        pick(list, 3);
        assertEquals("Data", text(a, R.id.current_unit_text));
        assertEquals("TB (Terabyte)", label(a, R.id.field_0));
        assertEquals("GB (Gigabyte)", label(a, R.id.field_1));
        assertEquals("3072", value(a, R.id.field_1));
        assertEquals("DATA", SharedPref.readString(AppConstants.INSTANCE.getCURRENT_UNIT_CATEGORY(), ""));

        // A new screen reads the stored category and opens on Data.
        assertEquals("Data", text(Robolectric.buildActivity(UnitConverterActivity.class).setup().get(), R.id.current_unit_text));
    }

    @Test
    public void pickingAUnitRelabelsTheFieldAndRecomputesTheOther() {
        Activity a = open();
        type(a, "3");
        RecyclerView list = sheet(a, field(a, R.id.field_1).findViewById(R.id.show_btn), "UNIT_ITEM_BOTTOM_SHEET");
        // Length has eight units, and row 3 is the kilometre. The 3 m already typed shows as 0.003
        // km.
        assertEquals(8, list.getAdapter().getItemCount());
        pick(list, 3);
        assertEquals("km (Kilometer)", label(a, R.id.field_1));
        assertEquals("0.003", value(a, R.id.field_1));
    }

    @Test
    public void aSheetOpenAsTheScreenIsRecreatedClosesAndTheFieldOpensANewOne() {
        SharedPref.clear(AppConstants.INSTANCE.getCURRENT_UNIT_CATEGORY());
        // The controller is kept instead of calling open(), so that recreate can be called on it.
        ActivityController<UnitConverterActivity> controller = Robolectric.buildActivity(UnitConverterActivity.class).setup();
        sheet(controller.get(), field(controller.get(), R.id.field_1).findViewById(R.id.show_btn), "UNIT_ITEM_BOTTOM_SHEET");
        Activity a = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet that was open does not come back after recreation. The field's button then
        // opens a new sheet, and picking from it relabels the recreated screen.
        assertNull(((AppCompatActivity) a).getSupportFragmentManager().findFragmentByTag("UNIT_ITEM_BOTTOM_SHEET"));
        pick(sheet(a, field(a, R.id.field_1).findViewById(R.id.show_btn), "UNIT_ITEM_BOTTOM_SHEET"), 3);
        assertEquals("km (Kilometer)", label(a, R.id.field_1));
    }

    @Test
    public void swapExchangesTheUnitsAndClearAndBackspaceActOnTheFocusedField() {
        Activity a = open();
        // "~" swaps the units while the focused field keeps 3. 3 cm then converts to 0.03 m.
        type(a, "3~");
        assertEquals("cm (Centimeter)", label(a, R.id.field_0));
        assertEquals("m (Meter)", label(a, R.id.field_1));
        assertEquals("0.03", value(a, R.id.field_1));
        // Typing "45" gives 345, and "⌫" removes the last digit, leaving 34. 34 cm converts to
        // 0.34 m.
        type(a, "45⌫");
        assertEquals("34", value(a, R.id.field_0));
        assertEquals("0.34", value(a, R.id.field_1));
        // "C" empties the focused field, and the other field shows 0.
        type(a, "C");
        assertEquals("", value(a, R.id.field_0));
        assertEquals("0", value(a, R.id.field_1));
    }

    @Test
    public void convertUnitsMultipliesBySourceDividesByTargetRoundsToTenPlacesPlain() {
        UnitCategoryModel.UnitModel units = new UnitCategoryModel.UnitModel();
        UnitCategoryModel.UnitModel m = units.getUnitById("LENGTH", "METER");
        UnitCategoryModel.UnitModel ft = units.getUnitById("LENGTH", "FOOT");
        // 1 ÷ 0.3048 rounds to 3.2808398950 at ten places. Dropping the trailing zero leaves
        // 3.280839895.
        assertEquals("3.280839895", UnitConverterActivity.convertUnits(m, ft, BigDecimal.ONE));
        // The ratio is below the tenth decimal place, so the rounded result is zero and prints as
        // plain "0".
        assertEquals("0", UnitConverterActivity.convertUnits(units.getUnitById("TIME", "NANOSECOND"),
                units.getUnitByCategory("TIME", 0), BigDecimal.ONE));
        // The result prints as "100" in plain form, not in exponent form.
        assertEquals("100", UnitConverterActivity.convertUnits(m, units.getUnitById("LENGTH", "CENTIMETER"), BigDecimal.ONE));
    }
}
