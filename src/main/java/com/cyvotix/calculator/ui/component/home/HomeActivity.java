/*
 * Home screen that opens each tool screen from its card, putting an interstitial ad in front of
 * some of them. initMainChildrenView binds views, then initAction registers the click listeners.
 * Settings and the currency converter open directly, while the other four tools go through
 * loadAndShowInters. That method keeps one click counter in SharedPref under
 * "number_click_function", shared by all four tools, so the ad path is taken on every second gated
 * click whichever tool was tapped. An interstitial is preloaded while SharedPref.isFirstOpen is
 * set, and again after each shown ad.
 */
package com.cyvotix.calculator.ui.component.home;

import androidx.core.view.GravityCompat;

import com.ads.yeknomadmob.ads_components.YNMAds;
import com.ads.yeknomadmob.ads_components.YNMAdsCallbacks;
import com.ads.yeknomadmob.ads_components.wrappers.AdsInterstitial;
import com.ads.yeknomadmob.event.YNMAirBridge;
import com.ads.yeknomadmob.utils.AdsInterPreload;
import com.google.android.material.card.MaterialCardView;
import com.cyvotix.calculator.R;
import com.cyvotix.calculator.databinding.ActivityHomeBinding;
import com.cyvotix.calculator.ui.bases.MainCalculateBase;
import com.cyvotix.calculator.ui.component.basic_calculator.BasicCalculator;
import com.cyvotix.calculator.ui.component.currency_converter.CurrencyConverterActivity;
import com.cyvotix.calculator.ui.component.discount_calculator.DiscountCalculatorActivity;
import com.cyvotix.calculator.ui.component.loan_calculator.LoanCalculatorActivity;
import com.cyvotix.calculator.ui.component.setting.SettingActivity;
import com.cyvotix.calculator.ui.component.tip_calculator.TipCalculatorActivity;
import com.cyvotix.calculator.ui.component.unit_converter.UnitConverterActivity;
import com.cyvotix.calculator.utils.AppExtension;
import com.cyvotix.calculator.utils.SharedPref;

public class HomeActivity extends MainCalculateBase<ActivityHomeBinding> {
    private AdsInterstitial inters;
    private MaterialCardView settingButton;
    @Override
    protected int getLayoutActivity() {
        return R.layout.activity_home;
    }


    @Override
    protected void initMainChildrenView() {
        // Set before initAction because the preload and ad tags built there pass nameView as the
        // screen name.
        nameView = "basic_calculator";
        // Must run before initAction, which attaches a listener to settingButton.
        initDefine();
        initAction();
    }

    private void initDefine() {
        settingButton = viewBinding.setting;
    }

    private void initAction() {
        // The static flag is cleared at once so a later pass through here does not queue another
        // preload; further preloads come from the ad callback in loadAndShowInters.
        if(SharedPref.isFirstOpen) {
            SharedPref.isFirstOpen = false;
            AdsInterPreload.preloadInterAds(this, new YNMAirBridge.AppData(nameView, "inter_function"), "YOUR_INTER_FUNCTION_AD_UNIT_ID", "inter_function");
        }
        AppExtension.logFirebaseEvent("view_home", "view");
        // Opens the base class's navigation drawer from the start edge.
        viewBinding.menuBtn.setOnClickListener(v -> drawerLayout.openDrawer(GravityCompat.START));

        settingButton.setOnClickListener(view -> AppExtension.showActivity(this, SettingActivity.class, null));

        viewBinding.btnBasicCalculator.setOnClickListener(view -> loadAndShowInters(BasicCalculator.class));
        viewBinding.unitConverter.setOnClickListener(view -> loadAndShowInters(UnitConverterActivity.class));
        viewBinding.currencyConverter.setOnClickListener(view -> AppExtension.showActivity(this, CurrencyConverterActivity.class, null));

        viewBinding.discountCalculator.setOnClickListener(view -> loadAndShowInters(DiscountCalculatorActivity.class));
        viewBinding.loanCalculator.setOnClickListener(view -> loadAndShowInters(LoanCalculatorActivity.class));
        viewBinding.tipCalculator.setOnClickListener(view -> loadAndShowInters(TipCalculatorActivity.class));


    }

    /**
     * Decides from the stored counter whether to show an ad before opening the given activity.
     * Example: with the counter at 0 the activity opens directly and 1 is stored; the next gated
     * click reads 1, takes the ad path and resets the counter to 0. The branch needs exactly 1
     * with ads enabled (default true). If ads are off when the counter is 1, it goes to 2 and
     * keeps rising, so every later click opens directly.
     */
    public void loadAndShowInters(Class<?> activity) {
        int count = SharedPref.readInteger("number_click_function", 0);

        if(count == 1 && SharedPref.readBoolean("enable_ads", true)) {
            YNMAds.getInstance().loadInterstitialAds(this,
                    "YOUR_INTER_FUNCTION_AD_UNIT_ID",
                    5000, 0, true,
                    new YNMAdsCallbacks() {
                        @Override
                        public void onNextAction() {
                        }
                    });
            SharedPref.saveInteger("number_click_function", 0);
            // In this path the target activity starts only from onNextAction, so navigation waits
            // for that callback.
            AdsInterPreload.showPreloadInterAds(this, "inter_function", "inter_function", "YOUR_INTER_FUNCTION_AD_UNIT_ID", 5000, new YNMAdsCallbacks() {

                @Override
                public void onNextAction() {
                    super.onNextAction();
                    // Queues the next interstitial so the following gated click has one ready.
                    AdsInterPreload.preloadInterAds(HomeActivity.this, new YNMAirBridge.AppData(nameView, "inter_function"), "YOUR_INTER_FUNCTION_AD_UNIT_ID", "inter_function");
                    SharedPref.saveInteger("number_click_function", 0);
                    AppExtension.showActivity(HomeActivity.this, activity, null);
                }

                @Override
                public void onInterstitialShow() {
                    super.onInterstitialShow();
                }
            });
        } else {
            SharedPref.saveInteger("number_click_function", count + 1);
            AppExtension.showActivity(this, activity, null);
        }
    }
}
