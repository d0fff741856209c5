/*
 * Evaluates calculator expression strings to numbers and formats them for display.
 * calculateExpression rewrites the display symbols into JavaScript arithmetic and replaces sin,
 * cos, tan, roots, logs, powers and factorials with their computed values, in that order. It then
 * substitutes constants and hands the rest to the Rhino script engine. calculateSimpleExpression
 * does only the symbol rewrite and evaluation. The function handlers call
 * calculateExpressionDouble on each argument, so arguments pass through the same pipeline; any
 * evaluation failure yields 0, and the last formatted result is kept for getLastCalculated.
 */
package com.cyvotix.calculator.ui.controllers.calculate_controller;

import android.content.Context;

import com.cyvotix.calculator.app.AppEnums;
import com.cyvotix.calculator.utils.AppExtension;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;

public class CalculateController {
    private Context context;
    /**
     * Default unit for callers; calculateExpression uses its own appUnit argument, not this field.
     */
    private AppEnums.AppUnit appUnit = AppEnums.AppUnit.DEG;
    private AppEnums.ButtonLayout mode = AppEnums.ButtonLayout.BASIC;
    /**
     * Formatted string of the latest result from either public calculate method; null until one
     * runs.
     */
    private String lastCalculated;

    public CalculateController(Context context) {
        this.context = context;
    }

    public String calculateExpression(String expression, AppEnums.AppUnit appUnit) {
        double result = calculateExpressionDouble(expression, appUnit);
        // Keeps at most five decimals and drops trailing zeros: 2.50 gives "2.5" and 1/3 gives
        // "0.33333", with '.' as the decimal point whatever the device locale.
        DecimalFormat df = new DecimalFormat("0.#####", DecimalFormatSymbols.getInstance(Locale.US));
        String formattedResult;

        // Switch to scientific notation if the formatted result is too long
        formattedResult = df.format(result);
        // Only large magnitudes reach this branch, since at most five decimals are kept. Example:
        // 123456789012345678 formats to 18 characters, so exponent = (int) log10 = 17. The
        // mantissa 1.2345678… formats to "1.23457", giving "1.23457×10" followed by 17 from
        // AppExtension.toSuperscript.
        if (formattedResult.length() > 14) {
            int exponent = (int) Math.log10(Math.abs(result));
            double mantissa = result / Math.pow(10, exponent);
            formattedResult = df.format(mantissa) + "×10" + AppExtension.toSuperscript(exponent);
        }
        lastCalculated = formattedResult;
        return formattedResult;
    }

    /**
     * Same symbol rewrite and formatting as calculateExpression, but with no function or constant
     * handling and no switch to scientific notation.
     */
    public String calculateSimpleExpression(String expression) {
        double result = calculateSimpleExpressionDouble(expression);
        DecimalFormat df = new DecimalFormat("0.#####", DecimalFormatSymbols.getInstance(Locale.US));
        String formattedResult = df.format(result);
        lastCalculated = formattedResult;
        return formattedResult;
    }

    /**
     * The trailing-operator rule drops only one last operator, and it runs after % has become
     * *0.01: "5×" becomes "5", while "50%" becomes "50*0.01". Constants are replaced after the
     * function handlers, whose inserted numbers come from String.valueOf on a double and use an
     * uppercase E for exponents, so the lowercase e substitution leaves them intact.
     */
    private double calculateExpressionDouble(String expression, AppEnums.AppUnit appUnit) {
        // Replace special characters to make it parse-able by the script engine
        expression = expression.replaceAll("×", "*")
                .replaceAll("÷", "/")
                .replaceAll("%", "*0.01")
                .replaceAll("[+\\-*/]$", "")
                .replaceAll(",", "");

        // Process trigonometric, root, logarithmic, power functions, ...
        expression = handleFunctions(expression, appUnit);

        // Replace constants with their values
        expression = expression.replaceAll("φ", "1.61803")
                .replaceAll("π", "3.14159")
                .replaceAll("e", "2.71828");

        ScriptEngineManager mgr = new ScriptEngineManager();
        // Rhino evaluates the rewritten text as JavaScript. A new manager and engine are created
        // on every call, including each recursive call for a function argument.
        ScriptEngine engine = mgr.getEngineByName("rhino");

        try {
            Object result = engine.eval(expression);
            return Double.parseDouble(result.toString());
        } catch (Exception e) {
            // Any exception from evaluation, or from parsing the result text as a double, makes
            // the whole value 0.
            return 0;
        }
    }

    public double calculateSimpleExpressionDouble(String expression) {
        // Replace special characters to make it parse-able by the script engine
        expression = expression.replaceAll("×", "*")
                .replaceAll("÷", "/")
                .replaceAll("%", "*0.01")
                .replaceAll("[+\\-*/]$", "")
                .replaceAll(",", "");

        ScriptEngineManager mgr = new ScriptEngineManager();
        ScriptEngine engine = mgr.getEngineByName("rhino");

        try {
            Object result = engine.eval(expression);
            return Double.parseDouble(result.toString());
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Order matters. Trig, root and log calls are replaced first, so a call inside a power's
     * exponent, such as 2^(sin(30)), is already a number when the power pattern runs; factorials
     * come last.
     */
    private String handleFunctions(String expression, AppEnums.AppUnit appUnit) {
        expression = handleTrigRootLogFunctions(expression, appUnit);
        expression = handlePowerFunctions(expression, appUnit);
        expression = handleFactorialFunctions(expression);
        return expression;
    }

    private String handleTrigRootLogFunctions(String expression, AppEnums.AppUnit appUnit) {
        // The argument is everything up to the first ')', so it holds no closing parenthesis of
        // its own.
        Pattern pattern = Pattern.compile("(sin|cos|tan|∛|√|log|ln)\\(([^)]+)\\)");
        Matcher matcher = pattern.matcher(expression);

        // The matcher keeps scanning the original string while expression is rewritten. Each call
        // text found is replaced everywhere it appears, so a later find of the same text has
        // nothing left to replace.
        while (matcher.find()) {
            String function = matcher.group(1);
            // The argument is evaluated recursively, unrounded and unformatted.
            double value = calculateExpressionDouble(matcher.group(2), appUnit);

            // Convert degrees to radians for trigonometric functions if in degree mode
            if (appUnit == AppEnums.AppUnit.DEG && (function.equals("sin") || function.equals("cos") || function.equals("tan"))) {
                // Example: sin(30) in degree mode becomes sin(0.5236…), about 0.5. Root and log
                // arguments are never converted.
                value = Math.toRadians(value);
            }

            double result;
            switch (function) {
                case "sin":
                    result = Math.sin(value);
                    break;
                case "cos":
                    result = Math.cos(value);
                    break;
                case "tan":
                    result = Math.tan(value);
                    break;
                case "√":
                    result = Math.sqrt(value);
                    break;
                case "∛":
                    result = Math.cbrt(value);
                    break;
                case "log":
                    result = Math.log10(value);
                    break;
                case "ln":
                    result = Math.log(value);
                    break;
                default:
                    throw new IllegalArgumentException("Unknown function: " + function);
            }

            // Replace the function call in the expression with the result
            expression = expression.replace(matcher.group(), String.valueOf(result));
        }

        return expression;
    }

    private String handlePowerFunctions(String expression, AppEnums.AppUnit appUnit) {
        // The base is only the run of digits directly before ^(, while the exponent is evaluated
        // recursively: 2^(1+2) becomes 8.0.
        Pattern pattern = Pattern.compile("(\\d+)\\^\\(([^)]+)\\)");
        Matcher matcher = pattern.matcher(expression);

        while (matcher.find()) {
            String base = matcher.group(1);
            String exponent = matcher.group(2);
            double result = Math.pow(Double.parseDouble(base), calculateExpressionDouble(exponent, appUnit));

            // Replace the power function in the expression with the result
            expression = expression.replace(matcher.group(), String.valueOf(result));
        }

        return expression;
    }

    private static String handleFactorialFunctions(String expression) {
        Pattern pattern = Pattern.compile("(\\d+)!");
        Matcher matcher = pattern.matcher(expression);

        while (matcher.find()) {
            // Capped at 171 because factorial(171) already exceeds the double range and gives
            // Infinity, so larger inputs get the same result without a longer loop.
            int number = (int) Math.min(Long.parseLong(matcher.group(1)), 171);
            double result = factorial(number);

            // Replace the factorial function in the expression with the result
            expression = expression.replace(matcher.group(), String.valueOf(result));
        }

        return expression;
    }

    public AppEnums.AppUnit getAppUnit() {
        return appUnit;
    }

    public void setAppUnit(AppEnums.AppUnit appUnit) {
        this.appUnit = appUnit;
    }

    public AppEnums.ButtonLayout getMode() {
        return mode;
    }

    public void setMode(AppEnums.ButtonLayout mode) {
        this.mode = mode;
    }

    public String getLastCalculated() {
        return lastCalculated;
    }

    /**
     * Multiplies 1·2·…·number in double; 5 gives 120.0.
     */
    private static double factorial(int number) {
        double result = 1;
        if (number == 0) {
            return 1;
        }

        for (int i = 1; i <= number; i++) {
            result *= i;
        }
        return result;
    }
}
