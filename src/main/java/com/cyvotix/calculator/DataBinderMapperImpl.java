/*
 * Turns a layout resource id plus a root view into the matching binding object for sixteen
 * activity layouts, and answers the reverse and id-to-name queries of the androidx data binding
 * mapper contract. getDataBinder translates the R.layout id into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, switches on that constant, and builds the binding only when the
 * view's tag equals the expected "layout/<name>_0" string. getLayoutId goes the other way, from
 * tag string to R.layout id, through InnerLayoutIdLookup. The static tables are filled once in
 * static initializers, and the three places that list the layouts (the lookup, the switch and the
 * tag map) must stay in step.
 */
package com.cyvotix.calculator;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvotix.calculator.databinding.ActivityAdvancedCalculatorBindingImpl;
import com.cyvotix.calculator.databinding.ActivityBaseBindingImpl;
import com.cyvotix.calculator.databinding.ActivityBasicCalculatorBindingImpl;
import com.cyvotix.calculator.databinding.ActivityCalculateHistoryBindingImpl;
import com.cyvotix.calculator.databinding.ActivityChooseThemeBindingImpl;
import com.cyvotix.calculator.databinding.ActivityCurrencyConverterBindingImpl;
import com.cyvotix.calculator.databinding.ActivityDiscountCalculatorBindingImpl;
import com.cyvotix.calculator.databinding.ActivityHomeBindingImpl;
import com.cyvotix.calculator.databinding.ActivityLanguagesBindingImpl;
import com.cyvotix.calculator.databinding.ActivityLoanCalculatorBindingImpl;
import com.cyvotix.calculator.databinding.ActivityOnboardingScreenBindingImpl;
import com.cyvotix.calculator.databinding.ActivitySettingBindingImpl;
import com.cyvotix.calculator.databinding.ActivitySettingPolicyBindingImpl;
import com.cyvotix.calculator.databinding.ActivitySplashScreenBindingImpl;
import com.cyvotix.calculator.databinding.ActivityTipCalculatorBindingImpl;
import com.cyvotix.calculator.databinding.ActivityUnitConverterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as "not a layout this mapper knows". Each value must be distinct and
   * match exactly one switch case below.
   */
  private static final int LAYOUT_ACTIVITYADVANCEDCALCULATOR = 1;

  private static final int LAYOUT_ACTIVITYBASE = 2;

  private static final int LAYOUT_ACTIVITYBASICCALCULATOR = 3;

  private static final int LAYOUT_ACTIVITYCALCULATEHISTORY = 4;

  private static final int LAYOUT_ACTIVITYCHOOSETHEME = 5;

  private static final int LAYOUT_ACTIVITYCURRENCYCONVERTER = 6;

  private static final int LAYOUT_ACTIVITYDISCOUNTCALCULATOR = 7;

  private static final int LAYOUT_ACTIVITYHOME = 8;

  private static final int LAYOUT_ACTIVITYLANGUAGES = 9;

  private static final int LAYOUT_ACTIVITYLOANCALCULATOR = 10;

  private static final int LAYOUT_ACTIVITYONBOARDINGSCREEN = 11;

  private static final int LAYOUT_ACTIVITYSETTING = 12;

  private static final int LAYOUT_ACTIVITYSETTINGPOLICY = 13;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 14;

  private static final int LAYOUT_ACTIVITYTIPCALCULATOR = 15;

  private static final int LAYOUT_ACTIVITYUNITCONVERTER = 16;

  /**
   * Keyed by R.layout id, valued by the local constants above; the capacity of 16 matches the
   * sixteen entries put in the static block, and both getDataBinder overloads read it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Each entry here needs a matching switch case and a tag entry in InnerLayoutIdLookup; a
    // layout put here without a case passes the tag check, matches no case and falls through to
    // return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advanced_calculator, LAYOUT_ACTIVITYADVANCEDCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_basic_calculator, LAYOUT_ACTIVITYBASICCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calculate_history, LAYOUT_ACTIVITYCALCULATEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_theme, LAYOUT_ACTIVITYCHOOSETHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_currency_converter, LAYOUT_ACTIVITYCURRENCYCONVERTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discount_calculator, LAYOUT_ACTIVITYDISCOUNTCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_languages, LAYOUT_ACTIVITYLANGUAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loan_calculator, LAYOUT_ACTIVITYLOANCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding_screen, LAYOUT_ACTIVITYONBOARDINGSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_policy, LAYOUT_ACTIVITYSETTINGPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tip_calculator, LAYOUT_ACTIVITYTIPCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unit_converter, LAYOUT_ACTIVITYUNITCONVERTER);
  }

  /**
   * Handles a single root view: it returns null for an unknown layout, throws for a missing or
   * wrong tag, and otherwise returns a new binding built from the component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered id yields 0, so the whole block is skipped and null is returned; for
    // example, any layout id not listed in the static block ends here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag throws instead of returning null, so a known layout inflated without its tag
      // fails loudly rather than silently getting no binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Worked case: R.layout.activity_home maps to 8, so only the tag "layout/activity_home_0"
      // builds an ActivityHomeBindingImpl; any other tag throws an IllegalArgumentException naming
      // the layout and the tag it received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADVANCEDCALCULATOR: {
          // Calling equals on the literal means a tag that is not a String simply compares false
          // and reaches the throw, instead of causing a ClassCastException.
          if ("layout/activity_advanced_calculator_0".equals(tag)) {
            return new ActivityAdvancedCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advanced_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASE: {
          if ("layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASICCALCULATOR: {
          if ("layout/activity_basic_calculator_0".equals(tag)) {
            return new ActivityBasicCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_basic_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALCULATEHISTORY: {
          if ("layout/activity_calculate_history_0".equals(tag)) {
            return new ActivityCalculateHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calculate_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSETHEME: {
          if ("layout/activity_choose_theme_0".equals(tag)) {
            return new ActivityChooseThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCURRENCYCONVERTER: {
          if ("layout/activity_currency_converter_0".equals(tag)) {
            return new ActivityCurrencyConverterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_currency_converter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISCOUNTCALCULATOR: {
          if ("layout/activity_discount_calculator_0".equals(tag)) {
            return new ActivityDiscountCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_discount_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGES: {
          if ("layout/activity_languages_0".equals(tag)) {
            return new ActivityLanguagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_languages is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOANCALCULATOR: {
          if ("layout/activity_loan_calculator_0".equals(tag)) {
            return new ActivityLoanCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loan_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDINGSCREEN: {
          if ("layout/activity_onboarding_screen_0".equals(tag)) {
            return new ActivityOnboardingScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGPOLICY: {
          if ("layout/activity_setting_policy_0".equals(tag)) {
            return new ActivitySettingPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHSCREEN: {
          if ("layout/activity_splash_screen_0".equals(tag)) {
            return new ActivitySplashScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIPCALCULATOR: {
          if ("layout/activity_tip_calculator_0".equals(tag)) {
            return new ActivityTipCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tip_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNITCONVERTER: {
          if ("layout/activity_unit_converter_0".equals(tag)) {
            return new ActivityUnitConverterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unit_converter is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is unknown, or when a registered local id has no case in the
    // switch.
    return null;
  }

  /**
   * The multi-view overload never builds a binding: every path that does not throw returns null,
   * and it only checks that the first view has a tag when the layout is registered.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards views[0] below; without this, an empty array would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from tag to R.layout id, with 0 meaning "unknown"; for example,
   * "layout/activity_setting_0" yields R.layout.activity_setting, while a null or unlisted tag
   * yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids a NullPointerException from auto-unboxing when the tag is not in the
    // map.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns "_all" for id 0, the value of BR._all; SparseArray.get returns null for any other id,
   * so callers receive null there.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a new one-element list holding a fresh base-adapters mapper, so that
   * mapper's layouts are looked up alongside this one's.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the BR id-to-name table in a nested class, so the table is built by Java class
   * initialization only on the first access to sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * The inverse of INTERNAL_LAYOUT_ID_LOOKUP by way of the tag strings; every key must equal the
   * literal that the matching switch case in getDataBinder compares against, so renaming a tag in
   * one place requires the same change in the other.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Sixteen entries, one per layout in the static block; the HashMap capacity of 16 matches
      // that count.
      sKeys.put("layout/activity_advanced_calculator_0", R.layout.activity_advanced_calculator);
      sKeys.put("layout/activity_base_0", R.layout.activity_base);
      sKeys.put("layout/activity_basic_calculator_0", R.layout.activity_basic_calculator);
      sKeys.put("layout/activity_calculate_history_0", R.layout.activity_calculate_history);
      sKeys.put("layout/activity_choose_theme_0", R.layout.activity_choose_theme);
      sKeys.put("layout/activity_currency_converter_0", R.layout.activity_currency_converter);
      sKeys.put("layout/activity_discount_calculator_0", R.layout.activity_discount_calculator);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_languages_0", R.layout.activity_languages);
      sKeys.put("layout/activity_loan_calculator_0", R.layout.activity_loan_calculator);
      sKeys.put("layout/activity_onboarding_screen_0", R.layout.activity_onboarding_screen);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_setting_policy_0", R.layout.activity_setting_policy);
      sKeys.put("layout/activity_splash_screen_0", R.layout.activity_splash_screen);
      sKeys.put("layout/activity_tip_calculator_0", R.layout.activity_tip_calculator);
      sKeys.put("layout/activity_unit_converter_0", R.layout.activity_unit_converter);
    }
  }
}
