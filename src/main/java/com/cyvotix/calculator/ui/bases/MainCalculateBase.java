/*
 * Base for calculator screens that share a navigation drawer and a bottom banner. Its initViews
 * sets activity_base as the content, inflates the subclass layout into the mainContent frame and
 * stores that binding as viewBinding. It then wires the banner and the drawer before handing over
 * to initMainChildrenView. Drawer buttons route through showInters, which uses a static counter to
 * show an interstitial on some navigations before goNext starts the target activity and closes the
 * drawer.
 */
package com.cyvotix.calculator.ui.bases;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.ads.yeknomadmob.ads_components.YNMAds;
import com.ads.yeknomadmob.ads_components.YNMAdsCallbacks;
import com.ads.yeknomadmob.ads_components.ads_banner.YNMBannerAdView;
import com.ads.yeknomadmob.event.YNMAirBridge;
import com.ads.yeknomadmob.utils.AdsInterPreload;
import com.cyvotix.calculator.R;
import com.cyvotix.calculator.databinding.ActivityBaseBinding;
import com.cyvotix.calculator.ui.component.advanced_calculator.AdvancedCalculator;
import com.cyvotix.calculator.ui.component.basic_calculator.BasicCalculator;
import com.cyvotix.calculator.ui.component.currency_converter.CurrencyConverterActivity;
import com.cyvotix.calculator.ui.component.discount_calculator.DiscountCalculatorActivity;
import com.cyvotix.calculator.ui.component.home.HomeActivity;
import com.cyvotix.calculator.ui.component.loan_calculator.LoanCalculatorActivity;
import com.cyvotix.calculator.ui.component.setting.SettingActivity;
import com.cyvotix.calculator.ui.component.tip_calculator.TipCalculatorActivity;
import com.cyvotix.calculator.ui.component.unit_converter.UnitConverterActivity;
import com.cyvotix.calculator.utils.AppExtension;
import com.cyvotix.calculator.utils.SharedPref;

public abstract class MainCalculateBase<VB extends ViewDataBinding> extends BaseActivity<VB> {
    protected ActivityBaseBinding baseBinding;
    protected FrameLayout activityContainer;
    protected DrawerLayout drawerLayout;
    protected YNMBannerAdView bannerAdView;

    @Override
    protected void initViews() {
        initParentView();
        initMainChildrenView();
    }

    protected abstract void initMainChildrenView();

    private void initParentView() {
        LayoutInflater inflater = LayoutInflater.from(this);

        // This replaces the content view set in BaseActivity.onCreate with the shared shell; the
        // subclass layout then lives inside its mainContent frame.
        baseBinding = DataBindingUtil.setContentView(this, R.layout.activity_base);
        activityContainer = baseBinding.mainContent;
        // Attaching to activityContainer places the subclass layout in the shell and reassigns
        // viewBinding, so subclasses work with the child binding rather than the shell.
        viewBinding = DataBindingUtil.inflate(inflater, getLayoutActivity(), activityContainer, true);
        drawerLayout = baseBinding.drawerLayout;
        initBase();
    }

    private void initBase() {
        // The banner loads only when the shell has a bannerView and enable_ads is true, which is
        // the default when the key is unset.
        if (findViewById(R.id.bannerView) != null && SharedPref.readBoolean("enable_ads", true)) {
            YNMAds.getInstance().setInitCallback(() -> {
                bannerAdView = findViewById(R.id.bannerView);
                bannerAdView.loadBanner(MainCalculateBase.this, "ca-app-pub-0000000000000000/1111111111");
            });

        }
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
                // bannerAdView stays null until the load callback has run, so sliding before then
                // leaves the banner untouched.
                if (bannerAdView != null && SharedPref.readBoolean("enable_ads", true)) {
                    bannerAdView.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                if (findViewById(R.id.bannerView) != null && SharedPref.readBoolean("enable_ads", true)) {
                    // If the callback has not yet set bannerAdView, it is looked up here, so
                    // closing the drawer still shows the banner.
                    if (bannerAdView == null) {
                        bannerAdView = findViewById(R.id.bannerView);
                        bannerAdView.setVisibility(View.VISIBLE);
                    } else {
                        bannerAdView.setVisibility(View.VISIBLE);
                    }
                }

            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });

        baseBinding.btnHome.setOnClickListener(view -> showInters(HomeActivity.class));
        baseBinding.btnSetting.setOnClickListener(view -> showInters(SettingActivity.class));
        baseBinding.btnBasicCalculator.setOnClickListener(view -> showInters(BasicCalculator.class));
        baseBinding.btnAdvancedCalculator.setOnClickListener(view -> showInters(AdvancedCalculator.class));
        baseBinding.unitConverter.setOnClickListener(view -> showInters(UnitConverterActivity.class));
        baseBinding.currencyConverter.setOnClickListener(view -> showInters(CurrencyConverterActivity.class));
        baseBinding.discountCalculator.setOnClickListener(view -> showInters(DiscountCalculatorActivity.class));
        baseBinding.tipCalculator.setOnClickListener(view -> showInters(TipCalculatorActivity.class));
        baseBinding.loanCalculator.setOnClickListener(view -> showInters(LoanCalculatorActivity.class));

    }

    void goNext(Class<?> nextActivity) {
        AppExtension.showActivity(MainCalculateBase.this, nextActivity, null);
        // The drawer on the start edge is closed after the next activity has been started.
        drawerLayout.closeDrawer(Gravity.START);

    }

    public void showInters(Class<?> nextActivity) {
        // numberInters is a static counter shared by every screen using this base, so the count
        // carries across activities.
        SharedPref.numberInters++;
        boolean onOff = SharedPref.readBoolean("enable_ads", true);

        // interstitial only on every other navigation
        if (SharedPref.numberInters % 2 != 1 || !onOff) {
            // Even counts, or disabled ads, navigate at once; odd counts fall through to the
            // interstitial. For example, a counter going from 2 to 3 shows an ad, and from 3 to 4
            // does not.
            goNext(nextActivity);
            return;
        }
        AdsInterPreload.showPreloadInterAds(MainCalculateBase.this, "inter_function", "inter_function", "ca-app-pub-0000000000000000/2222222222", 5000L, new YNMAdsCallbacks() {
            @Override
            public void onNextAction() {
                super.onNextAction();
                // Once the interstitial step ends, the next one is preloaded for the same unit
                // before navigating, so a later odd-count tap can use it.
                AdsInterPreload.preloadInterAds(MainCalculateBase.this, new YNMAirBridge.AppData(nameView, "inter_function"), "ca-app-pub-0000000000000000/2222222222", "inter_function");
                goNext(nextActivity);
            }
        });
    }
}
