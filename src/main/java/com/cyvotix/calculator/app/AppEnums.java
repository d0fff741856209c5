/*
 * Holds the calculator's fixed choice sets as nested enums that carry only constant names, with no
 * fields or methods, so each option is told apart by its constant alone.
 */
package com.cyvotix.calculator.app;

public class AppEnums {

    public enum LoanFormula {
        BULLET,
        PRINCIPAL,
        TOTAL
    }

    public enum TipFormula {
        PRE_TAX,
        POST_TAX
    }

    public enum AppUnit {
        DEG,
        RAD
    }

    public enum ButtonLayout {
        BASIC,
        SCIENTIFIC
    }

    public enum FunctionalButtons {
        CLEAR,
        PRINT_RESULT,
        CONSTANT,
        FUNCTION,
        EXTENSION,
        OPERATOR,
        NUMBER,
        PARENTHESIS,
        DOT,
        ZERO,
        DOUBLE_ZERO,
        SWAP,
        BACK_SPACE
    }

}
