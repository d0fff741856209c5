package com.cyvotix.calculator;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.cyvotix.calculator";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "appProd";
  public static final int VERSION_CODE = 3000;
  public static final String VERSION_NAME = "3.0.0";
  public static final Boolean env_dev = false;
  public static final String banner_all_screen = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
  public static final String inter_function = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
  public static final String inter_history = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
  public static final String native_language = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
  public static final String native_language_2 = "ca-app-pub-3940256099942544/2247696110";
  public static final String native_onboarding = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
  public static final String native_theme = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
  public static final String open_splash = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
}
