/*
 * First language picker, with the same list and selection handling as the "L2" screen. Confirming
 * logs a click event, then goes to ThemeActivity while the first-open flag in SharedPref is still
 * true (default true) and to BasicCalculator otherwise. The chosen code is written to SharedPref
 * after navigation starts. On first open the onboarding native ad is preloaded here, and the
 * language native ad is requested without any purchase check.
 */
package com.cyvotix.calculator.ui.component.language;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ads.yeknomadmob.event.YNMAirBridge;
import com.ads.yeknomadmob.utils.AdsNativePreload;
import com.google.android.material.card.MaterialCardView;
import com.cyvotix.calculator.R;
import com.cyvotix.calculator.app.AppConstants;
import com.cyvotix.calculator.databinding.ActivityLanguagesBinding;
import com.cyvotix.calculator.ui.bases.BaseActivity;
import com.cyvotix.calculator.ui.component.basic_calculator.BasicCalculator;
import com.cyvotix.calculator.ui.component.theme.ThemeActivity;
import com.cyvotix.calculator.utils.AppExtension;
import com.cyvotix.calculator.utils.SharedPref;

import java.util.List;

public class LanguageActivity extends BaseActivity<ActivityLanguagesBinding> {

    ListView listView;
    MaterialCardView btn_save;
    ActivityLanguagesBinding langActivityBinding;
    LanguageAdapter languageAdapter;
    List<LanguageModel> languageData;
    Boolean isFirstTimeToGoToApp;
    View lastChosenItem;
    String savedLangCode;

    @Override
    protected int getLayoutActivity() {
        return R.layout.activity_languages;
    }

    @Override
    protected void initViews() {
        nameView = "language";
        initDefine();
        initAction();
    }

    protected void initDefine(){
        languageData = LanguageModel.getAllLangData();
        listView = viewBinding.listview;
        languageAdapter = new LanguageAdapter(this,languageData);
        savedLangCode = SharedPref.readString(AppConstants.INSTANCE.getLANG_CODE_STORE(),"en");
        btn_save = viewBinding.btnConfirmChange;
        // Read once here; it only chooses the next screen and whether to preload, and this class
        // never changes it.
        isFirstTimeToGoToApp = SharedPref.readBoolean(AppConstants.INSTANCE.getIS_FIRST_TIME_OPEN_APP_STORE(),true);
    }

    protected void goToNextActivity() {
        AppExtension.logFirebaseEvent("click_next_language", "click");
        if(isFirstTimeToGoToApp) {
            AppExtension.showActivity(this, ThemeActivity.class,null);
        }
        else {
            AppExtension.showActivity(this, BasicCalculator.class, null);
        }
        // Finishes this screen and the ones below it with the same affinity, so back does not
        // return here.
        finishAffinity();
    }

    protected void initAction() {
        AppExtension.logFirebaseEvent("view_language", "view");
        AdsNativePreload.flexPreloadedShowNativeAds(
                this,
                viewBinding.nativeAd,
                "native_language",
                R.layout.custom_native_admob_medium,
                R.layout.custom_native_admob_large,
		"YOUR_NATIVE_LANGUAGE_AD_UNIT_ID",
		"YOUR_NATIVE_LANGUAGE_AD_UNIT_ID");

        // Preloaded only on first open, under the "native_onboarding" key.
        if(isFirstTimeToGoToApp) AdsNativePreload.PreLoadNative(this, "YOUR_NATIVE_ONBOARDING_AD_UNIT_ID", "native_onboarding", new YNMAirBridge.AppData(nameView, "native_onboarding"));

        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToNextActivity();
                // Stored after navigation has been started, in the same handler; with no tap it
                // writes back the code read in initDefine.
                SharedPref.saveString(AppConstants.INSTANCE.getLANG_CODE_STORE(),savedLangCode);
            }
        });

        listView.setAdapter(languageAdapter);

        listView.setOnItemClickListener((adapterView, view, position, index) -> {
            // Clears the highlight on the earlier choice, falling back to the adapter's saved row
            // before the first tap.
            if (lastChosenItem != null) {
                languageAdapter.setDeActiveButton(lastChosenItem);
            } else {
                languageAdapter.setDeActiveButton(languageAdapter.getSavedLangItem());
            }
            savedLangCode = ((TextView) view.findViewById(R.id.lang_code)).getText().toString();

            languageAdapter.setActiveButton(view);
            lastChosenItem = view;
            // Sets langPicked, so rebinds keep the newly tapped row highlighted.
            languageAdapter.setSavedLang(savedLangCode);
        });
    }
}
