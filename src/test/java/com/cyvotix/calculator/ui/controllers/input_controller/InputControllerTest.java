/*
 * Tests InputController.getProcessedInput by feeding it key models and checking the string it
 * returns for display. type() builds a new controller for each sequence, so cases do not share
 * state. It keeps that controller in input, so a test can go on with backSpaceEditStep or
 * setInputHistory. The cases cover rules for a leading operator, the dot and zeros, the
 * parenthesis key, functions and the implicit ×, and how backspace and a replaced history reset
 * that state.
 */
package com.cyvotix.calculator.ui.controllers.input_controller;

import static com.cyvotix.calculator.app.AppEnums.FunctionalButtons.CONSTANT;
import static com.cyvotix.calculator.app.AppEnums.FunctionalButtons.DOT;
import static com.cyvotix.calculator.app.AppEnums.FunctionalButtons.DOUBLE_ZERO;
import static com.cyvotix.calculator.app.AppEnums.FunctionalButtons.EXTENSION;
import static com.cyvotix.calculator.app.AppEnums.FunctionalButtons.FUNCTION;
import static com.cyvotix.calculator.app.AppEnums.FunctionalButtons.NUMBER;
import static com.cyvotix.calculator.app.AppEnums.FunctionalButtons.OPERATOR;
import static com.cyvotix.calculator.app.AppEnums.FunctionalButtons.PARENTHESIS;
import static com.cyvotix.calculator.app.AppEnums.FunctionalButtons.ZERO;
import static org.junit.Assert.assertEquals;

import com.cyvotix.calculator.ui.component.utils.basic_buttons.ButtonModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InputControllerTest {
    /**
     * Each key pairs a label with its FunctionalButtons kind. sin and ^ are both FUNCTION, yet
     * they render as "sin(" and "^(".
     */
    private static final ButtonModel ONE = new ButtonModel("1", NUMBER), TWO = new ButtonModel("2", NUMBER),
            ZERO_KEY = new ButtonModel("0", ZERO), ZEROS = new ButtonModel("00", DOUBLE_ZERO),
            POINT = new ButtonModel(".", DOT), PLUS = new ButtonModel("+", OPERATOR), MINUS = new ButtonModel("-", OPERATOR),
            PARENS = new ButtonModel("()", PARENTHESIS), SIN = new ButtonModel("sin", FUNCTION),
            POW = new ButtonModel("^", FUNCTION), PERCENT = new ButtonModel("%", EXTENSION), PI = new ButtonModel("π", CONSTANT);

    private InputController input;

    private String type(ButtonModel... keys) {
        input = new InputController(RuntimeEnvironment.getApplication(), null);
        String shown = "";
        for (ButtonModel key : keys) shown = input.getProcessedInput(key);
        return shown;
    }

    @Test
    public void startOperatorDotAndZeroRules() {
        // At the start, "+", "." and "%" are all refused, while "-" is accepted as a sign.
        assertEquals("", type(PLUS, POINT, PERCENT));
        assertEquals("-1", type(MINUS, ONE));
        // An operator right after an operator is dropped, not swapped in.
        assertEquals("1+", type(ONE, PLUS, MINUS));
        // A lone leading 0 is replaced by the next digit. "00" after it adds nothing, and a dot
        // after it keeps it as "0.".
        assertEquals("2", type(ZERO_KEY, TWO));
        assertEquals("0", type(ZERO_KEY, ZEROS));
        assertEquals("0.2", type(ZERO_KEY, POINT, TWO));
        assertEquals("100", type(ONE, ZEROS));
        assertEquals("1.0", type(ONE, POINT, ZERO_KEY));
        // A second dot in the same number is ignored, and so is a dot right after an operator.
        assertEquals("1.21", type(ONE, POINT, TWO, POINT, ONE));
        assertEquals("1+", type(ONE, PLUS, POINT));
    }

    @Test
    public void parenthesisFunctionAndImplicitTimesRules() {
        assertEquals("(", type(PARENS));
        // After a digit with no open parenthesis, the key inserts "×(". With one open, it closes
        // it.
        assertEquals("1×(2)", type(ONE, PARENS, TWO, PARENS));
        // With nothing open after ")", the third press changes nothing.
        assertEquals("(1)", type(PARENS, ONE, PARENS, PARENS));
        // Backspace removes ")" and returns the new text. The next press closes the parenthesis
        // again, so the open count was restored.
        assertEquals("(1", input.backSpaceEditStep());
        assertEquals("(1)", input.getProcessedInput(PARENS));
        assertEquals("2×sin(", type(TWO, SIN));
        // Backspace removes the whole "sin(" token, together with its parenthesis.
        assertEquals("2×", input.backSpaceEditStep());
        assertEquals("2^(", type(TWO, POW));
        // A digit after "%" gets an implicit ×, and so does π after a number.
        assertEquals("1%×2", type(ONE, PERCENT, TWO));
        assertEquals("2×π", type(TWO, PI));
    }

    @Test
    public void backspaceAndDoubleZeroKeepZeroAndDotState() {
        type(ONE, PLUS, ZERO_KEY);
        // Backspace clears the zero state along with the 0, so 2 is simply appended.
        input.backSpaceEditStep();
        assertEquals("1+2", input.getProcessedInput(TWO));
        type(ONE, POINT, TWO, PLUS);
        // Once "+" is removed, 1.2 is the current number again, so the dot stays refused.
        input.backSpaceEditStep();
        assertEquals("1.2", input.getProcessedInput(POINT));
        // "00" right after "%" is ignored, and then 2 gets the implicit ×.
        assertEquals("1%×2", type(ONE, PERCENT, ZEROS, TWO));
    }

    @Test
    public void replacedHistorySetsLastStepParenthesesAndDot() {
        type(ONE, PERCENT);
        // An empty history resets everything, including the trailing "%", so 2 shows alone with no
        // ×.
        input.setInputHistory(new ArrayList<>());
        assertEquals("2", input.getProcessedInput(TWO));
        // The open "(" in the given history is counted, so the key closes it.
        input.setInputHistory(new ArrayList<>(List.of(new ButtonModel("(", PARENTHESIS), TWO, MINUS, ONE)));
        assertEquals("(2-1)", input.getProcessedInput(PARENS));
        // The dot state is derived from the given history, so a second dot in 1.2 is refused.
        input.setInputHistory(new ArrayList<>(List.of(ONE, POINT, TWO)));
        assertEquals("1.2", input.getProcessedInput(POINT));
    }
}
