/*
 * Groups static helpers used across the app: resolving theme colors, starting activities with a
 * non-null extras bundle, formatting and parsing comma-grouped numbers, converting pixels to dp or
 * sp, mapping integers to superscript digits and back to button models, logging analytics events
 * and hiding the soft keyboard. The helpers keep no state of their own; the superscript and
 * analytics helpers read from GlobalApp's companion.
 */
package com.cyvotix.calculator.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.inputmethod.InputMethodManager;

import com.cyvotix.calculator.app.GlobalApp;
import com.cyvotix.calculator.ui.component.utils.basic_buttons.ButtonModel;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AppExtension {


    public static void applyThemeColor(Context context, int attr, OnThemeColorFetchedCallback callback) {
        final TypedValue typedValue = new TypedValue();
        // Passing true follows attribute references, so typedValue.data holds the final value,
        // which reaches the callback before this method returns.
        context.getTheme().resolveAttribute(attr, typedValue, true);
        callback.onFetched(typedValue.data);
    }

    public static void showActivity(Context fromActivity, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(fromActivity, cls);
        // A null bundle is replaced by an empty one, so the intent always carries an extras
        // bundle.
        intent.putExtras(bundle == null ? new Bundle() : bundle);
        fromActivity.startActivity(intent);
    }

    public static void showActivityForResult(Activity fromActivity, Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent(fromActivity, cls);
        intent.putExtras(bundle == null ? new Bundle() : bundle);
        fromActivity.startActivityForResult(intent, requestCode);
    }

    public static String formatStringWithNumbers(String input) {
        String regex = "\\d+(\\.\\d+)?";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(input);
        StringBuffer sb = new StringBuffer();
        NumberFormat nf = NumberFormat.getNumberInstance(Locale.US);

        // Only the integer part of each match gets US grouping and the fraction is appended
        // unchanged, so "1234.5678+2" becomes "1,234.5678+2".
        while (matcher.find()) {
            String numStr = matcher.group();
            String[] parts = numStr.split("\\.");
            BigDecimal number = new BigDecimal(parts[0]);
            String formattedNumber = nf.format(number);
            if (parts.length > 1) {
                formattedNumber += "." + parts[1];
            }
            matcher.appendReplacement(sb, formattedNumber);
        }
        matcher.appendTail(sb);

        return sb.toString();
    }

    public static BigDecimal convertStringToBigDecimal(String input) {
        try {
            DecimalFormatSymbols symbols = new DecimalFormatSymbols();
            symbols.setGroupingSeparator(',');
            symbols.setDecimalSeparator('.');
            // Parsing reads from the start of the input and may stop early, so "1,234.5" yields
            // 1234.5 and "12abc" yields 12; input that does not begin with a number, such as an
            // empty string, throws ParseException and zero is returned.
            DecimalFormat format = new DecimalFormat("#,##0.0#", symbols);
            format.setParseBigDecimal(true);
            return (BigDecimal) format.parse(input);
        } catch (ParseException e) {
            e.printStackTrace();
            return BigDecimal.ZERO; // Return zero if input is invalid
        }
    }

    public static float pxToSp(float px, DisplayMetrics displayMetrics) {
        // With scaledDensity 2.0, 30 px becomes 15 sp.
        return px / displayMetrics.scaledDensity;
    }

    public static float pxToDp(Context context, float pixels) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // With density 2.0, 100 px becomes 50 dp.
        return pixels / displayMetrics.density;
    }

    public static String toSuperscript(int number) {
        StringBuilder sb = new StringBuilder();
        for (char c : Integer.toString(number).toCharArray()) {
            if (c != '-') {
                // Subtracting 48, the code of '0', turns a digit character into its index in the
                // superscript string, so 42 gives "⁴²" and -3 gives "⁻³".
                sb.append("⁰¹²³⁴⁵⁶⁷⁸⁹".charAt(c - 48));
            } else {
                sb.append('⁻');
            }
        }
        return sb.toString();
    }

    public static ButtonModel revertSuperScript(char sup) {
        // Each superscript digit maps to a fixed index in GlobalApp's button model list; any other
        // character, including the superscript minus, returns null.
        switch (sup) {
            case '⁰':
                return GlobalApp.Companion.getButtonModels().get(13);
            case '¹':
                return GlobalApp.Companion.getButtonModels().get(8);
            case '²':
                return GlobalApp.Companion.getButtonModels().get(9);
            case '³':
                return GlobalApp.Companion.getButtonModels().get(10);
            case '⁴':
                return GlobalApp.Companion.getButtonModels().get(4);
            case '⁵':
                return GlobalApp.Companion.getButtonModels().get(5);
            case '⁶':
                return GlobalApp.Companion.getButtonModels().get(6);
            case '⁷':
                return GlobalApp.Companion.getButtonModels().get(0);
            case '⁸':
                return GlobalApp.Companion.getButtonModels().get(1);
            case '⁹':
                return GlobalApp.Companion.getButtonModels().get(2);
            default:
                return null;
        }
    }

    public static boolean containsLongNumber(String input) {
        // Commas are removed first so a grouped number counts as one run: "1,234,567,890,123,456"
        // has 16 digits and matches, while a decimal point still splits a run.
        input = input.replaceAll(",", "");
        String regex = "\\d{16,}"; // matches 16 or more digits
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(input);
        return matcher.find();
    }


    public interface OnThemeColorFetchedCallback {
        void onFetched(int color);
    }

    public static void logFirebaseEvent(String title, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(title, value);
        // The title serves both as the event name and as the key of its single parameter.
        GlobalApp.Companion.getFireBaseAnalytic().logEvent(title, bundle);
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // The decor view's window token identifies the activity's window to the input method
        // manager; flag 0 asks for no extra behavior.
        inputMethodManager.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
    }


}
