/*
 * Integer colour codes for keys; each value is the row index into ButtonAdapter.attrArray, so the
 * codes must stay 0 to 3 without gaps.
 */
package com.cyvotix.calculator.ui.component.utils.basic_buttons;

public abstract class ButtonType {
    public static final int PRIMARY = 0;
    public static final int SECONDARY = 1;
    public static final int TERTIARY = 2;
    public static final int EQUAL = 3;
}
