/*
 * Language picker screen tagged "L2" that lists the languages from LanguageModel, highlights the
 * stored one through LanguageAdapter and keeps the tapped code in savedLangCode. The confirm
 * button routes to home or onboarding through goToNextActivity and then writes savedLangCode under
 * the language key in SharedPref, so nothing is stored until confirm. A native ad fills
 * viewBinding.nativeAd unless the in-app purchase reports purchased. An optional "scrollPos" extra
 * sets the list's starting position.
 */
package com.cyvotix.calculator.ui.component.language;

import android.os.Bundle;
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
import com.cyvotix.calculator.ui.component.home.HomeActivity;
import com.cyvotix.calculator.ui.component.onboarding.OnboardingActivity;
import com.cyvotix.calculator.utils.AppExtKt;
import com.cyvotix.calculator.utils.AppExtension;
import com.cyvotix.calculator.utils.SharedPref;
import com.cyvotix.calculator.utils.Utils;
import com.cyvotix.calculator.utils.purchase.PurchaseManagerInApp;
import com.cyvotix.dollcoloring.utils.remote_config.RemoteConfigManager;

import java.util.List;

public class Language2Activity extends BaseActivity<ActivityLanguagesBinding> {

    ListView listView;
    MaterialCardView btn_save;
    ActivityLanguagesBinding langActivityBinding;
    LanguageAdapter languageAdapter;
    List<LanguageModel> languageData;
    Boolean isFirstTimeToGoToApp;
    View lastChosenItem;
    int _position=0;
    long _index = 0;
    String savedLangCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Zero resource ids turn off the entry transition animation.
        overridePendingTransition(0, 0);
    }

    @Override
    protected int getLayoutActivity() {
        return R.layout.activity_languages;
    }

    @Override
    protected void initViews() {
        nameView = "L2";
        initDefine();
        initAction();

    }

    protected void initDefine(){
        languageData = LanguageModel.getAllLangData();
        listView = viewBinding.listview;
        languageAdapter = new LanguageAdapter(this,languageData);
        // Starts as the stored code, default "en", so confirming without a tap writes back the
        // same value.
        savedLangCode = SharedPref.readString(AppConstants.INSTANCE.getLANG_CODE_STORE(),"en");
        btn_save = viewBinding.btnConfirmChange;
        isFirstTimeToGoToApp = SharedPref.readBoolean(AppConstants.INSTANCE.getIS_FIRST_TIME_OPEN_APP_STORE(),true);


    }

    /**
     * Goes home once onboarding is finished. Otherwise it opens onboarding when remote config asks
     * for at least one screen, and home when it asks for none.
     */
    protected void goToNextActivity() {
        if(Utils.isFinishObd()) {
            AppExtension.showActivity(this, HomeActivity.class,null);
        } else {
            if(RemoteConfigManager.getInstance().getNumberScreenObd() > 0) AppExtension.showActivity(this, OnboardingActivity.class,null);
            else AppExtension.showActivity(this, HomeActivity.class,null);
        }

        // Finishes this activity and those below it in the task with the same affinity, so back
        // does not return to the language screens.
        finishAffinity();
    }

    protected void initAction() {
        AppExtKt.firebaseAnalyticsEvent(this, "view_language", "view", "view");
        // Purchased users get the ad container set to GONE so it takes no space.
        if(!PurchaseManagerInApp.getInstance().isPurchased()) {
            AdsNativePreload.flexPreloadedShowNativeAds(
                    this,
                    viewBinding.nativeAd,
                    "native_language2",
                    R.layout.custom_native_admob_medium,
                    R.layout.custom_native_admob_large,
                    "ca-app-pub-3940256099942544/2247696110",
                    new YNMAirBridge.AppData(nameView, "native_language_2"));
        } else {
            viewBinding.nativeAd.setVisibility(View.GONE);
        }

        btn_save.setOnClickListener(view -> {
            goToNextActivity();
            // Runs after navigation has been started, inside the same click handler.
            SharedPref.saveString(AppConstants.INSTANCE.getLANG_CODE_STORE(), savedLangCode);
        });
        listView.setAdapter(languageAdapter);
        listView.setOnItemClickListener((adapterView, view, position, index) -> {
            // Clears the highlight on the previous choice: the row tapped last on this screen, or
            // before any tap, the row the adapter last bound for the stored code.
            if (lastChosenItem != null) {
                languageAdapter.setDeActiveButton(lastChosenItem);
            } else {
                languageAdapter.setDeActiveButton(languageAdapter.getSavedLangItem());
            }
            // Reads the code from the row's lang_code TextView, which the adapter's getView fills
            // from the model.
            savedLangCode = ((TextView) view.findViewById(R.id.lang_code)).getText().toString();

            languageAdapter.setActiveButton(view);
            lastChosenItem = view;
            // Also marks the adapter as picked, so later rebinds of this row keep it highlighted
            // even on first open.
            languageAdapter.setSavedLang(savedLangCode);
        });
        Bundle intentExtras = getIntent().getExtras();
        if (intentExtras != null) {
            // Defaults to 0, the first row, when the extra is missing.
            listView.setSelection(intentExtras.getInt("scrollPos", 0));
        }

    }
}
