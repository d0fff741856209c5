/*
 * A Robolectric test taps every row of the settings screen: language opens the language screen
 * scrolled to the stored language, theme opens the theme screen, rate shows a dialog that cancel
 * closes, share starts a chooser around a send intent, and back finishes the screen. The stored
 * language is cleared afterwards.
 */
package com.cyvotix.calculator.ui.component.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.cyvotix.calculator.R;
import com.cyvotix.calculator.app.AppConstants;
import com.cyvotix.calculator.ui.component.language.Language2Activity;
import com.cyvotix.calculator.ui.component.theme.ThemeActivity;
import com.cyvotix.calculator.ui.component.utils.dialogs.DialogRate;
import com.cyvotix.calculator.utils.SharedPref;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @After
    public void clearLanguage() {
        // Removes the stored language so the "fr" saved here does not reach other tests.
        SharedPref.clear(AppConstants.INSTANCE.getLANG_CODE_STORE());
    }

    @Test
    public void rowsOpenLanguageThemeRateAndShareAndBackReturns() {
        // Storing "fr" makes the language row pass scroll position 5, the row where that list
        // offers French.
        SharedPref.saveString(AppConstants.INSTANCE.getLANG_CODE_STORE(), "fr");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(setting);
        assertTrue(((TextView) setting.findViewById(R.id.tv_version)).getText().toString().contains("3.0.0"));

        setting.findViewById(R.id.loLanguage).performClick();
        Intent language = shadow.getNextStartedActivity();
        assertEquals(Language2Activity.class.getName(), language.getComponent().getClassName());
        assertEquals(5, language.getIntExtra("scrollPos", -1));

        setting.findViewById(R.id.loTheme).performClick();
        assertEquals(ThemeActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        setting.findViewById(R.id.loRate).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof DialogRate);
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel_rate).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // A rate dialog built with only the activity, without a callback, must also close on
        // cancel.
        DialogRate noCallback = new DialogRate(setting);
        noCallback.show();
        noCallback.findViewById(R.id.cancel_rate).performClick();
        assertFalse(noCallback.isShowing());

        setting.findViewById(R.id.loShare).performClick();
        // Share wraps a send intent in a chooser titled with the share_to string.
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(setting.getString(R.string.share_to), chooser.getStringExtra(Intent.EXTRA_TITLE));
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        setting.findViewById(R.id.ivBack).performClick();
        assertTrue(setting.isFinishing());
    }
}
