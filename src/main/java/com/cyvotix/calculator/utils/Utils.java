/*
 * Derives the user's launch state from two flags persisted through SharedPref, and holds a few
 * static fields shared in memory.
 */
package com.cyvotix.calculator.utils;

import android.app.Dialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Utils {
    public static Dialog dialog;
    public static int dialogCount = 1;
    public static boolean isRemoveReward;

    private static String getCurrentDate() {
        // Gives today's date as year-month-day, formatted with the device's default locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return dateFormat.format(new Date());
    }

    public static boolean isFirstOpenUser() {
        return SharedPref.readBoolean("first_open", true);
    }

    public static void setFirstOpenApp(boolean isFirstOpenApp) {
        SharedPref.saveBoolean("first_open", isFirstOpenApp);
    }

    public static void setFinishObd(boolean isFinishObd) {
        SharedPref.saveBoolean("finish_obd", isFinishObd);
    }

    public static boolean isFinishObd() {
        return SharedPref.readBoolean("finish_obd", false);
    }

    public static String getUserState() {
        // The defaults make a fresh install report "first_user"; once first_open is false, the
        // finish_obd flag picks "return" when true and "return_obd" otherwise.
        if (Utils.isFirstOpenUser()) {
            return "first_user";
        } else {
            if (Utils.isFinishObd()) {
                return "return";
            } else {
                return "return_obd";
            }
        }
    }

}
