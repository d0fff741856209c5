/*
 * Callbacks for the swap, backspace and equals calculator inputs.
 */
package com.cyvotix.calculator.interfaces;

public interface OnCalculatorSpecialInput {
    void onSwap();
    void onBackspace();
    void onEqual();
}
