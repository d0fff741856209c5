/*
 * Runs a screen with several text inputs that share one custom key grid. A subclass fills
 * listInputApp in initChildrenView, then the define step collects the inner edit texts, attaches
 * focus listeners, builds the key adapter and controllers, and focuses the first field. On a key
 * press, the focused field's input controller turns the key into the field's new text.
 * commonHandler writes that text into the focused field, and the subclass's handleEditButtonClick
 * reacts to it. Lifting a finger on the content area or the header collapses the key grid.
 */
package com.cyvotix.calculator.ui.bases;

import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.core.view.GravityCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.cyvotix.calculator.R;
import com.cyvotix.calculator.app.GlobalApp;
import com.cyvotix.calculator.interfaces.OnCalculatorSpecialInput;
import com.cyvotix.calculator.ui.component.utils.basic_buttons.ButtonAdapter;
import com.cyvotix.calculator.ui.component.utils.basic_buttons.ButtonModel;
import com.cyvotix.calculator.ui.component.utils.input_fields.InputApp;
import com.cyvotix.calculator.ui.component.utils.keyboards.AppKeyBoard;
import com.cyvotix.calculator.ui.controllers.calculate_controller.CalculateController;
import com.cyvotix.calculator.ui.controllers.input_controller.MultipleInputController;

import java.util.ArrayList;
import java.util.List;

public abstract class MultipleInputBase<VB extends ViewDataBinding> extends MainCalculateBase<VB> {
    protected MultipleInputController multipleInputController;
    protected CalculateController calculateController;
    protected ButtonAdapter buttonAdapter;
    protected AppKeyBoard buttonLayout;
    protected MaterialCardView menuBtn;
    protected OnCalculatorSpecialInput specialCallback;
    protected View.OnFocusChangeListener onFocusChangeListener;

    /**
     * Read only when MultipleInputController is built during the define step, so a subclass must
     * change it in initChildrenView or earlier.
     */
    protected int numberOfFields = 2;
    protected List<TextInputEditText> listInput = new ArrayList<>();
    protected List<InputApp> listInputApp = new ArrayList<>();
    protected List<ButtonModel> buttonList = new ArrayList<>();
    protected ScrollView contentBound;
    protected LinearLayout header;

    @Override
    protected void initMainChildrenView() {
        // Order matters: the define step reads the inputs and specialCallback that
        // initChildrenView sets up, and the action step uses the views that the define step looks
        // up.
        initChildrenView();
        initMultipleInputBaseDefine();
        initMultipleInputBaseAction();
    }

    protected abstract void initChildrenView();

    private void initMultipleInputBaseDefine() {
        for (int i = 0; i < listInputApp.size(); i++) {
            InputApp inputApp = listInputApp.get(i);
            TextInputEditText inputEditText = inputApp.getInput_text();
            listInput.add(inputEditText);
            // A copy of the loop index is taken so each listener reports its own field's position.
            int finalI = i;
            inputApp.setOnClickFocusChange(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    // The controller and key grid are read when focus changes, not when the
                    // listener is attached, which is why the first field is focused only after
                    // both fields are assigned below.
                    if (hasFocus) {
                        multipleInputController.setCurrentFocusedInputIndex(finalI);
                        buttonLayout.expandKeyboard();
                        inputApp.setFocusing();
                    } else {
                        inputApp.setUnFocusing();
                    }
                }
            });
        }
        buttonLayout = findViewById(R.id.keyboard_layout);
        menuBtn = findViewById(R.id.menu_btn);
        contentBound = findViewById(R.id.content_bound);
        header = findViewById(R.id.header_bound);
        // Handed to the controller; it reopens the key grid on any focus change, gained or lost,
        // whenever the grid is closed.
        onFocusChangeListener = new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!buttonLayout.isOpen()) {
                    buttonLayout.expandKeyboard();
                }
            }
        };

        // Appends to the list, so running the define step twice would list every key twice.
        buttonList.addAll(GlobalApp.Companion.getButtonModels());

        // The clicked position indexes buttonList. The focused field's controller returns the
        // field's full new text, which goes first to the shared handler and then to the subclass.
        buttonAdapter = new ButtonAdapter(this, buttonList, position -> {
            ButtonModel selectedButton = buttonList.get(position);
            String currentNumberStringInput = multipleInputController
                    .getCurrentFocusedInputController()
                    .getProcessedInput(selectedButton);
            commonHandler(currentNumberStringInput);
            handleEditButtonClick(currentNumberStringInput);
        });
        buttonLayout.setAdapter(buttonAdapter);

        buttonLayout.setOnCalculatorSpecialInput(specialCallback);
        calculateController = new CalculateController(this);
        multipleInputController = new MultipleInputController(this, numberOfFields, listInput, specialCallback, onFocusChangeListener);
        // Assumes at least one InputApp; with an empty list this throws IndexOutOfBoundsException.
        listInputApp.get(0).setFocusing();
        listInputApp.get(0).getInput_text().requestFocus();
    }

    protected void initMultipleInputBaseAction() {
        menuBtn.setOnClickListener(view -> drawerLayout.openDrawer(GravityCompat.START));
        contentBound.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                buttonLayout.collapseKeyboard();
            }
            // Returning false leaves the touch to the scroll view so scrolling still works; the
            // header returns true and consumes its touches.
            return false;
        });
        header.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                buttonLayout.collapseKeyboard();
            }
            return true;
        });
    }

    /**
     * Replaces the whole text of whichever field the controller marks as focused.
     */
    protected void commonHandler(String string){
        multipleInputController.getCurrentFocusedInputField().setText(string);
    }
    protected abstract void handleEditButtonClick(String string);
}
