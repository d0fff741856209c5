package com.cyvotix.calculator.utils;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Applies the chosen app language to a context.
 */
public class LocaleHelper {

    private LocaleHelper() {
    }

    /**
     * Returns a context whose resources use langCode, for example "es" or "ar"; the layout
     * direction follows the locale. The JVM default locale is left alone.
     */
    public static Context setLocale(Context context, String langCode) {
        Locale locale = Locale.forLanguageTag(langCode);
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(locale);
        return context.createConfigurationContext(config);
    }
}
