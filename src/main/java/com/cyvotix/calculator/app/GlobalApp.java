package com.cyvotix.calculator.app;

import android.app.Application;
import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.cyvotix.calculator.ui.component.utils.basic_buttons.ButtonModel;
import com.cyvotix.calculator.utils.SharedPref;

import java.util.List;

/**
 * The Application. onCreate opens SharedPref and builds the shared key lists before any activity
 * starts. Members are reached through Companion, as from a Kotlin companion object.
 */
public class GlobalApp extends Application {
    public static final Companion Companion = new Companion();

    private static Context appContext;
    private static FirebaseAnalytics fireBaseAnalytic;
    private static List<ButtonModel> buttonModels;
    private static List<ButtonModel> basicButtonModels;
    private static List<ButtonModel> commonButtonModels;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        SharedPref.init(this);
        fireBaseAnalytic = FirebaseAnalytics.getInstance(appContext);
        // Built once, so every caller shares the same key instances; callers copy them with addAll.
        buttonModels = ButtonModel.getCommonButtonLayout(appContext);
        basicButtonModels = ButtonModel.getBasicButtonLayout(appContext);
        commonButtonModels = ButtonModel.getCommonButtonLayout(appContext);
    }

    /**
     * Static members of GlobalApp. Valid once GlobalApp.onCreate has run.
     */
    public static final class Companion {

        private Companion() {
        }

        public Context getAppContext() {
            return appContext;
        }

        /**
         * The keypad of the multi-field screens, in getCommonButtonLayout order. Other code reads
         * fixed indexes: 7 is "-", 8 is "1" and 13 is "0".
         */
        public List<ButtonModel> getButtonModels() {
            return buttonModels;
        }

        /**
         * The sixteen keys of getBasicButtonLayout, which include the backspace.
         */
        public List<ButtonModel> getBasicButtonModels() {
            return basicButtonModels;
        }

        /**
         * The sixteen keys of getCommonButtonLayout, as a list of its own.
         */
        public List<ButtonModel> getCommonButtonModels() {
            return commonButtonModels;
        }

        public FirebaseAnalytics getFireBaseAnalytic() {
            return fireBaseAnalytic;
        }
    }
}
