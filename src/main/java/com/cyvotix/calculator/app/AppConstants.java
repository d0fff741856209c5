package com.cyvotix.calculator.app;

/**
 * SharedPref keys shared by several screens, in the shape of a Kotlin object: use INSTANCE and
 * the getters. Every key is distinct.
 */
public final class AppConstants {
    public static final AppConstants INSTANCE = new AppConstants();

    private final String LANG_CODE_STORE = "lang_code_store";
    private final String IS_FIRST_TIME_OPEN_APP_STORE = "is_first_time_open_app_store";
    private final String CURRENT_UNIT_CATEGORY = "current_unit_category";
    /**
     * A prefix: callers append the slot number, so "current_unit_no_" + 1 is one key.
     */
    private final String CURRENT_UNIT_NO_ = "current_unit_no_";

    private AppConstants() {
    }

    public String getLANG_CODE_STORE() {
        return LANG_CODE_STORE;
    }

    public String getIS_FIRST_TIME_OPEN_APP_STORE() {
        return IS_FIRST_TIME_OPEN_APP_STORE;
    }

    public String getCURRENT_UNIT_CATEGORY() {
        return CURRENT_UNIT_CATEGORY;
    }

    public String getCURRENT_UNIT_NO_() {
        return CURRENT_UNIT_NO_;
    }
}
