/*
 * Discount calculator screen built on MultipleInputBase, with three input fields and a keypad that
 * includes backspace. The equal key computes the amount saved, the tax and the final price.
 * initChildrenView fills the base's button list, field count, special-key callback and field list
 * before the action setup runs.
 */
package com.cyvotix.calculator.ui.component.discount_calculator;

import com.cyvotix.calculator.R;
import com.cyvotix.calculator.app.AppEnums;
import com.cyvotix.calculator.databinding.ActivityDiscountCalculatorBinding;
import com.cyvotix.calculator.interfaces.OnCalculatorSpecialInput;
import com.cyvotix.calculator.ui.bases.MultipleInputBase;
import com.cyvotix.calculator.ui.component.utils.basic_buttons.ButtonModel;
import com.cyvotix.calculator.utils.AppExtension;

public class DiscountCalculatorActivity extends MultipleInputBase<ActivityDiscountCalculatorBinding> {
    private String amountSaved, tax, finalPrice;

    @Override
    protected int getLayoutActivity() {
        return R.layout.activity_discount_calculator;
    }

    @Override
    protected void initChildrenView() {
        initSuperDefine();
        initDefine();
        initAction();
    }


    @Override
    protected void handleEditButtonClick(String value) {

    }


    private void initSuperDefine() {
        buttonList.addAll(ButtonModel.getExtensionWithBackspaceLayout(this));
        numberOfFields = 3;
        specialCallback = new OnCalculatorSpecialInput() {
            @Override
            public void onEqual() {
                handleResult();
                viewBinding.keyboardLayout.collapseKeyboard();
            }

            @Override
            public void onBackspace() {
                // Puts into the focused field the text its controller returns after removing one
                // input step.
                multipleInputController.getCurrentFocusedInputField().setText(multipleInputController.getCurrentFocusedInputController().backSpaceEditStep());
            }

            @Override
            public void onSwap() {

            }
        };
        // The field order sets each field's meaning: field0 is the tax percent, field1 the price
        // and field2 the percent off, read by index in handleResult.
        listInputApp.add(viewBinding.field0);
        listInputApp.add(viewBinding.field1);
        listInputApp.add(viewBinding.field2);

    }

    private void initAction() {
        AppExtension.logFirebaseEvent("view_discount", "view");

    }

    private void initDefine() {


    }


    /**
     * Tax is charged on the discounted price. For example, price 200, 10 off and 8 tax give saved
     * 200×10/100 = 20, tax (200-20)×8/100 = 14.4 and final 200-20+14.4 = 194.4.
     */
    private void handleResult() {
        String taxPercent = multipleInputController.getInputControllerByIndex(0).getLastInputted();
        String price = multipleInputController.getInputControllerByIndex(1).getLastInputted();
        String percentOff = multipleInputController.getInputControllerByIndex(2).getLastInputted();
        // Each result string is pasted into the next expression, so the tax and final price depend
        // on the text returned by the earlier steps.
        amountSaved = calculateController.calculateExpression(price + "\u00d7" + percentOff + "/" + "100", AppEnums.AppUnit.DEG);
        this.tax = calculateController.calculateExpression("(" + price + "-" + amountSaved + ")" + "\u00d7" + taxPercent + "/" + "100", AppEnums.AppUnit.DEG);
        finalPrice = calculateController.calculateExpression(price + "-" + amountSaved + "+" + this.tax, AppEnums.AppUnit.DEG);
        viewBinding.savedResult.setText(amountSaved);
        viewBinding.taxResult.setText(this.tax);
        viewBinding.finalResult.setText(finalPrice);
    }
}
