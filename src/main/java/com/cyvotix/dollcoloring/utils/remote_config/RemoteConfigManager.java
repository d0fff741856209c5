package com.cyvotix.dollcoloring.utils.remote_config;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.Log;

import com.cyvotix.calculator.R;
import com.cyvotix.calculator.app.GlobalApp;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Remote settings. This build has no remote source, so the values are the defaults in
 * res/xml/default_config.xml, read on first use through the application context.
 */
public class RemoteConfigManager {
    private static final String TAG = "RemoteConfigManager";
    private static final String KEY_TIME_RELOAD_BANNER = "time_reload_banner";
    private static final String KEY_NUMBER_SCREEN_OBD = "number_screen_obd";
    /**
     * Used only when a key is missing from the file or cannot be read.
     */
    private static final long FALLBACK_TIME_RELOAD_BANNER = 30;
    private static final int FALLBACK_NUMBER_SCREEN_OBD = 3;

    private static RemoteConfigManager instance;
    private Map<String, String> defaults;

    private RemoteConfigManager() {
    }

    public static synchronized RemoteConfigManager getInstance() {
        if (instance == null) {
            instance = new RemoteConfigManager();
        }
        return instance;
    }

    /**
     * Seconds between banner reloads.
     */
    public long getTimeReloadBanner() {
        String value = getDefaults().get(KEY_TIME_RELOAD_BANNER);
        try {
            return value == null ? FALLBACK_TIME_RELOAD_BANNER : Long.parseLong(value);
        } catch (NumberFormatException e) {
            return FALLBACK_TIME_RELOAD_BANNER;
        }
    }

    /**
     * How many onboarding screens to show; 0 skips onboarding.
     */
    public int getNumberScreenObd() {
        String value = getDefaults().get(KEY_NUMBER_SCREEN_OBD);
        try {
            return value == null ? FALLBACK_NUMBER_SCREEN_OBD : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return FALLBACK_NUMBER_SCREEN_OBD;
        }
    }

    /**
     * Before GlobalApp.onCreate there is no context; the fallback values are used then, and the
     * file is read on a later call.
     */
    private synchronized Map<String, String> getDefaults() {
        if (defaults == null) {
            Context context = GlobalApp.Companion.getAppContext();
            if (context == null) {
                return new HashMap<>();
            }
            defaults = readDefaults(context);
        }
        return defaults;
    }

    /**
     * Reads the remote-config defaults format: defaultsMap, then entry elements each holding a key
     * and a value. Values are trimmed.
     */
    private static Map<String, String> readDefaults(Context context) {
        Map<String, String> result = new HashMap<>();
        XmlResourceParser parser = context.getResources().getXml(R.xml.default_config);
        try {
            String tag = null;
            String key = null;
            String value = null;
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                    if ("entry".equals(tag)) {
                        key = null;
                        value = null;
                    }
                } else if (event == XmlPullParser.TEXT) {
                    if ("key".equals(tag)) {
                        key = parser.getText().trim();
                    } else if ("value".equals(tag)) {
                        value = parser.getText().trim();
                    }
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName()) && key != null && value != null) {
                        result.put(key, value);
                    }
                    // Text between elements belongs to no tag.
                    tag = null;
                }
                event = parser.next();
            }
        } catch (XmlPullParserException | IOException e) {
            Log.w(TAG, "cannot read default_config, using fallback values", e);
        } finally {
            parser.close();
        }
        return result;
    }
}
