/*
 * Robolectric tests that drive the theme picker through its click targets, then check the stored
 * choice and the screen it starts next. Before each test, both stored keys are cleared. The first
 * test covers a first run: light is preselected, dark is chosen, and onboarding opens with the
 * dark background. The second test marks the app as opened before, with dark stored. It expects
 * light to be saved and Home to be restarted with task-clearing flags.
 */
package com.cyvotix.calculator.ui.component.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.util.TypedValue;
import android.widget.RadioButton;

import com.cyvotix.calculator.R;
import com.cyvotix.calculator.app.AppConstants;
import com.cyvotix.calculator.ui.component.home.HomeActivity;
import com.cyvotix.calculator.ui.component.onboarding.OnboardingActivity;
import com.cyvotix.calculator.utils.SharedPref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThemeActivityTest {

    /**
     * Both keys are cleared so that neither test sees values the other one saved, whatever order
     * JUnit runs them in.
     */
    @Before
    public void clearStoredChoices() {
        SharedPref.clear(AppConstants.INSTANCE.getIS_FIRST_TIME_OPEN_APP_STORE());
        SharedPref.clear("app_theme_custom");
    }

    /**
     * Passing true for resolveRefs follows references down to the final colour, so value.data is
     * the colour int and not a resource id. The returned value shows which theme the activity was
     * built with.
     */
    private static int backgroundOf(Activity activity) {
        TypedValue value = new TypedValue();
        activity.getTheme().resolveAttribute(R.attr.color_background, value, true);
        return value.data;
    }

    @Test
    public void firstRunAppliesDarkAndOpensOnboardingInDarkTheme() {
        Activity theme = Robolectric.buildActivity(ThemeActivity.class).setup().get();
        assertTrue(((RadioButton) theme.findViewById(R.id.light_rdo)).isChecked());

        // The click goes to the row container and not to the radio itself. It must still check
        // dark and uncheck light, so the two radios behave as one group.
        theme.findViewById(R.id.dark_bound).performClick();
        assertTrue(((RadioButton) theme.findViewById(R.id.dark_rdo)).isChecked());
        assertFalse(((RadioButton) theme.findViewById(R.id.light_rdo)).isChecked());
        theme.findViewById(R.id.button_darktheme).performClick();

        assertEquals("dark_theme", SharedPref.readString("app_theme_custom", ""));
        // getNextStartedActivity only returns the recorded intent and launches nothing. The test
        // therefore builds OnboardingActivity from that intent to inspect its theme.
        Intent next = shadowOf(theme).getNextStartedActivity();
        assertEquals(OnboardingActivity.class.getName(), next.getComponent().getClassName());
        Activity onboarding = Robolectric.buildActivity(OnboardingActivity.class, next).setup().get();
        assertEquals(theme.getColor(R.color.night_black), backgroundOf(onboarding));
    }

    @Test
    public void laterRunMarksStoredThemeAndRestartsHome() {
        // With the first-run flag false, the confirm button leads to Home instead of onboarding.
        SharedPref.saveBoolean(AppConstants.INSTANCE.getIS_FIRST_TIME_OPEN_APP_STORE(), false);
        SharedPref.saveString("app_theme_custom", "dark_theme");
        Activity theme = Robolectric.buildActivity(ThemeActivity.class).setup().get();
        assertTrue(((RadioButton) theme.findViewById(R.id.dark_rdo)).isChecked());

        theme.findViewById(R.id.light_bound).performClick();
        theme.findViewById(R.id.button_darktheme).performClick();

        assertEquals("light_theme", SharedPref.readString("app_theme_custom", ""));
        Intent next = shadowOf(theme).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // The mask ignores any other flags on the intent, and the assertion requires both bits.
        // Together these bits start Home as the root of a fresh task.
        int restart = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        assertEquals(restart, next.getFlags() & restart);
        assertTrue(theme.isFinishing());
    }
}
