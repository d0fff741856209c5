/*
 * Three hooks for what happens after an equals press.
 */
package com.cyvotix.calculator.interfaces;

public interface OnAfterEqualPress {
    void onAfterNotOperator();
    void onAfterDefault();
    void onAfterOperator();
}
