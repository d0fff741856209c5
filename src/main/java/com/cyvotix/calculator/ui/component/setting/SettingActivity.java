/*
 * Sets up the settings screen in initViews. It shows "version" plus the build's version name and
 * wires the back, language, theme, rate and share rows. The language row finds the stored language
 * code's index in LanguageModel's list and passes it as "scrollPos" to Language2Activity. Theme
 * opens ThemeActivity, rate shows DialogRate, and share sends a store link through a system
 * chooser.
 */
package com.cyvotix.calculator.ui.component.setting;

import android.content.Intent;
import android.os.Bundle;

import com.cyvotix.calculator.BuildConfig;
import com.cyvotix.calculator.R;
import com.cyvotix.calculator.app.AppConstants;
import com.cyvotix.calculator.databinding.ActivitySettingBinding;
import com.cyvotix.calculator.ui.bases.BaseActivity;
import com.cyvotix.calculator.ui.component.language.Language2Activity;
import com.cyvotix.calculator.ui.component.language.LanguageModel;
import com.cyvotix.calculator.ui.component.theme.ThemeActivity;
import com.cyvotix.calculator.ui.component.utils.dialogs.DialogRate;
import com.cyvotix.calculator.utils.AppExtension;
import com.cyvotix.calculator.utils.SharedPref;

import java.util.List;

/**
 * Settings rows: language (opened at the stored language's row), theme, rate and share; shows the
 * app version.
 */
public class SettingActivity extends BaseActivity<ActivitySettingBinding> {

    @Override
    protected int getLayoutActivity() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initViews() {
        nameView = "setting";
        viewBinding.tvVersion.setText(getString(R.string.version) + " " + BuildConfig.VERSION_NAME);
        viewBinding.ivBack.setOnClickListener(v -> finish());
        viewBinding.loLanguage.setOnClickListener(v -> {
            // Falls back to "en" when no language code has been stored.
            String code = SharedPref.readString(AppConstants.INSTANCE.getLANG_CODE_STORE(), "en");
            List<LanguageModel> languages = LanguageModel.getAllLangData();
            int position = 0;
            // Stops at the last index, not past it. With five languages and an unknown code such
            // as "xx", position ends at 4, the last row, not 0. An empty list skips the loop and
            // leaves 0.
            while (position < languages.size() - 1 && !languages.get(position).getLangCode().equals(code)) {
                position++;
            }
            Bundle bundle = new Bundle();
            // Language2Activity gets the row index under the key "scrollPos".
            bundle.putInt("scrollPos", position);
            AppExtension.showActivity(this, Language2Activity.class, bundle);
        });
        viewBinding.loTheme.setOnClickListener(v -> AppExtension.showActivity(this, ThemeActivity.class, null));
        // The anonymous callback overrides nothing.
        viewBinding.loRate.setOnClickListener(v -> new DialogRate(this, new DialogRate.DialogRateCallback() { }).show());
        viewBinding.loShare.setOnClickListener(v -> {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            // The link is the store page built from the application id, sent as plain text.
            share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID);
            // A chooser titled with share_to lets the user pick the receiving app each time.
            startActivity(Intent.createChooser(share, getString(R.string.share_to)));
        });
    }
}
