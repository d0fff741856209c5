/*
 * Keeps one InputController per text field of a multi-field calculator screen and tracks which
 * field has focus, so callers can send key input to the focused field's controller and view.
 * Outside code changes the focused index only through the setter, and lookups by index are clamped
 * to the last field.
 */
package com.cyvotix.calculator.ui.controllers.input_controller;

import android.content.Context;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.cyvotix.calculator.interfaces.OnCalculatorSpecialInput;
import com.cyvotix.calculator.ui.component.utils.basic_buttons.ButtonModel;

import java.util.List;

public class MultipleInputController {
    private Context context;
    private int numberOfFields;
    private List<TextInputEditText> listInput;
    private OnCalculatorSpecialInput specialCallback;
    private ButtonModel buttonModel;
    private InputController[] inputControllerArray;
    /**
     * Starts at the first field; the setter stores any value without checks.
     */
    private int currentFocusedInputIndex = 0;

    public MultipleInputController(
            Context context,
            int numberOfFields,
            List<TextInputEditText> listInput,
            OnCalculatorSpecialInput specialCallback,
            View.OnFocusChangeListener focusChangeListener
    ) {
        this.context = context;
        this.specialCallback = specialCallback;
        this.numberOfFields = numberOfFields;
        this.listInput = listInput;
        this.buttonModel = new ButtonModel(context);

        inputControllerArray = new InputController[numberOfFields];
        // Each field gets its own controller, built from the same context and special-input
        // callback.
        for (int i = 0; i < listInput.size(); i++) {
            inputControllerArray[i] = new InputController(
                    context,
                    specialCallback
            );
        }
    }

    public int getCurrentFocusedInputIndex() {
        return currentFocusedInputIndex;
    }

    public void setCurrentFocusedInputIndex(int currentFocusedInputIndex) {
        this.currentFocusedInputIndex = currentFocusedInputIndex;
    }

    public InputController getCurrentFocusedInputController() {
        // Math.min clamps only from above: with three fields an index of 5 resolves to index 2,
        // while a negative index is passed through unchanged.
        return inputControllerArray[Math.min(currentFocusedInputIndex, listInput.size() - 1)];
    }

    public InputController getInputControllerByIndex(int index) {
        return inputControllerArray[Math.min(index, listInput.size() - 1)];
    }

    public TextInputEditText getCurrentFocusedInputField() {
        return listInput.get(Math.min(currentFocusedInputIndex, listInput.size() - 1));
    }
}
