/*
 * Runs a four-field tip calculator on the shared multi-input keyboard screen, where fields 0 to 3
 * hold the bill amount, the number of people, the tip value and the tax rate. Results are
 * recomputed only by handleResult, which runs when equals is pressed, when the before/after-tax
 * formula is toggled, and when the tip field switches between a fixed amount and a percent.
 * handleResult builds arithmetic expression strings from each field's last input and evaluates
 * them through calculateController. It then writes the total, total per person, tip and tip per
 * person to the result views.
 */
package com.cyvotix.calculator.ui.component.tip_calculator;

import com.cyvotix.calculator.R;
import com.cyvotix.calculator.app.AppEnums;
import com.cyvotix.calculator.databinding.ActivityTipCalculatorBinding;
import com.cyvotix.calculator.interfaces.OnCalculatorSpecialInput;
import com.cyvotix.calculator.ui.bases.MultipleInputBase;
import com.cyvotix.calculator.ui.component.utils.basic_buttons.ButtonModel;
import com.cyvotix.calculator.ui.component.utils.input_fields.InputApp;
import com.cyvotix.calculator.utils.AppExtension;

public class TipCalculatorActivity extends MultipleInputBase<ActivityTipCalculatorBinding> {
    /**
     * Toggled by the formula view: PRE_TAX takes a percent tip from the bare amount, while
     * POST_TAX takes it from the amount plus tax.
     */
    private AppEnums.TipFormula currentFormula = AppEnums.TipFormula.PRE_TAX;
    /**
     * True means field 2 holds a fixed tip amount and false means a percent; it starts true to
     * match the second option, which initAction checks.
     */
    private boolean isTipAmount = true;
    /**
     * Last computed results, assigned across the switch branches of handleResult and then pushed
     * to the result views.
     */
    private String tip, total, totalPerPerson, tipPerPerson;
    @Override
    protected int getLayoutActivity() {
        return R.layout.activity_tip_calculator;
    }

    @Override
    protected void initChildrenView() {
        initSuperDefine();
        initDefine();
        initAction();
    }

    private void initSuperDefine() {

        this.buttonList.addAll(ButtonModel.getExtensionWithBackspaceLayout(TipCalculatorActivity.this));
        // Four fields, matching the four InputApp views registered at the end of this method.
        this.numberOfFields = 4;
        this.specialCallback = new OnCalculatorSpecialInput() {
            @Override
            public void onEqual() {
                // Equals recomputes every result before closing the keyboard.
                handleResult();
                viewBinding.keyboardLayout.collapseKeyboard();
            }

            @Override
            public void onSwap() {
            }

            @Override
            public void onBackspace() {
                // Replaces the focused field's text with what its controller holds after one
                // backspace step.
                multipleInputController.getCurrentFocusedInputField().setText(multipleInputController.getCurrentFocusedInputController().backSpaceEditStep());
            }
        };
        this.listInputApp.add(viewBinding.field0);
        this.listInputApp.add(viewBinding.field1);
        this.listInputApp.add(viewBinding.field2);
        this.listInputApp.add(viewBinding.field3);
    }

    private void initAction() {
        AppExtension.logFirebaseEvent("view_tip", "view");

        // Each tap flips the formula, relabels the title and recomputes with the new formula.
        viewBinding.formula.setOnClickListener(v -> {
            if(currentFormula ==  AppEnums.TipFormula.PRE_TAX){
                viewBinding.formulaTitle.setText(getResources().getString(R.string.tip_after_tax));
                currentFormula = AppEnums.TipFormula.POST_TAX;
            }
            else {
                viewBinding.formulaTitle.setText(getResources().getString(R.string.tip_before_tax));
                currentFormula = AppEnums.TipFormula.PRE_TAX;
            }
            handleResult();
        });

        // The second option (fixed amount) starts checked, in line with isTipAmount starting true.
        viewBinding.field2.getRdo2().setChecked(true);

        viewBinding.field2.setOnOptionSelected(new InputApp.OnOptionSelected() {
            @Override
            public void onOption1Selected() {
                // Option 1 switches to percent mode; both radios are set by hand so only one stays
                // checked, and the % suffix marks the field.
                viewBinding.field2.getRdo1().setChecked(true);
                viewBinding.field2.getRdo2().setChecked(false);
                isTipAmount = false;
                viewBinding.field2.getMarkedSubfix().setText("%");
                handleResult();
            }

            @Override
            public void onOption2Selected() {
                // Option 2 returns to fixed-amount mode and clears the suffix.
                viewBinding.field2.getRdo2().setChecked(true);
                viewBinding.field2.getRdo1().setChecked(false);
                isTipAmount = true;
                viewBinding.field2.getMarkedSubfix().setText("");
                handleResult();
            }
        });


    }

    /**
     * With amount 100, tax 10 and a 15% tip, PRE_TAX gives tip 100×15/100 = 15 and total
     * 100+15+100×10/100 = 125. POST_TAX gives tip (100+10)×15/100 = 16.5 and total 126.5. With 2
     * people, each per-person value is half of these.
     */
    private void handleResult() {
        String amount = multipleInputController.getInputControllerByIndex(0).getLastInputted();     // số tiền gốc (M)
        String people = multipleInputController.getInputControllerByIndex(1).getLastInputted();     // số người
        String valueInput = multipleInputController.getInputControllerByIndex(2).getLastInputted(); // giá trị nhập (đã chọn)
        String taxRate = multipleInputController.getInputControllerByIndex(3).getLastInputted();    // thuế (%)

        switch (currentFormula) {

            case PRE_TAX:
                // Tip before tax, percent mode: tip = M × %
                if (!isTipAmount) {
                    tip = calculateController.calculateSimpleExpression(amount + "×" + valueInput + "/100");
                    total = calculateController.calculateSimpleExpression(amount + "+" + tip + "+" + amount + "×" + taxRate + "/100");
                    totalPerPerson = calculateController.calculateSimpleExpression(total + "/" + people);
                    tipPerPerson = calculateController.calculateSimpleExpression(tip + "/" + people);
                    break;
                }
                // fall through: a fixed tip amount is handled the same way in both formulas

            case POST_TAX:
                if (isTipAmount) {
                    // A fixed tip adds tax on the bare amount only, so amount 100, tip 5 and tax
                    // 10 give 100+5+100×10/100 = 115.
                    total = calculateController.calculateSimpleExpression(amount + "+" + valueInput + "+" + amount + "×" + taxRate + "/100");
                    totalPerPerson = calculateController.calculateSimpleExpression(total + "/" + people);
                    // The tip is the entered amount itself, run through the same evaluator as the
                    // other results.
                    tip = calculateController.calculateSimpleExpression(valueInput);
                } else {
                    // percent mode: tip is taken from the amount including tax
                    tip = calculateController.calculateSimpleExpression("(" + amount + "+" + amount + "×" + taxRate + "/100" + ")×" + valueInput + "/100");
                    // Tax is still taken on the bare amount; only the tip's base includes tax.
                    total = calculateController.calculateSimpleExpression(amount + "+" + tip + "+" + amount + "×" + taxRate + "/100");
                    totalPerPerson = calculateController.calculateSimpleExpression(total + "/" + people);
                }
                // Shared by the fixed-amount and post-tax percent paths; the pre-tax percent path
                // computes its own before breaking.
                tipPerPerson = calculateController.calculateSimpleExpression(tip + "/" + people);
                break;
            default:
                break;
        }

        viewBinding.totalResult.setText(total);
        viewBinding.ttpResult.setText(totalPerPerson);
        viewBinding.tip.setText(tip);
        viewBinding.tipppResult.setText(tipPerPerson);

    }

    private void initDefine() {

    }

    /**
     * Left empty, so typing into a field does not recompute anything; results change only through
     * handleResult's callers.
     */
    @Override
    protected void handleEditButtonClick(String text) {

    }


}
