/*
 * Runs a basic calculator screen. Each button pressed in the grid goes to the input controller,
 * which returns the full expression string. printResult colours the operator characters, shows the
 * expression in the edit field, and shows the calculate controller's evaluation in the result
 * field. Every press also saves the input history and last result as a single history model, and
 * initPreset reloads that model on start unless the launching intent names an entry of
 * "history_list_basic" by index. The equal and backspace callbacks swap which field is styled
 * large (primary) and which small (secondary). Back shows the rate dialog once, then finishes.
 */
package com.cyvotix.calculator.ui.component.basic_calculator;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.recyclerview.widget.GridLayoutManager;

import com.cyvotix.calculator.R;
import com.cyvotix.calculator.app.AppConstants;
import com.cyvotix.calculator.app.AppEnums;
import com.cyvotix.calculator.app.GlobalApp;
import com.cyvotix.calculator.databinding.ActivityBasicCalculatorBinding;
import com.cyvotix.calculator.interfaces.OnAfterEqualPress;
import com.cyvotix.calculator.interfaces.OnCalculatorSpecialInput;
import com.cyvotix.calculator.ui.bases.MainCalculateBase;
import com.cyvotix.calculator.ui.component.calculate_history.CalculateHistory;
import com.cyvotix.calculator.ui.component.calculate_history.HistoryHelper;
import com.cyvotix.calculator.ui.component.calculate_history.HistoryModel;
import com.cyvotix.calculator.ui.component.utils.basic_buttons.ButtonAdapter;
import com.cyvotix.calculator.ui.component.utils.basic_buttons.ButtonGridDecoration;
import com.cyvotix.calculator.ui.component.utils.basic_buttons.ButtonGridLayoutManager;
import com.cyvotix.calculator.ui.component.utils.basic_buttons.ButtonModel;
import com.cyvotix.calculator.ui.component.utils.dialogs.DialogRate;
import com.cyvotix.calculator.ui.controllers.calculate_controller.CalculateController;
import com.cyvotix.calculator.ui.controllers.input_controller.InputController;
import com.cyvotix.calculator.utils.AppExtension;
import com.cyvotix.calculator.utils.SharedPref;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * viewBinding and drawerLayout are not declared here; they are inherited from MainCalculateBase.
 */
public class BasicCalculator extends MainCalculateBase<ActivityBasicCalculatorBinding> {

    private InputController inputController;
    private CalculateController calculateController;
    private GridLayoutManager gridLayoutManager;
    private int spacing;
    /**
     * The same column count feeds both the layout manager and ButtonGridDecoration, so the spacing
     * is computed for the actual number of columns.
     */
    private int spanCount = 4;
    private boolean includeEdge = true;
    private ButtonAdapter buttonAdapter;
    /**
     * Passed to ButtonAdapter and never changed in this class.
     */
    private AppEnums.ButtonLayout currentLayout = AppEnums.ButtonLayout.BASIC;
    private String lastStringEdit, lastStringResult;
    private List<ButtonModel> listBasicButton;
    /**
     * Stored in sp because TextView.setTextSize(float) reads its argument as sp. These are the
     * bounds for both resize methods and the sizes used by primary_izeText and secondary_izeText.
     */
    private float maxTextSize, minTextSize;
    /**
     * Applied only to the operator characters matched in printResult.
     */
    private final int operatorColor = Color.parseColor("#E99620");

    private DialogRate dialogRate;

    @Override
    protected int getLayoutActivity() {
        return R.layout.activity_basic_calculator;
    }

    @Override
    protected void initMainChildrenView() {
        // initDefine must run first, because initAction uses listBasicButton, gridLayoutManager,
        // inputController and dialogRate.
        initDefine();
        initAction();
    }

    private void initDefine() {
        listBasicButton = new ArrayList<>();

        // Extension buttons are added first, so they take the first grid positions, ahead of the
        // shared basic models.
        listBasicButton.addAll(ButtonModel.getExtensionBasicLayout(this));
        listBasicButton.addAll(GlobalApp.Companion.getBasicButtonModels());

        inputController = new InputController(this, new OnCalculatorSpecialInput() {
            @Override
            public void onEqual() {
                // Returns early when nothing was entered or when the last input is already a
                // PRINT_RESULT, so repeated equal presses add no duplicate history entries.
                if (inputController.getAbsoluteLastInput() == null
                        || inputController.getAbsoluteLastInput().getFunctional() == AppEnums.FunctionalButtons.PRINT_RESULT)
                    return;
                Date date = new Date();
                // calculateController is assigned only after this listener is built, but it is set
                // by the time the callback runs.
                HistoryModel singleHistory = new HistoryModel(
                        date,
                        inputController.getInputHistory(),
                        calculateController.getLastCalculated()
                );
                HistoryHelper.saveHistory(BasicCalculator.this, "history_list_basic", singleHistory);

                // After equal, the result becomes the prominent field and the expression is
                // shrunk.
                secondary_izeText(viewBinding.editText);
                primary_izeText(viewBinding.resultText);
            }

            @Override
            public void onBackspace() {
                // Restores the expression as the prominent field before one edit step is removed.
                secondary_izeText(viewBinding.resultText);
                primary_izeText(viewBinding.editText);
                inputController.backSpaceEditStep();
            }

            @Override
            public void onSwap() {

            }
        }, new OnAfterEqualPress() {
            @Override
            public void onAfterOperator() {
                // An operator pressed after equal continues from the previous result converted to
                // buttons, so after "= 12" a "+" builds on 12.
                inputController.setInputHistory(inputController.convertResultToListButton(calculateController.getLastCalculated()));
            }

            @Override
            public void onAfterNotOperator() {
                // A non-operator pressed after equal starts a fresh, empty input.
                inputController.setInputHistory(new ArrayList<>());
            }

            @Override
            public void onAfterDefault() {
                secondary_izeText(viewBinding.resultText);
                primary_izeText(viewBinding.editText);
            }
        });
        calculateController = new CalculateController(this);
        // getDimension returns pixels, and the cast truncates any fraction.
        spacing = (int) getResources().getDimension(com.intuit.sdp.R.dimen._8sdp);
        gridLayoutManager = new ButtonGridLayoutManager(BasicCalculator.this, spanCount);

        // Both sizes are converted to sp so they compare directly with pxToSp(main.getTextSize())
        // in the resize methods.
        maxTextSize = AppExtension.pxToSp(getResources().getDimension(com.intuit.sdp.R.dimen._40sdp), getResources().getDisplayMetrics());
        minTextSize = AppExtension.pxToSp(getResources().getDimension(com.intuit.sdp.R.dimen._24sdp), getResources().getDisplayMetrics());

        viewBinding.editText.setSingleLine(false);
        dialogRate = new DialogRate(this, new DialogRate.DialogRateCallback() {
            @Override
            public void onCancelRate() {
                DialogRate.DialogRateCallback.super.onCancelRate();
                // By now RATE_DIALOG_OPEN_TIME is already 1, so this re-dispatched back press
                // reaches finish().
                getOnBackPressedDispatcher().onBackPressed();
            }

            @Override
            public void onSuccessfulDialogShows() {
                DialogRate.DialogRateCallback.super.onSuccessfulDialogShows();
            }

            @Override
            public void onSuccessfulDialogDissmisses() {
                DialogRate.DialogRateCallback.super.onSuccessfulDialogDissmisses();
                // Dismissing after a successful show also re-dispatches back, which then finishes
                // the activity.
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
    }


    private void initAction() {
        // Clears this flag every time the screen initialises.
        SharedPref.saveBoolean(AppConstants.INSTANCE.getIS_FIRST_TIME_OPEN_APP_STORE(), false);
        AppExtension.logFirebaseEvent("view_basic", "view");

        initButtonLayout(listBasicButton);

        // Input comes only from the button grid, so focusing either field does not open the soft
        // keyboard.
        viewBinding.editText.setShowSoftInputOnFocus(false);
        viewBinding.resultText.setShowSoftInputOnFocus(false);

        viewBinding.buttonLayout.setLayoutManager(gridLayoutManager);
        viewBinding.buttonLayout.addItemDecoration(new ButtonGridDecoration(spanCount, spacing, includeEdge));

        viewBinding.history.setOnClickListener(view -> {
            AppExtension.logFirebaseEvent("click_history", "view");
            Bundle bundle = new Bundle();
            // Passes the same list key that onEqual writes, so the history screen reads the
            // entries saved here.
            bundle.putString("history_bundle_id", "history_list_basic");
            AppExtension.showActivity(BasicCalculator.this, CalculateHistory.class, bundle);
        });

        viewBinding.menuBtn.setOnClickListener(v -> {
            drawerLayout.openDrawer(Gravity.START);
        });

        viewBinding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Resizes on every change and keeps the cursor at the end. requireNonNull throws
                // if the field has no text object.
                autoResizeText(viewBinding.editText);
                viewBinding.editText.setSelection(Objects.requireNonNull(viewBinding.editText.getText()).length());
            }
        });
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // A missing key reads as 0, meaning the dialog has not been shown yet; the counter
                // is set to 1 so it is shown only once.
                if (SharedPref.readInteger("RATE_DIALOG_OPEN_TIME", 0) == 0) {
                    dialogRate.show();
                    SharedPref.saveInteger("RATE_DIALOG_OPEN_TIME", 1);
                } else {
                    finish();
                }
            }
        });

        // Runs last, so the adapter and text watcher are in place before reLoadResult sets any
        // text.
        initPreset();
    }


    private void initButtonLayout(List<ButtonModel> buttonDataList) {
        buttonAdapter = new ButtonAdapter(BasicCalculator.this, buttonDataList, currentLayout, R.layout.item_button_calculate_rounded, (position) -> {
            // The clicked position indexes the same list given to the adapter, so the two must
            // keep the same order.
            handleEditButtonClick(buttonDataList.get(position));
        });
        viewBinding.buttonLayout.setAdapter(buttonAdapter);
    }

    private void handleEditButtonClick(ButtonModel btnData) {
        // getProcessedInput applies the button and returns the whole expression for printResult to
        // render.
        printResult(inputController.getProcessedInput(btnData));

        Date date = new Date();
        HistoryModel singleHistory = new HistoryModel(
                date,
                inputController.getInputHistory(),
                calculateController.getLastCalculated()
        );
        // Saved after every press, so initPreset can restore the latest expression on the next
        // start.
        HistoryHelper.saveSingleHistoryModel(BasicCalculator.this, singleHistory);
    }

    private void handleUndoButtonClick() {
        printResult(inputController.backSpaceEditStep());
    }

    private void reLoadResult() {
        // Re-renders from the stored input without adding any input.
        printResult(inputController.generateRawInputString());
    }

    private void printResult(String calculateString) {
        SpannableString spannableString = new SpannableString(calculateString);
        for (int i = 0; i < calculateString.length(); i++) {
            char c = calculateString.charAt(i);
            // Only these four characters get a one-character span; in "12+3×4" the spans cover
            // indices 2 and 4.
            if (c == '+' || c == '-' || c == '×' || c == '÷') {
                spannableString.setSpan(new ForegroundColorSpan(operatorColor), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        viewBinding.editText.setText(spannableString);
        // Evaluates the plain string, not the spanned one, using the controller's current unit.
        String result = calculateController.calculateExpression(calculateString, calculateController.getAppUnit());
        viewBinding.resultText.setText("= " + AppExtension.formatStringWithNumbers(result));
    }


    /**
     * Holds the edit field's previous text so the next autoResizeText call can tell whether the
     * input grew or shrank.
     */
    String lastState = "";

    // Shrinks the text while the input grows and enlarges it again once the input length changes otherwise
    private void autoResizeText(TextView main) {
        float minTextLimit = minTextSize;

        int viewWidth = main.getWidth();
        float currentTextSize = AppExtension.pxToSp(main.getTextSize(), getResources().getDisplayMetrics());

        String text = main.getText().toString();
        TextPaint paint = main.getPaint();
        float textWidth = paint.measureText(text);
        // Shrinking is considered only when the text got longer, and growing only when it got
        // shorter.
        boolean isLengthIncreased = text.length() > lastState.length();
        boolean isLengthSame = text.length() == lastState.length();


        // The margin is the sp value times 4, subtracted from the pixel width. If minTextSize were
        // 24 and the view 1000 px wide, text wider than 904 px would shrink.
        if (textWidth > viewWidth - minTextLimit * 4 && isLengthIncreased) {
            while (textWidth > viewWidth - minTextLimit * 4 && currentTextSize > minTextLimit) {
                // Steps of 2 sp can end up to 2 sp below the minimum, for example 25 → 23 with a
                // limit of 24.
                currentTextSize -= 2;
                main.setTextSize(currentTextSize); // Adjust the text size accordingly
                // Each new size is re-measured before the loop condition is checked again.
                paint = main.getPaint();
                textWidth = paint.measureText(text);
            }
        } else if (textWidth < viewWidth - maxTextSize * 4 && !isLengthIncreased && !isLengthSame && currentTextSize < maxTextSize) {
            while (textWidth < viewWidth - maxTextSize * 4 && currentTextSize < maxTextSize) {
                currentTextSize += 2;
                main.setTextSize(currentTextSize); // Adjust the text size accordingly
                paint = main.getPaint();
                textWidth = paint.measureText(text);
            }
        }


        // Saved after adjusting, so the next change is compared against this text.
        lastState = text;
    }


    /**
     * Same stepping as autoResizeText but without the length check. primary_izeText calls it right
     * after setting the maximum size.
     */
    private void resizeText(TextView main) {
        float minTextLimit = minTextSize;

        int viewWidth = main.getWidth();
        float currentTextSize = AppExtension.pxToSp(main.getTextSize(), getResources().getDisplayMetrics());

        String text = main.getText().toString();
        TextPaint paint = main.getPaint();
        float textWidth = paint.measureText(text);


        if (textWidth > viewWidth - minTextLimit * 4 && currentTextSize > minTextLimit) {
            while (textWidth > viewWidth - minTextLimit * 4 && currentTextSize > minTextLimit) {
                currentTextSize -= 2;
                main.setTextSize(currentTextSize); // Adjust the text size accordingly
                paint = main.getPaint();
                textWidth = paint.measureText(text);
            }
        } else if (textWidth < viewWidth - maxTextSize * 4 && currentTextSize < maxTextSize) {
            while (textWidth < viewWidth - maxTextSize * 4 && currentTextSize < maxTextSize) {
                currentTextSize += 2;
                main.setTextSize(currentTextSize); // Adjust the text size accordingly
                paint = main.getPaint();
                textWidth = paint.measureText(text);
            }
        }


    }


    private void initPreset() {
        Bundle bundle = getIntent().getExtras();


        if (bundle != null) {
            // -1 marks a missing extra; any other value is an index into the "history_list_basic"
            // list.
            int id = bundle.getInt("history_id", -1);
            if (id != -1) {
                // requireNonNull throws if no entry exists at that index.
                inputController.setInputHistory(Objects.requireNonNull(HistoryHelper.getHistoryModelByIndex(BasicCalculator.this, "history_list_basic", id)).getHistory());
                reLoadResult();
                return;
            }
        }
        // Without a valid index, the last single saved model is restored. Nothing changes if none
        // was saved.
        HistoryModel historyModel = HistoryHelper.getSingleHistoryModel(this);

        if (historyModel != null) {
            inputController.setInputHistory(historyModel.getHistory());
            reLoadResult();
        }
    }

    private void secondary_izeText(TextView secondary) {
        TypedValue typedValue = new TypedValue();
        // With resolveRefs true, typedValue.data holds the resolved colour value.
        getTheme().resolveAttribute(R.attr.color_result_text, typedValue, true);
        secondary.setTextColor(typedValue.data); // Get the color
        // Sets the minimum size directly, with no fitting to width.
        secondary.setTextSize(minTextSize);
    }

    private void primary_izeText(TextView primary) {
        TypedValue typedValue = new TypedValue();
        getTheme().resolveAttribute(R.attr.color_edit_text, typedValue, true);
        primary.setTextColor(typedValue.data); // Get the color
        primary.setTextSize(maxTextSize);
        // Starts from the maximum size and shrinks until the text fits the width.
        resizeText(primary);
    }
}
