/*
 * Wraps the app's default SharedPreferences behind static read and save helpers keyed by string,
 * plus a few static flags kept only in memory. init must run before any other method, since every
 * helper uses the preferences instance it creates.
 */
package com.cyvotix.calculator.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class SharedPref {
    public static boolean isShowPolicychange;
    public static boolean isFirstOpen = true;
    public static int numberInters;

    private static Context mContext;
    private static SharedPreferences mSharePref;

    public static void init(Context mContext) {
        SharedPref.mContext = mContext;
        // Later calls to init update the stored context but keep the first preferences instance.
        if (mSharePref == null) {
            mSharePref = PreferenceManager.getDefaultSharedPreferences(mContext);
        }
    }

    public static String readString(String key, String defValue) {
        return mSharePref.getString(key, defValue);
    }

    public static void saveString(String key, String value) {
        SharedPreferences.Editor editor = mSharePref.edit();
        editor.putString(key, value);
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after sees the new value.
        editor.apply();
    }

    public static int readInteger(String key, int defValue) {
        return mSharePref.getInt(key, defValue);
    }

    public static void saveInteger(String key, int value) {
        SharedPreferences.Editor editor = mSharePref.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public static boolean readBoolean(String key, Boolean defValue) {
        return mSharePref.getBoolean(key, defValue);
    }

    public static void saveBoolean(String key, Boolean value) {
        SharedPreferences.Editor editor = mSharePref.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public static void clear(String key) {
        SharedPreferences.Editor editor = mSharePref.edit();
        editor.remove(key);
        editor.apply();
    }
}
