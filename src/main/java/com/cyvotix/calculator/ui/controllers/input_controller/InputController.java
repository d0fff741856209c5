/*
 * Turns calculator key presses into an editable list of steps and the display string built from
 * them. getProcessedInput is the entry point for each key. Clear is handled there, while equals,
 * swap and backspace are passed to OnCalculatorSpecialInput. Every other key with a type goes
 * through processInput, which accepts, rejects or pads it (adding ×, '(' or a zero) by comparing
 * it with the last stored step. The step list, last step, open parenthesis count and leading-zero
 * and decimal flags are shared state that addEditStep, backSpaceEditStep, reset and
 * setInputHistory keep consistent. After an equals press, OnAfterEqualPress hooks let the caller
 * decide whether the next key continues from the result.
 */
package com.cyvotix.calculator.ui.controllers.input_controller;

import android.content.Context;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputEditText;
import com.cyvotix.calculator.app.AppEnums.FunctionalButtons;
import com.cyvotix.calculator.app.GlobalApp;
import com.cyvotix.calculator.interfaces.OnAfterEqualPress;
import com.cyvotix.calculator.interfaces.OnCalculatorSpecialInput;
import com.cyvotix.calculator.ui.component.utils.basic_buttons.ButtonModel;
import com.cyvotix.calculator.utils.AppExtension;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class InputController {
    private Context context;
    // Dynamic fields
    private List<ButtonModel> inputHistory;
    private OnCalculatorSpecialInput specialCallback;
    private OnAfterEqualPress onAfterEqualPress;
    /**
     * Supplies the fixed steps that the rules insert on their own: zeros, parentheses, the × sign,
     * minus and dot.
     */
    private ButtonModel buttonModel;
    private TextInputEditText inputAppsFields;
    /**
     * Newest step in inputHistory, or null when it is empty; every rule in processInput judges the
     * new key against it.
     */
    private ButtonModel lastInputGlobal;
    /**
     * Last key pressed, including keys that add no step such as CLEAR and equals. It is checked
     * for PRINT_RESULT to spot the first key after a result.
     */
    private ButtonModel absoluteLastInput;
    /**
     * Count of '(' not yet closed; decides whether the parenthesis key opens or closes.
     */
    private int openingParenthesis = 0;
    private String lastInputted;
    /**
     * True while the current number is a lone zero that the next digit replaces.
     */
    private boolean isStartZero = false;
    /**
     * True once the current number has a decimal point, so a second dot is refused.
     */
    private boolean isDotPlacing = false;

    public InputController(Context context, OnCalculatorSpecialInput specialCallback) {
        this.context = context;
        this.specialCallback = specialCallback;
        inputHistory = new ArrayList<>();
        buttonModel=new ButtonModel(context);
    }

    /**
     * With onAfterEqualPress left null by the other constructor, every after-equals hook is
     * skipped.
     */
    public InputController(Context context, OnCalculatorSpecialInput specialCallback, OnAfterEqualPress onAfterEqualPress) {
        this.context = context;
        this.specialCallback = specialCallback;
        this.onAfterEqualPress = onAfterEqualPress;
        inputHistory = new ArrayList<>();
        buttonModel=new ButtonModel(context);
    }

    /**
     * CLEAR returns "" at once, skipping generateRawInputString. A key with no functional type
     * adds no step and only regenerates the text.
     */
    public String getProcessedInput(ButtonModel buttonModel) {
        FunctionalButtons functional = buttonModel.getFunctional();
        if (buttonModel.getFunctional() != null) {
            // Runs before the key is handled, so the caller can react to the first key after a
            // result.
            if (absoluteLastInput!=null && absoluteLastInput.getFunctional() == FunctionalButtons.PRINT_RESULT) {
                if(onAfterEqualPress!=null){
                    onAfterEqualPress.onAfterDefault();
                }
            }
            switch (functional) {
                case CLEAR:
                    absoluteLastInput = buttonModel;
                    return lastInputted = reset();
                case PRINT_RESULT:
                    if (specialCallback != null) {
                        specialCallback.onEqual();
                    }
                    break;
                case SWAP:
                    if (specialCallback != null) {
                        specialCallback.onSwap();
                    }
                    break;
                case BACK_SPACE:
                    if (specialCallback != null) {
                        specialCallback.onBackspace();
                    }
                    break;
                default:
                    processInput(lastInputGlobal,buttonModel);
            }
        }
        // Recorded after processing, so while processInput runs, absoluteLastInput still holds the
        // previous key.
        absoluteLastInput = buttonModel;
        lastInputted = generateRawInputString();

        return lastInputted;
    }

    private void processInput(ButtonModel lastInputButton, ButtonModel currentButton){
        FunctionalButtons functional = currentButton.getFunctional();
        // With empty history, only a leading minus is accepted among the operators, and dots and
        // extension keys are dropped. A zero or double zero becomes a single leading zero, and a
        // function comes with its '('.
        if (lastInputButton == null) {
            switch (functional) {
                case OPERATOR:
                    if(Objects.equals(currentButton.getTitle(), "-")){
                        onAfterOperator();
                        addEditStep(currentButton);
                    }
                    return;
                case EXTENSION:
                case DOT:
                    return;
                case ZERO:
                case DOUBLE_ZERO:
                    addEditStep(this.buttonModel.getZero());
                    isStartZero=true;
                    return;
                case PARENTHESIS:
                    addEditStep(this.buttonModel.getOpenParenthesis());
                    openingParenthesis++;
                    return;
                case FUNCTION:
                    addEditStep(currentButton);
                    addEditStep(this.buttonModel.getOpenParenthesis());
                    openingParenthesis++;
                    return;
                default:
                    addEditStep(currentButton);
                    return;
            }
        }
        FunctionalButtons lastFunctional = lastInputButton.getFunctional();
        if (absoluteLastInput != null && absoluteLastInput.getFunctional() == FunctionalButtons.PRINT_RESULT) {
            if(onAfterEqualPress!=null){
                onAfterEqualPress.onAfterNotOperator();
                // The history was replaced: a key that does not continue the result is judged
                // against the new one.
                if (functional != FunctionalButtons.OPERATOR && functional != FunctionalButtons.FUNCTION) {
                    processInput(lastInputGlobal, currentButton);
                    return;
                }
            }
        }
        switch (functional) {
            case NUMBER:
                // A lone leading zero is removed first, so 0 then 5 gives "5". After an extension
                // or ')', a × is inserted, so "(2+3)" then 4 gives "(2+3)×4".
                if (isStartZero ) {
                    backSpaceEditStep();
                }
                if ( lastFunctional == FunctionalButtons.EXTENSION || lastInputButton.getTitle().equals(")")) {
                    addEditStep(this.buttonModel.getCrossButton());
                }
                addEditStep(currentButton);
                break;
            case ZERO:
                // In the decimal part, zeros are appended freely: "1." then 0 gives "1.0".
                if(isDotPlacing){
                    addEditStep(this.buttonModel.getNumberZero());
                    return;
                }
                // After a non-digit, or in place of a leading zero, the zero is marked as leading so
                // that the next digit replaces it.
                if(!isPureNumber(lastFunctional) || isStartZero){
                    processInput(lastInputButton,this.buttonModel.getNumberZero());
                    isStartZero= true;
                    return;
                }
                processInput(lastInputButton,this.buttonModel.getNumberZero());
                break;
            case DOUBLE_ZERO:
                // Ignored on a leading zero. Otherwise two zeros are fed in, and the second is
                // judged against lastInputGlobal, which is now the first zero.
                if(isStartZero){
                    return;
                }
                processInput(lastInputButton,this.buttonModel.getZero());
                processInput(lastInputGlobal,this.buttonModel.getZero());
                break;
            case DOT:
                // One dot per number, and only straight after a digit: "5+" then . is ignored.
                if(isDotPlacing || !isPureNumber(lastFunctional)){
                    return;
                }
                addEditStep(currentButton);
                isDotPlacing=true;
                break;
            case OPERATOR:
                // Operators are not replaced: "5+" then × leaves "5+".
                if (isExtensibleNumber(lastFunctional) || lastInputButton.getTitle().equals(")")) {
                    onAfterOperator();
                    addEditStep(currentButton);
                }
                break;
            case EXTENSION:
                // isNumeric excludes EXTENSION, so two extension keys in a row are refused.
                if(!isNumeric(lastFunctional)){
                    return;
                }
                addEditStep(currentButton);
                break;
            case PARENTHESIS:
                // One key both opens and closes. After a number-like step, it adds × and '(' when
                // nothing is open ("5" gives "5×("), and ')' otherwise. After '(' or an operator
                // it opens; after ')' it closes only while one is still open; after anything else
                // it is ignored.
                if (isExtensibleNumber(lastFunctional)) {
                    if(openingParenthesis == 0){
                        addEditStep(this.buttonModel.getCrossButton());
                        addEditStep(this.buttonModel.getOpenParenthesis());
                        openingParenthesis++;
                        return;
                    }
                    addEditStep(this.buttonModel.getCloseParenthesis());
                    openingParenthesis--;
                    return;
                }
                if (lastInputButton.getTitle().equals("(") || lastFunctional == FunctionalButtons.OPERATOR) {
                    addEditStep(this.buttonModel.getOpenParenthesis());
                    openingParenthesis++;
                    return;
                }
                if (lastInputButton.getTitle().equals(")") && openingParenthesis > 0) {
                    addEditStep(this.buttonModel.getCloseParenthesis());
                    openingParenthesis--;
                }
                break;
            case FUNCTION:
                // After a number-like step a × is inserted, except for ^, which keeps the number
                // as its base. So "2" then sin gives the steps 2 × sin (, while "2" then ^ gives 2
                // ^ (.
                if ( isExtensibleNumber(lastFunctional) && !Objects.equals(currentButton.getTitle(), "^")) {
                    if (absoluteLastInput != null && absoluteLastInput.getFunctional() == FunctionalButtons.PRINT_RESULT) {
                        if(onAfterEqualPress!=null){
                            onAfterEqualPress.onAfterOperator();
                        }
                    }
                    addEditStep(this.buttonModel.getCrossButton());
                }
                addEditStep(currentButton);
                addEditStep(this.buttonModel.getOpenParenthesis());
                openingParenthesis++;
                break;
            case CONSTANT:
                // Implicit multiplication again: "2" then a constant gives 2, ×, and the constant.
                if (isExtensibleNumber(lastFunctional)) {
                    addEditStep(this.buttonModel.getCrossButton());
                }
                addEditStep(currentButton);
                break;
        }
    }

    /**
     * If AppExtension.containsLongNumber flags the formatted text, the newest step is dropped, a
     * toast is shown and the text is rebuilt. This repeats until the check passes or the history
     * is empty.
     */
    public String generateRawInputString() {
        if (inputHistory == null) {
            return "";
        }
        StringBuilder rawInput = new StringBuilder();
        for (ButtonModel step : inputHistory) {
            rawInput.append(step.getTitle());
        }
        String formattedInput = AppExtension.formatStringWithNumbers(rawInput.toString());
        if (AppExtension.containsLongNumber(formattedInput)) {
            backSpaceEditStep();
            Toast.makeText(context, "Number is limited at 15 digits", Toast.LENGTH_SHORT).show();
            return generateRawInputString();
        }
        return formattedInput;
    }

    private void onAfterOperator() {
        if (absoluteLastInput != null && absoluteLastInput.getFunctional() == FunctionalButtons.PRINT_RESULT) {
            if(onAfterEqualPress!=null){
                onAfterEqualPress.onAfterOperator();
            }
        }
    }

    /**
     * Any step but "0" ends a leading zero, and any non-digit step ends the decimal part. A dot
     * step clears the flag here, and the DOT case sets it again right after.
     */
    private void addEditStep(ButtonModel buttonModel) {
        if (!buttonModel.getTitle().equals("0")) {
            isStartZero = false;
        }

        if (!isPureNumber(buttonModel.getFunctional())) {
            isDotPlacing = false;
        }

        inputHistory.add(buttonModel);
        lastInputGlobal = buttonModel;
    }

    /**
     * lastInputGlobal is still the removed step here, so the parenthesis count is reversed for it.
     * No leading zero is left, and the dot flag is taken again from the number now last. If the new
     * last step is a FUNCTION, it is removed too, which deletes "sin(" as a unit.
     */
    public String backSpaceEditStep() {
        if (inputHistory != null && !inputHistory.isEmpty()) {
            inputHistory.remove(inputHistory.size() - 1);
            if (lastInputGlobal.getTitle().equals("(")) {
                openingParenthesis--;
            }else if (lastInputGlobal.getTitle().equals(")")) {
                openingParenthesis++;
            }else if (lastInputGlobal.getFunctional() == FunctionalButtons.DOT) {
                isDotPlacing = false;
            }
            isStartZero = false;
            // Example: after "1", ".", "5", "+", a backspace removes "+". The last non-digit step
            // is then the dot, so the flag returns to true and a new dot is refused.
            for (ButtonModel step : inputHistory) {
                if (!isPureNumber(step.getFunctional())) {
                    isDotPlacing = step.getFunctional() == FunctionalButtons.DOT;
                }
            }
            if (!inputHistory.isEmpty()) {
                lastInputGlobal = inputHistory.get(inputHistory.size() - 1);
                if(lastInputGlobal.getFunctional() == FunctionalButtons.FUNCTION ){
                    backSpaceEditStep();
                }
            } else {
                lastInputGlobal = null;
            }
            // A backspace marker, so a following key is not taken as coming straight after equals.
            absoluteLastInput = new ButtonModel("",FunctionalButtons.BACK_SPACE);
        }
        return generateRawInputString();
    }

    /**
     * Leaves absoluteLastInput to the caller; getProcessedInput sets it to the CLEAR key. The
     * empty string is returned as the new display text.
     */
    public String reset() {
        inputHistory = new ArrayList<>();
        openingParenthesis = 0;
        isDotPlacing = false;
        lastInputGlobal = null;
        return "";
    }

    /**
     * Digits and constants; in this class it is the gate for EXTENSION keys.
     */
    public boolean isNumeric(FunctionalButtons type) {
        return type == FunctionalButtons.NUMBER || type == FunctionalButtons.CONSTANT || type == FunctionalButtons.ZERO|| type == FunctionalButtons.DOUBLE_ZERO;
    }

    /**
     * Adds EXTENSION to isNumeric. These are the steps an operator may follow, and before which a
     * parenthesis, function or constant gets an implicit ×.
     */
    public boolean isExtensibleNumber(FunctionalButtons type) {
        return type == FunctionalButtons.NUMBER || type == FunctionalButtons.CONSTANT || type == FunctionalButtons.EXTENSION || type == FunctionalButtons.ZERO|| type == FunctionalButtons.DOUBLE_ZERO;
    }

    /**
     * Digits only; used for the dot and leading-zero rules.
     */
    public boolean isPureNumber(FunctionalButtons type) {
        return type == FunctionalButtons.NUMBER || type == FunctionalButtons.ZERO|| type == FunctionalButtons.DOUBLE_ZERO;
    }

    /**
     * Rebuilds steps from a CalculateController result string so the result can be edited further.
     * Minus and dot map to their buttons, commas are skipped, and any other character becomes a
     * NUMBER step.
     */
    public List<ButtonModel> convertResultToListButton(String formattedResult) {
        List<ButtonModel> result = new ArrayList<>();
        for (int i = 0; i < formattedResult.length(); i++) {
            char c = formattedResult.charAt(i);
            if(c=='-'){
                result.add(buttonModel.getMinusButton());
            }else if(c=='.'){
                result.add(buttonModel.getDotButton());
            } else if(c == '×') {
                result.add(this.buttonModel.getCrossButton());
                result.add(GlobalApp.Companion.getButtonModels().get(8));
                result.add(GlobalApp.Companion.getButtonModels().get(13));
                result.add(new ButtonModel("^", FunctionalButtons.FUNCTION));
                result.add(this.buttonModel.getOpenParenthesis());
                int offset = 1;
                while(i + 2+offset <formattedResult.length()){
                    char superscript = formattedResult.charAt(i + 2+offset);
                    if(superscript == '⁻'){
                        result.add(buttonModel.getMinusButton());
                    }else {
                        result.add(AppExtension.revertSuperScript(formattedResult.charAt(i + 2+offset)));
                    }
                    offset++;
                }
                result.add(this.buttonModel.getCloseParenthesis());
                break;}
            else if(c==','){
                continue;
            }else{
                result.add(new ButtonModel(String.valueOf(c), FunctionalButtons.NUMBER));
            }
        }
        return result;
    }

    // Getter to retrieve the last inputted string
    public String getLastInputted() {
        return lastInputted;
    }

    public List<ButtonModel> getInputHistory() {
        return inputHistory;
    }

    /**
     * Adopts the list, and recomputes the last step, the parenthesis count and the dot flag from
     * it, so the next key is judged against the new history.
     */
    public void setInputHistory(List<ButtonModel> inputHistory) {
        this.inputHistory = inputHistory;
        lastInputGlobal = inputHistory.isEmpty() ? null : inputHistory.get(inputHistory.size()-1);
        openingParenthesis = 0;
        isDotPlacing = false;
        isStartZero = false;
        for (ButtonModel step : inputHistory) {
            if (step.getTitle().equals("(")) {
                openingParenthesis++;
            } else if (step.getTitle().equals(")")) {
                openingParenthesis--;
            }
            if (!isPureNumber(step.getFunctional())) {
                isDotPlacing = step.getFunctional() == FunctionalButtons.DOT;
            }
        }
    }

    public ButtonModel getLastInputGlobal() {
        return lastInputGlobal;
    }

    public ButtonModel getAbsoluteLastInput() {
        return absoluteLastInput;
    }
}
