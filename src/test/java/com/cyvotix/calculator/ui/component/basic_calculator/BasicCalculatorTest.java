package com.cyvotix.calculator.ui.component.basic_calculator;

import static com.cyvotix.calculator.ui.component.basic_calculator.Keys.press;
import static com.cyvotix.calculator.ui.component.basic_calculator.Keys.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.cyvotix.calculator.R;
import com.cyvotix.calculator.ui.component.calculate_history.HistoryHelper;
import com.cyvotix.calculator.ui.component.calculate_history.HistoryModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class BasicCalculatorTest {

    @Test
    public void typeEvaluateSaveClearPercentLimitAndRestore() {
        BasicCalculator calc = Robolectric.buildActivity(BasicCalculator.class).setup().get();
        press(calc, "1", "2", "+", "3", "×", "4");
        assertEquals("12+3×4", text(calc, R.id.edit_text));
        Spanned typed = (Spanned) ((TextView) calc.findViewById(R.id.edit_text)).getText();
        assertEquals(2, typed.getSpans(0, typed.length(), ForegroundColorSpan.class).length);
        assertEquals("= 24", text(calc, R.id.result_text));

        TextView edit = calc.findViewById(R.id.edit_text), result = calc.findViewById(R.id.result_text);
        press(calc, "=");
        List<HistoryModel> saved = HistoryHelper.getHistoryList(calc, "history_list_basic");
        assertEquals(1, saved.size());
        assertEquals("12+3×4", saved.get(0).getHistoryString());
        assertEquals("24", saved.get(0).getResult());
        assertTrue(result.getTextSize() > edit.getTextSize());

        press(calc, "C");
        assertEquals("", text(calc, R.id.edit_text));
        press(calc, "5", "0", "%");
        assertEquals("= 0.5", text(calc, R.id.result_text));
        press(calc, "⌫");
        assertEquals("50", text(calc, R.id.edit_text));

        press(calc, "C");
        for (int i = 0; i < 16; i++) press(calc, "9");
        assertEquals("Number is limited at 15 digits", ShadowToast.getTextOfLatestToast());
        assertEquals("999,999,999,999,999", text(calc, R.id.edit_text));

        press(calc, "C", "7", "÷", "2");
        BasicCalculator reopened = Robolectric.buildActivity(BasicCalculator.class).setup().get();
        assertEquals("7÷2", text(reopened, R.id.edit_text));
        assertEquals("= 3.5", text(reopened, R.id.result_text));
    }
}
