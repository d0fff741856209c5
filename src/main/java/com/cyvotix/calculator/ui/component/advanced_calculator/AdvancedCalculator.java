/*
 * Runs the calculator screen with switchable basic and scientific key grids. Each key goes through
 * InputController, which returns the whole expression string. printResult colours the operators,
 * shows the expression, evaluates it through CalculateController and shows the result. Every key
 * press also stores the current state as a single history entry, which initPreset restores on the
 * next start unless a "history_id" extra picks an entry from "history_list". Pressing equals saves
 * to that list and shrinks and dims the expression while enlarging the result; backspace and the
 * after-equals default reverse this. A text watcher fits the expression's size to the view width.
 */
package com.cyvotix.calculator.ui.component.advanced_calculator;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.cyvotix.calculator.R;
import com.cyvotix.calculator.app.AppConstants;
import com.cyvotix.calculator.app.AppEnums;
import com.cyvotix.calculator.app.GlobalApp;
import com.cyvotix.calculator.databinding.ActivityAdvancedCalculatorBinding;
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

public class AdvancedCalculator extends MainCalculateBase<ActivityAdvancedCalculatorBinding> {
    private ButtonAdapter buttonAdapter;
    private GridLayoutManager gridLayoutManager;
    /**
     * Used by both the grid layout manager and the spacing decoration, so the two stay in step.
     */
    private int spanCount = 4;
    private int spacing;
    private boolean includeEdge = true;
    private CalculateController calculateController;
    /**
     * Starts as SCIENTIFIC to match the scientific list shown first; it is also handed to each new
     * ButtonAdapter.
     */
    private AppEnums.ButtonLayout currentLayout = AppEnums.ButtonLayout.SCIENTIFIC;
    private List<ButtonModel> listBasicButton;
    private List<ButtonModel> listScientificButton;
    /**
     * Colour for the +, -, × and ÷ characters in the shown expression.
     */
    private final int operatorColor = Color.parseColor("#E99620");
    /**
     * Both bounds are in sp, converted from sdp dimensions so they compare directly with values
     * given to setTextSize.
     */
    private float maxTextSize;
    private float minTextSize;
    private DialogRate dialogRate;
    private String lastStringEdit;
    private String lastStringResult;
    private InputController inputController;

    @Override
    protected int getLayoutActivity() {
        return R.layout.activity_advanced_calculator;
    }

    @Override
    protected void initMainChildrenView() {
        initDefine();
        initAction();
    }

    private void initDefine() {
        listScientificButton = new ArrayList<>();
        // Order is scientific keys, then common extension keys, then the global common keys;
        // adapter positions index this combined list.
        listScientificButton.addAll(ButtonModel.getExtensionScientificLayout(this));
        listScientificButton.addAll(ButtonModel.getExtensionCommonLayout(this));
        listScientificButton.addAll(GlobalApp.Companion.getCommonButtonModels());

        inputController = new InputController(this, new OnCalculatorSpecialInput() {
            @Override
            public void onEqual() {
                // Saves only when there is a last input and its functional type is not
                // PRINT_RESULT. The entry pairs the current input history with the last calculated
                // value under "history_list", the key the history screen and initPreset read, then
                // makes the result the prominent field.
                if (inputController.getAbsoluteLastInput()!=null&& inputController.getAbsoluteLastInput().getFunctional()!= AppEnums.FunctionalButtons.PRINT_RESULT){
                    Date date = new Date();
                    HistoryModel singleHistory = new HistoryModel(date, inputController.getInputHistory(), calculateController.getLastCalculated());
                    HistoryHelper.saveHistory(AdvancedCalculator.this, "history_list", singleHistory);
                    secondary_izeText(viewBinding.editText);
                    primary_izeText(viewBinding.resultText);
                }
            }

            @Override
            public void onBackspace() {
                secondary_izeText(viewBinding.resultText);
                primary_izeText(viewBinding.editText);
            }

            @Override
            public void onSwap() {

            }
        }, new OnAfterEqualPress() {
            @Override
            public void onAfterOperator() {
                // Continuing with an operator after equals starts the new input from the last
                // result, converted into key models.
                inputController.setInputHistory(inputController.convertResultToListButton(calculateController.getLastCalculated()));
            }

            @Override
            public void onAfterNotOperator() {
                // Any other key after equals starts from an empty input history.
                inputController.setInputHistory(new ArrayList<>());
            }

            @Override
            public void onAfterDefault() {
                secondary_izeText(viewBinding.resultText);
                primary_izeText(viewBinding.editText);
            }
        });
        calculateController = new CalculateController(this);

        // Grid spacing in pixels, passed to the decoration.
        spacing = (int) getResources().getDimension(com.intuit.sdp.R.dimen._8sdp);
        gridLayoutManager = new ButtonGridLayoutManager(this, spanCount);
        // getDimension gives pixels; converting to sp keeps the bounds in the unit that
        // setTextSize uses by default.
        maxTextSize = AppExtension.pxToSp(getResources().getDimension(com.intuit.sdp.R.dimen._40sdp), getResources().getDisplayMetrics());
        minTextSize = AppExtension.pxToSp(getResources().getDimension(com.intuit.sdp.R.dimen._24sdp), getResources().getDisplayMetrics());
        viewBinding.editText.setSingleLine(false);

        dialogRate = new DialogRate(this, new DialogRate.DialogRateCallback() {
            @Override
            public void onCancelRate() {
                // Both cancel and dismiss dispatch back again; the rate counter is already 1 by
                // then, so that second back press finishes the activity.
                DialogRate.DialogRateCallback.super.onCancelRate();
                AdvancedCalculator.this.getOnBackPressedDispatcher().onBackPressed();
            }

            @Override
            public void onSuccessfulDialogShows() {
                DialogRate.DialogRateCallback.super.onSuccessfulDialogShows();
            }

            @Override
            public void onSuccessfulDialogDissmisses() {
                DialogRate.DialogRateCallback.super.onSuccessfulDialogDissmisses();
                AdvancedCalculator.this.getOnBackPressedDispatcher().onBackPressed();
            }
        });
    }

    private void initAction() {
        SharedPref.saveBoolean(AppConstants.INSTANCE.getIS_FIRST_TIME_OPEN_APP_STORE(), false);
        AppExtension.logFirebaseEvent("view_basic","view");
        initButtonLayout(listScientificButton);
        // The system keyboard is suppressed on both fields, so the key grid is the only input.
        viewBinding.editText.setShowSoftInputOnFocus(false);
        viewBinding.resultText.setShowSoftInputOnFocus(false);
        viewBinding.buttonLayout.setLayoutManager(gridLayoutManager);
        viewBinding.buttonLayout.addItemDecoration(new ButtonGridDecoration(spanCount, spacing, includeEdge));
        viewBinding.undoInput.setOnClickListener(view -> handleUndoButtonClick());
        viewBinding.history.setOnClickListener(view -> {
            AppExtension.logFirebaseEvent("click_history","view");
            Bundle bundle = new Bundle();
            // Tells the history screen which stored list to show; the same key is used when saving
            // after equals.
            bundle.putString("history_bundle_id", "history_list");
            AppExtension.showActivity(this, CalculateHistory.class, bundle);
        });
        viewBinding.menuBtn.setOnClickListener(view ->
                drawerLayout.openDrawer(GravityCompat.START)
        );
        viewBinding.unitLayout.setOnClickListener(view -> {
            // Flips between degrees and radians and re-evaluates the current expression with the
            // new unit.
            if (viewBinding.units.getText().equals("Deg")) {
                viewBinding.units.setText("Rad");
                calculateController.setAppUnit(AppEnums.AppUnit.RAD);
                reLoadResult();
            } else {
                viewBinding.units.setText("Deg");
                calculateController.setAppUnit(AppEnums.AppUnit.DEG);
                reLoadResult();
            }
        });
        viewBinding.changeLayout.setOnClickListener(view -> {
            if (currentLayout == AppEnums.ButtonLayout.BASIC) {
                viewBinding.changeLayoutText.setText(getResources().getString(R.string.basic_scientific));
                viewBinding.unitLayout.setVisibility(View.VISIBLE);
                currentLayout = AppEnums.ButtonLayout.SCIENTIFIC;
                calculateController.setMode(AppEnums.ButtonLayout.SCIENTIFIC);
                if (listScientificButton == null) {
                    List<ButtonModel> scientificButtons = new ArrayList<>(ButtonModel.getExtensionScientificLayout(this));
                    listScientificButton = new ArrayList<>(listBasicButton);
                    listScientificButton.addAll(0, scientificButtons);
                }
                initButtonLayout(listScientificButton);
            } else {
                viewBinding.changeLayoutText.setText(getResources().getString(R.string.basic_basic));
                currentLayout = AppEnums.ButtonLayout.BASIC;
                calculateController.setMode(AppEnums.ButtonLayout.BASIC);
                // INVISIBLE rather than GONE keeps the unit toggle's space so the header layout
                // does not shift.
                viewBinding.unitLayout.setVisibility(View.INVISIBLE);
                // The basic list is built once, on the first switch to basic, and reused
                // afterwards.
                if (listBasicButton == null) {
                    listBasicButton = new ArrayList<>();
                    listBasicButton.addAll(ButtonModel.getExtensionCommonLayout(this));
                    listBasicButton.addAll(ButtonModel.getCommonButtonLayout(this));
                }
                initButtonLayout(listBasicButton);
            }
        });
        viewBinding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // printResult's setText also lands here, so every new expression is resized and
                // the cursor moved to the end.
                autoResizeText(viewBinding.editText);
                viewBinding.editText.setSelection(Objects.requireNonNull(viewBinding.editText.getText()).length());
            }
        });

        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // The rate dialog appears only on the first back press ever: a stored 0 shows it
                // and saves 1; any later value finishes the screen.
                if (SharedPref.readInteger("RATE_DIALOG_OPEN_TIME",0)==0){
                    dialogRate.show();
                    SharedPref.saveInteger("RATE_DIALOG_OPEN_TIME",1);
                }else{
                    finish();
                }
            }
        });
        initPreset();
    }

    private void initButtonLayout(List<ButtonModel> listButton) {
        // A new adapter is built on every layout switch; the click lambda captures that list so
        // positions index the keys shown.
        buttonAdapter = new ButtonAdapter(this, listButton, currentLayout, position -> {
            handleEditButtonClick(listButton.get(position));
        });
        viewBinding.buttonLayout.setAdapter(buttonAdapter);
    }

    private void handleEditButtonClick(ButtonModel selectedButton) {
        // The expression is shown and evaluated first, so the saved single history entry holds the
        // value just calculated.
        printResult(inputController.getProcessedInput(selectedButton));
        Date date = new Date();
        HistoryModel singleHistory = new HistoryModel(date, inputController.getInputHistory(), calculateController.getLastCalculated());
        HistoryHelper.saveSingleHistoryModel(this, singleHistory);
    }

    private void handleUndoButtonClick() {
        // backSpaceEditStep returns the expression after removing one step, and it is shown and
        // evaluated like a key press.
        printResult(inputController.backSpaceEditStep());
    }

    private void reLoadResult() {
        // Rebuilds the expression from the stored input history without changing it; used after a
        // unit toggle and when restoring history.
        printResult(inputController.generateRawInputString());
    }

    @SuppressLint("SetTextI18n")
    private void printResult(String input) {
        // For example, "12+3×4" gets spans on index 2 and index 4 only; digits and other symbols
        // keep the default colour.
        SpannableString spannable = new SpannableString(input);
        for (int i = 0; i < input.length(); i++) {
            char c = input.charAt(i);
            if (c == '+' || c == '-' || c == '×' || c == '÷') {
                spannable.setSpan(new ForegroundColorSpan(operatorColor), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        viewBinding.editText.setText(spannable);
        // The expression is evaluated with the current degree or radian unit, then formatted and
        // prefixed with "= ".
        String rawResult = calculateController.calculateExpression(input, calculateController.getAppUnit());
        viewBinding.resultText.setText("= " + AppExtension.formatStringWithNumbers(rawResult));
    }

    /**
     * Text from the previous resize, compared by length to tell whether the expression grew or
     * shrank.
     */
    String lastState = "";
    /**
     * Shrinks only when the text got longer and grows only when it got shorter; equal length
     * changes nothing. Sizes move in 2 sp steps and are re-measured each step. Example: width 1000
     * px, minTextSize 24 gives a limit of 1000 − 96 = 904. Text measuring 950 at 40 sp steps to
     * 38, 36, … until it measures at most 904 or the size is no longer above 24. Because steps are
     * 2, the size can end up to 2 below a bound.
     */
    private void autoResizeText(TextView textView) {
        int viewWidth = textView.getWidth();

        // The size is read in pixels and converted to sp, the unit of setTextSize and of the
        // bounds.
        float currentTextSize = AppExtension.pxToSp(textView.getTextSize(), getResources().getDisplayMetrics());
        String text = textView.getText().toString();
        float textWidth = textView.getPaint().measureText(text);
        boolean isTextMoreThanLastState = text.length() > lastState.length();
        boolean isTextEqualsLastState = text.length() == lastState.length();

        if (textWidth > viewWidth - minTextSize*4 && isTextMoreThanLastState) {
            if (currentTextSize > minTextSize) {
                while (textWidth > viewWidth - minTextSize*4 && currentTextSize > minTextSize) {
                    currentTextSize-=2;
                    textView.setTextSize(currentTextSize);
                    textWidth = textView.getPaint().measureText(text);
                }
            }
        } else if (textWidth < viewWidth - maxTextSize*4 && !isTextMoreThanLastState && !isTextEqualsLastState) {
            if (currentTextSize < maxTextSize) {
                while (textWidth < viewWidth - maxTextSize*4 && currentTextSize < maxTextSize) {
                    currentTextSize+=2;
                    textView.setTextSize(currentTextSize);
                    textWidth = textView.getPaint().measureText(text);
                }
            }
        }
        lastState = text;
    }

    /**
     * Same fitting as autoResizeText without the length check, so it also adjusts text that was
     * replaced by text of equal length.
     */
    private void resizeText(TextView textView) {
        int viewWidth = textView.getWidth();

        float currentTextSize =  AppExtension.pxToSp(textView.getTextSize(), getResources().getDisplayMetrics());
        String text = textView.getText().toString();
        float textWidth = textView.getPaint().measureText(text);

        if (textWidth > viewWidth - minTextSize*4) {
            if (currentTextSize > minTextSize) {
                while (textWidth > viewWidth - minTextSize*4 && currentTextSize > minTextSize) {
                    currentTextSize-=2;
                    textView.setTextSize(currentTextSize);
                    textWidth = textView.getPaint().measureText(text);
                }
            }
        } else if (textWidth < viewWidth - maxTextSize*4) {
            if (currentTextSize < maxTextSize) {
                while (textWidth < viewWidth - maxTextSize*4 && currentTextSize < maxTextSize) {
                    currentTextSize+=2;
                    textView.setTextSize(currentTextSize);
                    textWidth = textView.getPaint().measureText(text);
                }
            }
        }
    }

    private void initPreset() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // An entry chosen on the history screen takes precedence over the last saved single
            // state; requireNonNull throws if no entry exists at that index.
            int historyId = extras.getInt("history_id", -1);
            if (historyId != -1) {
                inputController.setInputHistory(Objects.requireNonNull(HistoryHelper.getHistoryModelByIndex(this, "history_list", historyId)).getHistory());
                reLoadResult();
                return;
            }
        }
        // With no extras and no saved state, nothing is preset and both fields stay empty.
        HistoryModel singleHistoryModel = HistoryHelper.getSingleHistoryModel(this);
        if (singleHistoryModel != null) {
            inputController.setInputHistory(singleHistoryModel.getHistory());
            reLoadResult();
        }
    }

    /**
     * De-emphasises a field with the theme's result colour and the minimum size.
     */
    private void secondary_izeText(TextView inputTextView) {
        TypedValue typedValue = new TypedValue();
        getTheme().resolveAttribute(R.attr.color_result_text, typedValue, true);
        inputTextView.setTextColor(typedValue.data);
        inputTextView.setTextSize(minTextSize);
    }

    private void primary_izeText(TextView inputTextView) {
        TypedValue typedValue = new TypedValue();
        getTheme().resolveAttribute(R.attr.color_edit_text, typedValue, true);
        inputTextView.setTextColor(typedValue.data);
        // Sets the maximum size and then shrinks it until the text fits the width.
        inputTextView.setTextSize(maxTextSize);
        resizeText(inputTextView);
    }
}
