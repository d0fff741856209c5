/*
 * Describes one calculator key: a text title or a drawable icon, a ButtonType colour code, and a
 * FunctionalButtons role that tells handlers what the key does. Instance helpers build single
 * keys. The static factories return fixed-size Arrays.asList lists in row order, four keys per
 * row, and ButtonAdapter reports taps by index into these lists, so reordering entries changes
 * which key a position means.
 */
package com.cyvotix.calculator.ui.component.utils.basic_buttons;

import android.content.Context;

import com.cyvotix.calculator.R;
import com.cyvotix.calculator.app.AppEnums;
import com.cyvotix.calculator.app.GlobalApp;

import java.util.Arrays;
import java.util.List;

public class ButtonModel {
    private String title;
    /**
     * -1 means there is no icon, and ButtonAdapter hides the icon view for it. Only the icon
     * constructor and setIconTitle change it.
     */
    private int iconTitle = -1;
    private AppEnums.FunctionalButtons functional;
    /**
     * Stays 0, which is ButtonType.PRIMARY, when a constructor does not set it.
     */
    private int buttonType;
    private Context context;

    public ButtonModel(String title) {
        this.title = title;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public ButtonModel(String title, AppEnums.FunctionalButtons functional) {
        this.title = title;
        this.functional = functional;
    }

    public ButtonModel(Context context) {
        this.context = context;
    }

    public ButtonModel(String title, int buttonType, AppEnums.FunctionalButtons functional) {
        this.title = title;
        this.functional = functional;
        this.buttonType = buttonType;
    }

    /**
     * Icon keys leave title null, and ButtonAdapter shows "" for them.
     */
    public ButtonModel(int icon, int buttonType, AppEnums.FunctionalButtons functional) {
        this.iconTitle = icon;
        this.functional = functional;
        this.buttonType = buttonType;
    }

    public AppEnums.FunctionalButtons getFunctional() {
        return functional;
    }

    public String getTitle() {
        return title;
    }

    public int getIconTitle() {
        return iconTitle;
    }

    public void setIconTitle(int iconTitle) {
        this.iconTitle = iconTitle;
    }

    public int getButtonType() {
        return buttonType;
    }

    public void setButtonType(int type) {
        buttonType = type;
    }

    /**
     * Builds a new "×" operator key with TERTIARY colours, the same as in getCommonButtonLayout.
     */
    public ButtonModel getCrossButton() {
        return new ButtonModel("×", ButtonType.TERTIARY, AppEnums.FunctionalButtons.OPERATOR);
    }

    /**
     * Each call returns a new key object, so identity comparisons between calls do not match.
     */
    public ButtonModel getOpenParenthesis() {
        return new ButtonModel("(", ButtonType.SECONDARY, AppEnums.FunctionalButtons.PARENTHESIS);
    }

    public ButtonModel getCloseParenthesis() {
        return new ButtonModel(")", ButtonType.SECONDARY, AppEnums.FunctionalButtons.PARENTHESIS);
    }

    /**
     * Both zero keys have title "0" and type PRIMARY. This one is ZERO while getNumberZero is
     * NUMBER, so handlers can tell them apart.
     */
    public ButtonModel getZero() {
        return new ButtonModel("0", ButtonType.PRIMARY, AppEnums.FunctionalButtons.ZERO);
    }

    public ButtonModel getNumberZero() {
        return new ButtonModel("0", ButtonType.PRIMARY, AppEnums.FunctionalButtons.NUMBER);
    }

    public ButtonModel getMinusButton() {
        // Returns the element at index 7 of the list held by GlobalApp rather than a new key; in
        // both getBasicButtonLayout and getCommonButtonLayout, index 7 is "-".
        return GlobalApp.Companion.getButtonModels().get(7);
    }

    /**
     * A new "." key with SECONDARY colours and the DOT role.
     */
    public ButtonModel getDotButton() {
        return new ButtonModel(".", ButtonType.SECONDARY, AppEnums.FunctionalButtons.DOT);
    }

    /**
     * Sixteen keys in rows of four: 7 8 9 ×, 4 5 6 -, 1 2 3 +, 0 . backspace =. Digits, the dot
     * and backspace are SECONDARY, and the operators and "=" are EQUAL.
     */
    public static List<ButtonModel> getBasicButtonLayout(Context context) {
        return Arrays.asList(
                new ButtonModel("7", ButtonType.SECONDARY, AppEnums.FunctionalButtons.NUMBER),
                new ButtonModel("8", ButtonType.SECONDARY, AppEnums.FunctionalButtons.NUMBER),
                new ButtonModel("9", ButtonType.SECONDARY, AppEnums.FunctionalButtons.NUMBER),
                new ButtonModel("×", ButtonType.EQUAL, AppEnums.FunctionalButtons.OPERATOR),

                new ButtonModel("4", ButtonType.SECONDARY, AppEnums.FunctionalButtons.NUMBER),
                new ButtonModel("5", ButtonType.SECONDARY, AppEnums.FunctionalButtons.NUMBER),
                new ButtonModel("6", ButtonType.SECONDARY, AppEnums.FunctionalButtons.NUMBER),
                new ButtonModel("-", ButtonType.EQUAL, AppEnums.FunctionalButtons.OPERATOR),


                new ButtonModel("1", ButtonType.SECONDARY, AppEnums.FunctionalButtons.NUMBER),
                new ButtonModel("2", ButtonType.SECONDARY, AppEnums.FunctionalButtons.NUMBER),
                new ButtonModel("3", ButtonType.SECONDARY, AppEnums.FunctionalButtons.NUMBER),
                new ButtonModel("+", ButtonType.EQUAL, AppEnums.FunctionalButtons.OPERATOR),

                new ButtonModel("0", ButtonType.SECONDARY, AppEnums.FunctionalButtons.ZERO),
                new ButtonModel(".", ButtonType.SECONDARY, AppEnums.FunctionalButtons.DOT),
                new ButtonModel(R.drawable.backspaces_black, ButtonType.SECONDARY, AppEnums.FunctionalButtons.BACK_SPACE),
                new ButtonModel("=", ButtonType.EQUAL, AppEnums.FunctionalButtons.PRINT_RESULT)
        );
    }

    /**
     * Sixteen keys: 7 8 9 ×, 4 5 6 -, 1 2 3 +, then 00 0 . = at indexes 12 to 15. Digits are
     * PRIMARY, operators are TERTIARY, "." is SECONDARY and "=" is EQUAL.
     */
    public static List<ButtonModel> getCommonButtonLayout(Context context) {
        return Arrays.asList(
                new ButtonModel("7", ButtonType.PRIMARY, AppEnums.FunctionalButtons.NUMBER),
                new ButtonModel("8", ButtonType.PRIMARY, AppEnums.FunctionalButtons.NUMBER),
                new ButtonModel("9", ButtonType.PRIMARY, AppEnums.FunctionalButtons.NUMBER),
                new ButtonModel("×", ButtonType.TERTIARY, AppEnums.FunctionalButtons.OPERATOR),

                new ButtonModel("4", ButtonType.PRIMARY, AppEnums.FunctionalButtons.NUMBER),
                new ButtonModel("5", ButtonType.PRIMARY, AppEnums.FunctionalButtons.NUMBER),
                new ButtonModel("6", ButtonType.PRIMARY, AppEnums.FunctionalButtons.NUMBER),
                new ButtonModel("-", ButtonType.TERTIARY, AppEnums.FunctionalButtons.OPERATOR),

                new ButtonModel("1", ButtonType.PRIMARY, AppEnums.FunctionalButtons.NUMBER),
                new ButtonModel("2", ButtonType.PRIMARY, AppEnums.FunctionalButtons.NUMBER),
                new ButtonModel("3", ButtonType.PRIMARY, AppEnums.FunctionalButtons.NUMBER),
                new ButtonModel("+", ButtonType.TERTIARY, AppEnums.FunctionalButtons.OPERATOR),
                new ButtonModel("00", ButtonType.PRIMARY, AppEnums.FunctionalButtons.DOUBLE_ZERO),

                new ButtonModel("0", ButtonType.PRIMARY, AppEnums.FunctionalButtons.ZERO),
                new ButtonModel(".", ButtonType.SECONDARY, AppEnums.FunctionalButtons.DOT),
                new ButtonModel("=", ButtonType.EQUAL, AppEnums.FunctionalButtons.PRINT_RESULT)
        );
    }

    /**
     * Four keys: a swap icon, C, a delete icon for backspace, and ÷ with TERTIARY colours.
     */
    public static List<ButtonModel> getExtensionWithSwapLayout(Context context) {
        return Arrays.asList(
                new ButtonModel(R.drawable.swap_icon, ButtonType.SECONDARY, AppEnums.FunctionalButtons.SWAP),
                new ButtonModel("C", ButtonType.SECONDARY, AppEnums.FunctionalButtons.CLEAR),
                new ButtonModel(R.drawable.delete, ButtonType.SECONDARY, AppEnums.FunctionalButtons.BACK_SPACE),
                new ButtonModel("÷", ButtonType.TERTIARY, AppEnums.FunctionalButtons.OPERATOR)
        );
    }

    /**
     * The same as getExtensionCommonLayout except that the third key is an icon backspace instead
     * of "%".
     */
    public static List<ButtonModel> getExtensionWithBackspaceLayout(Context context) {
        return Arrays.asList(
                new ButtonModel("C", ButtonType.SECONDARY, AppEnums.FunctionalButtons.CLEAR),
                new ButtonModel("()", ButtonType.SECONDARY, AppEnums.FunctionalButtons.PARENTHESIS),
                new ButtonModel(R.drawable.delete, ButtonType.SECONDARY, AppEnums.FunctionalButtons.BACK_SPACE),
                new ButtonModel("÷", ButtonType.TERTIARY, AppEnums.FunctionalButtons.OPERATOR)
        );
    }

    /**
     * The "%" key has the EXTENSION role, so it is handled apart from the OPERATOR keys.
     */
    public static List<ButtonModel> getExtensionCommonLayout(Context context) {
        return Arrays.asList(
                new ButtonModel("C", ButtonType.SECONDARY, AppEnums.FunctionalButtons.CLEAR),
                new ButtonModel("()", ButtonType.SECONDARY, AppEnums.FunctionalButtons.PARENTHESIS),
                new ButtonModel("%", ButtonType.SECONDARY, AppEnums.FunctionalButtons.EXTENSION),
                new ButtonModel("÷", ButtonType.TERTIARY, AppEnums.FunctionalButtons.OPERATOR)
        );
    }

    /**
     * The same keys as getExtensionCommonLayout, but digits-style PRIMARY types with EQUAL on "÷",
     * which changes the colours only.
     */
    public static List<ButtonModel> getExtensionBasicLayout(Context context) {
        return Arrays.asList(
                new ButtonModel("C", ButtonType.PRIMARY, AppEnums.FunctionalButtons.CLEAR),
                new ButtonModel("()", ButtonType.PRIMARY, AppEnums.FunctionalButtons.PARENTHESIS),
                new ButtonModel("%", ButtonType.PRIMARY, AppEnums.FunctionalButtons.EXTENSION),
                new ButtonModel("÷", ButtonType.EQUAL, AppEnums.FunctionalButtons.OPERATOR)
        );
    }

    /**
     * Twelve SECONDARY keys in three rows: φ e ln log, sin cos tan π, ! ∛ √ ^. Constants,
     * functions and "!" (EXTENSION) each carry their own role.
     */
    public static List<ButtonModel> getExtensionScientificLayout(Context context) {
        return Arrays.asList(
                new ButtonModel("φ", ButtonType.SECONDARY, AppEnums.FunctionalButtons.CONSTANT),
                new ButtonModel("e", ButtonType.SECONDARY, AppEnums.FunctionalButtons.CONSTANT),
                new ButtonModel("ln", ButtonType.SECONDARY, AppEnums.FunctionalButtons.FUNCTION),
                new ButtonModel("log", ButtonType.SECONDARY, AppEnums.FunctionalButtons.FUNCTION),
                new ButtonModel("sin", ButtonType.SECONDARY, AppEnums.FunctionalButtons.FUNCTION),
                new ButtonModel("cos", ButtonType.SECONDARY, AppEnums.FunctionalButtons.FUNCTION),
                new ButtonModel("tan", ButtonType.SECONDARY, AppEnums.FunctionalButtons.FUNCTION),
                new ButtonModel("π", ButtonType.SECONDARY, AppEnums.FunctionalButtons.CONSTANT),
                new ButtonModel("!", ButtonType.SECONDARY, AppEnums.FunctionalButtons.EXTENSION),
                new ButtonModel("∛", ButtonType.SECONDARY, AppEnums.FunctionalButtons.FUNCTION),
                new ButtonModel("√", ButtonType.SECONDARY, AppEnums.FunctionalButtons.FUNCTION),
                new ButtonModel("^", ButtonType.SECONDARY, AppEnums.FunctionalButtons.FUNCTION)

        );
    }
}
