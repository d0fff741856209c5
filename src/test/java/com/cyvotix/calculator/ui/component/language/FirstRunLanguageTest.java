/*
 * Robolectric tests cover the language list on first and later runs and in the language screen
 * reached from settings. They check which row is marked, what code is stored, which screen starts
 * next, and that the chosen locale reaches that screen's resources. Stored language, first-run and
 * onboarding flags are cleared before and after each test; one test overrides a remote config
 * default through reflection and restores it afterwards.
 */
package com.cyvotix.calculator.ui.component.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;

import com.cyvotix.calculator.R;
import com.cyvotix.calculator.StartAppTest;
import com.cyvotix.calculator.app.AppConstants;
import com.cyvotix.calculator.ui.component.basic_calculator.BasicCalculator;
import com.cyvotix.calculator.ui.component.home.HomeActivity;
import com.cyvotix.calculator.ui.component.onboarding.OnboardingActivity;
import com.cyvotix.calculator.ui.component.theme.ThemeActivity;
import com.cyvotix.calculator.utils.SharedPref;
import com.cyvotix.calculator.utils.Utils;
import com.cyvotix.dollcoloring.utils.remote_config.RemoteConfigManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class FirstRunLanguageTest {

    /**
     * Running before and after keeps the stored language, first-run flag and onboarding flag from
     * leaking into other tests.
     */
    @Before
    @After
    public void clearStoredChoices() {
        SharedPref.clear(AppConstants.INSTANCE.getLANG_CODE_STORE());
        SharedPref.clear(AppConstants.INSTANCE.getIS_FIRST_TIME_OPEN_APP_STORE());
        SharedPref.clear("finish_obd");
    }

    private static boolean checked(ListView list, int position) {
        return ((RadioButton) list.getChildAt(position).findViewById(R.id.lang_rdo)).isChecked();
    }

    private static void pick(ListView list, int position) {
        // Goes through the list's item click listener as a tap would, passing the row view,
        // position and id.
        list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position));
    }

    @Test
    public void firstRunPicksSpanishAndOpensThemeScreenInSpanish() throws Exception {
        Activity launcher = StartAppTest.startLauncher();
        ListView list = launcher.findViewById(R.id.listview);
        // Eight languages are listed, and with nothing stored the row at position 3 is not marked.
        assertEquals(8, list.getAdapter().getCount());
        assertFalse(checked(list, 3));

        pick(list, 0);
        assertTrue(checked(list, 0));
        launcher.findViewById(R.id.btnConfirmChange).performClick();

        // Row 0 stores "es"; the default "en" ensures a missing value fails.
        assertEquals("es", SharedPref.readString(AppConstants.INSTANCE.getLANG_CODE_STORE(), "en"));
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(ThemeActivity.class.getName(), next.getComponent().getClassName());
        // Building the theme screen from the started intent shows the stored language applied: its
        // locale is Spanish and the Spanish title appears once.
        Activity theme = Robolectric.buildActivity(ThemeActivity.class, next).setup().get();
        assertEquals("es", theme.getResources().getConfiguration().getLocales().get(0).getLanguage());
        ArrayList<View> title = new ArrayList<>();
        theme.getWindow().getDecorView().findViewsWithText(title, "Elegir tema", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, title.size());
    }

    @Test
    public void laterRunMarksStoredLanguageAndOpensBasicCalculator() throws Exception {
        // With the first run already done and "pt" stored, the list marks row 1 and confirming
        // goes straight to the basic calculator.
        SharedPref.saveBoolean(AppConstants.INSTANCE.getIS_FIRST_TIME_OPEN_APP_STORE(), false);
        SharedPref.saveString(AppConstants.INSTANCE.getLANG_CODE_STORE(), "pt");
        Activity launcher = StartAppTest.startLauncher();
        ListView list = launcher.findViewById(R.id.listview);
        assertTrue(checked(list, 1));

        launcher.findViewById(R.id.btnConfirmChange).performClick();
        assertEquals(BasicCalculator.class.getName(),
                shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void language2StoresPickAndOpensOnboardingOrHome() {
        // The same pick of row 5 stores "fr" either way; only the onboarding flag decides between
        // onboarding and home, and the screen finishes itself.
        for (boolean obdFinished : new boolean[]{false, true}) {
            Utils.setFinishObd(obdFinished);
            Activity screen = Robolectric.buildActivity(Language2Activity.class).setup().get();
            ListView list = screen.findViewById(R.id.listview);
            pick(list, 5);
            screen.findViewById(R.id.btnConfirmChange).performClick();

            assertEquals("fr", SharedPref.readString(AppConstants.INSTANCE.getLANG_CODE_STORE(), "en"));
            Class<?> expected = obdFinished ? HomeActivity.class : OnboardingActivity.class;
            assertEquals(expected.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void language2WithNoOnboardingScreensOpensHome() throws Exception {
        RemoteConfigManager config = RemoteConfigManager.getInstance();
        config.getNumberScreenObd();
        // The remote value "number_screen_obd" set to 0, in the defaults this build reads.
        Field field = RemoteConfigManager.class.getDeclaredField("defaults");
        field.setAccessible(true);
        @SuppressWarnings("unchecked")
        Map<String, String> values = (Map<String, String>) field.get(config);
        String screens = values.put("number_screen_obd", "0");
        try {
            Activity screen = Robolectric.buildActivity(Language2Activity.class).setup().get();
            // Confirming without a pick opens home when the number of onboarding screens is 0,
            // even though the onboarding flag was cleared.
            screen.findViewById(R.id.btnConfirmChange).performClick();
            assertEquals(HomeActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        } finally {
            values.put("number_screen_obd", screens);
        }
    }
}
