package com.cyvotix.dollcoloring.utils.remote_config;

import android.content.res.XmlResourceParser;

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
        return Long.parseLong(getDefaults().get("time_reload_banner"));
    }

    /**
     * How many onboarding screens to show; 0 skips onboarding.
     */
    public int getNumberScreenObd() {
        return Integer.parseInt(getDefaults().get("number_screen_obd"));
    }

    /**
     * Reads the remote-config defaults format once: defaultsMap, then entry elements each holding
     * a key and a value.
     */
    private synchronized Map<String, String> getDefaults() {
        if (defaults != null) {
            return defaults;
        }
        defaults = new HashMap<>();
        XmlResourceParser parser = GlobalApp.Companion.getAppContext().getResources().getXml(R.xml.default_config);
        try {
            String tag = null;
            String key = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.END_TAG) {
                    tag = null;
                } else if (event == XmlPullParser.TEXT && "key".equals(tag)) {
                    key = parser.getText().trim();
                } else if (event == XmlPullParser.TEXT && "value".equals(tag)) {
                    defaults.put(key, parser.getText().trim());
                }
            }
        } catch (XmlPullParserException | IOException e) {
            throw new IllegalStateException("res/xml/default_config.xml is unreadable", e);
        } finally {
            parser.close();
        }
        return defaults;
    }
}
