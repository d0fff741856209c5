/*
 * Computes the total repaid and the total interest on a loan from three keypad fields (amount,
 * annual rate in percent, and term in months) under one of three repayment schemes. The base class
 * supplies the input controllers, the calculate controller and the view binding, and
 * initChildrenView registers the keypad buttons, the fields and the special-key callback. Pressing
 * equal, or cycling the scheme button, runs handleResult. It reads each field's last input,
 * evaluates it and lets the chosen calculate method set total and totalInterest before both are
 * formatted into the result views.
 */
package com.cyvotix.calculator.ui.component.loan_calculator;

import com.cyvotix.calculator.R;
import com.cyvotix.calculator.databinding.ActivityLoanCalculatorBinding;
import com.cyvotix.calculator.interfaces.OnCalculatorSpecialInput;
import com.cyvotix.calculator.ui.bases.MultipleInputBase;
import com.cyvotix.calculator.ui.component.utils.basic_buttons.ButtonModel;
import com.cyvotix.calculator.utils.AppExtension;

import java.util.Locale;

public class LoanCalculatorActivity extends MultipleInputBase<ActivityLoanCalculatorBinding> {
    
    /**
     * Selected scheme: 0 is bullet, 1 is equal principal and 2 is equal total payment, matching
     * the order of mode and the cases in handleResult.
     */
    private int index = 0;
    /**
     * Written by whichever calculate method handleResult dispatches to, then read straight away
     * for display.
     */
    private Double total;
    private Double totalInterest;
    private String[] mode;

    @Override
    protected int getLayoutActivity() {
        return R.layout.activity_loan_calculator;
    }

    @Override
    protected void initChildrenView() {
        initSuperDefine(); 
        initDefine();
        initAction();
    }


    @Override
    protected void handleEditButtonClick(String item) {

    }

    private void initSuperDefine() {
        buttonList.addAll(ButtonModel.getExtensionWithBackspaceLayout(this)); 
        mode = new String[]{getResources().getString(R.string.loan_bullet_payment),
                getResources().getString(R.string.loan_principal_payment),
                getResources().getString(R.string.loan_total_payment)};
        // Matches the three fields added below; handleResult reads input controllers 0, 1 and 2 as
        // amount, rate and term.
        numberOfFields = 3;
        specialCallback = new OnCalculatorSpecialInput() {
            @Override
            public void onSwap() {

            }

            @Override
            public void onBackspace() {
                // The focused field shows whatever its own controller returns after dropping one
                // edit step, so the field and the controller stay in agreement.
                multipleInputController.getCurrentFocusedInputField().setText(multipleInputController.getCurrentFocusedInputController().backSpaceEditStep());
            }

            @Override
            public void onEqual() {
                handleResult();
                viewBinding.keyboardLayout.collapseKeyboard();
            }
        };
        listInputApp.add(viewBinding.field0); 
        listInputApp.add(viewBinding.field1); 
        listInputApp.add(viewBinding.field2); 
    }

    private void initDefine() {
        
    }

    private void initAction() {
        AppExtension.logFirebaseEvent("view_loan", "view");
        viewBinding.paymentOptionButton.setOnClickListener(view -> {
            // Cycles 0, 1, 2, 0, so index is always a valid position in mode, and the figures are
            // recomputed at once for the new scheme.
            if (index < 2) index++;
            else index = 0;
            viewBinding.paymentOption.setText(mode[index]);
            handleResult();
        });
    }

    private void handleResult() {
        String loanAmount = multipleInputController.getInputControllerByIndex(0).getLastInputted();
        String rate = multipleInputController.getInputControllerByIndex(1).getLastInputted();
        String loanTerm = multipleInputController.getInputControllerByIndex(2).getLastInputted();
        // A field with no input gives null, and "0" lets the calculation still run and show zeros.
        if (loanAmount == null) loanAmount = "0";
        if (rate == null) rate = "0";
        if (loanTerm == null) loanTerm = "0";
        // Every branch assigns both total and totalInterest before they are formatted; the default
        // branch is not reached while index stays within 0 to 2.
        switch (index) {
            case 0 -> calculateBulletPayment(calculateController.calculateSimpleExpression(loanAmount), calculateController.calculateSimpleExpression(rate), calculateController.calculateSimpleExpression(loanTerm));
            case 1 -> calculateEqualPrincipalPayment(calculateController.calculateSimpleExpression(loanAmount), calculateController.calculateSimpleExpression(rate), calculateController.calculateSimpleExpression(loanTerm));
            case 2 -> calculateEqualTotalPayment(calculateController.calculateSimpleExpression(loanAmount), calculateController.calculateSimpleExpression(rate), calculateController.calculateSimpleExpression(loanTerm));
            default -> calculateBulletPayment(calculateController.calculateSimpleExpression(loanAmount), calculateController.calculateSimpleExpression(rate), calculateController.calculateSimpleExpression(loanTerm));
        }
        // Uses default-locale grouping with two decimals, so 1278 shows as 1,278.00 in an English
        // locale.
        viewBinding.paymentResult.setText(String.format(Locale.getDefault(), "%,.2f", total));
        viewBinding.interestResult.setText(String.format(Locale.getDefault(), "%,.2f", totalInterest));
    }

    /**
     * Each month repays principal/months and pays a twelfth of the annual rate on the balance
     * still owed. For 1200 at 12% over 12 months, the balances run from 1200 down to 100 and sum
     * to 7800, so interest is 78 and the total is 1278.
     */
    private void calculateEqualPrincipalPayment(String loanAmount, String rate, String loanTerm) {
        double principal = 0, loanInterestRate = 0;
        int months = 0;
        try {
            // Commas are removed before parsing. Months is parsed last, so after any
            // NumberFormatException it was never assigned and stays 0, and all three inputs end at
            // zero; a term that is not a whole number lands here too.
            String input = loanAmount.replaceAll(",", "");
            principal = Double.parseDouble(input);
            input = rate.replaceAll(",", "");
            loanInterestRate = Double.parseDouble(input);
            input = loanTerm.replaceAll(",", "");
            months = Integer.parseInt(input);
        } catch (NumberFormatException ignored) {
            // Invalid input: treat amount and rate as zero
            principal = 0;
            loanInterestRate = 0;
        }
        double reducedLoan = principal;
        // With zero months this step is infinite or NaN, but the loop then runs no times, so
        // interest stays 0 and the total equals the principal.
        double monthlyPrincipal = reducedLoan/months;
        totalInterest = 0.0;
        for (int i = 0; i < months; i++) {
            totalInterest += loanInterestRate/100 * reducedLoan / 12;
            reducedLoan -= monthlyPrincipal;
        }
        total = principal + totalInterest;
    }

    private void calculateEqualTotalPayment(String loanAmount, String rate, String loanTerm) {
        double principal = 0;
        double loanInterestRate = 0;
        int months = 0;
        try {
            String input = loanAmount.replaceAll(",", "");
            principal = Double.parseDouble(input);
            input = rate.replaceAll(",", "");
            loanInterestRate = Double.parseDouble(input);
            input = loanTerm.replaceAll(",", "");
            months = Integer.parseInt(input);
        } catch (NumberFormatException ignored) {
            // Invalid input: treat amount and rate as zero
            principal = 0;
            loanInterestRate = 0;
        }
        // Converts an annual percent to a monthly fraction, so 12 becomes 0.01.
        double discountRate = loanInterestRate / 100 / 12;
        // Payment = P·r / (1 − (1+r)^−n), times n. For 1200 at 12% over 12 months: 106.62 a month,
        // about 1279.43 in total, about 79.43 interest. With no rate or no term, the principal alone.
        total = discountRate == 0 || months == 0 ? principal : principal * discountRate / (1 - Math.pow(1 + discountRate, -months)) * months;
        totalInterest = total - principal;
    }

    private void calculateBulletPayment(String loanAmount, String rate, String loanTerm) {
        double principal = 0;
        double loanInterestRate = 0;
        int months = 0;
        try {
            String input = loanAmount.replaceAll(",", "");
            principal = Double.parseDouble(input);
            input = rate.replaceAll(",", "");
            loanInterestRate = Double.parseDouble(input);
            input = loanTerm.replaceAll(",", "");
            months = Integer.parseInt(input);
        } catch (NumberFormatException ignored) {
            // Invalid input: treat amount and rate as zero
            principal = 0;
            loanInterestRate = 0;
        }
        // Charges simple interest on the full principal for every month. 1200 at 12% over 12
        // months gives 0.01 × 1200 × 12 = 144 interest and a total of 1344.
        totalInterest = loanInterestRate / 100 / 12 * principal * months;
        total = principal + totalInterest;
    }
}
