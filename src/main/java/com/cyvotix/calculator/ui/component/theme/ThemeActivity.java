/*
 * Keeps the pending pick in isLight, seeded from the stored theme value. markChoice mirrors it
 * onto the two radio buttons after every tap. Nothing is saved until the apply button calls
 * applyTheme, which writes the choice, then navigates and finishes this screen.
 */
package com.cyvotix.calculator.ui.component.theme;

import android.content.Intent;

import com.cyvotix.calculator.R;
import com.cyvotix.calculator.app.AppConstants;
import com.cyvotix.calculator.databinding.ActivityChooseThemeBinding;
import com.cyvotix.calculator.ui.bases.BaseActivity;
import com.cyvotix.calculator.ui.component.home.HomeActivity;
import com.cyvotix.calculator.ui.component.onboarding.OnboardingActivity;
import com.cyvotix.calculator.utils.AppExtension;
import com.cyvotix.calculator.utils.SharedPref;

/**
 * Light or dark theme picker. Applying stores "app_theme_custom", which BaseActivity reads before
 * every screen inflates; on first run the flow goes on to onboarding, otherwise home restarts the task.
 */
public class ThemeActivity extends BaseActivity<ActivityChooseThemeBinding> {
    private boolean isLight;

    @Override
    protected int getLayoutActivity() {
        return R.layout.activity_choose_theme;
    }

    @Override
    protected void initViews() {
        nameView = "theme";
        // Only "light_theme" counts as light; any other stored value means dark. When nothing is
        // stored, the default is light.
        isLight = SharedPref.readString("app_theme_custom", "light_theme").equals("light_theme");
        markChoice();
        viewBinding.lightBound.setOnClickListener(v -> {
            isLight = true;
            markChoice();
        });
        viewBinding.darkBound.setOnClickListener(v -> {
            isLight = false;
            markChoice();
        });
        viewBinding.buttonDarktheme.setOnClickListener(v -> applyTheme());
    }

    /**
     * Sets both radios from one boolean, so exactly one is checked after each change.
     */
    private void markChoice() {
        viewBinding.lightRdo.setChecked(isLight);
        viewBinding.darkRdo.setChecked(!isLight);
    }

    private void applyTheme() {
        // Saved before navigating, so the next screen reads the new value.
        SharedPref.saveString("app_theme_custom", isLight ? "light_theme" : "dark_theme");
        // The first-run flag defaults to true when never stored, so a fresh install goes on to
        // onboarding.
        if (SharedPref.readBoolean(AppConstants.INSTANCE.getIS_FIRST_TIME_OPEN_APP_STORE(), true)) {
            AppExtension.showActivity(this, OnboardingActivity.class, null);
        } else {
            Intent intent = new Intent(this, HomeActivity.class);
            // NEW_TASK with CLEAR_TASK drops every activity in the task, so screens built with the
            // old theme are removed and home starts fresh.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
        // Runs in both branches, so this screen never stays on the back stack.
        finish();
    }
}
