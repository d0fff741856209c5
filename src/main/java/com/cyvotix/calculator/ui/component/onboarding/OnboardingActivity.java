/*
 * Walks a first-run user through three onboarding pages in a ViewPager2 and then opens the basic
 * calculator. Each page's image comes from an OnboardingFragment. A page-change callback swaps the
 * indicator, title and subtitle outside the pager, using the same OnboardingModel list. The next
 * button advances one page; on the last page it reads start and, once that page has been selected,
 * marks onboarding finished, starts BasicCalculator and finishes this activity. initDefine must
 * run before initAction, which uses the views and adapter it stores.
 */
package com.cyvotix.calculator.ui.component.onboarding;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.ads.yeknomadmob.event.YNMAirBridge;
import com.ads.yeknomadmob.utils.AdsNativePreload;
import com.google.android.material.card.MaterialCardView;
import com.cyvotix.calculator.R;
import com.cyvotix.calculator.app.AppConstants;
import com.cyvotix.calculator.databinding.ActivityOnboardingScreenBinding;
import com.cyvotix.calculator.ui.bases.BaseActivity;
import com.cyvotix.calculator.ui.component.basic_calculator.BasicCalculator;
import com.cyvotix.calculator.utils.AppExtension;
import com.cyvotix.calculator.utils.SharedPref;
import com.cyvotix.calculator.utils.Utils;

import java.util.List;

public class OnboardingActivity extends BaseActivity<ActivityOnboardingScreenBinding> implements View.OnClickListener {

    /**
     * Drives both the adapter's page count and the last-page check, so indicator and
     * onBoardingData need at least this many entries.
     */
    private final int NUM_PAGES = 3;
    private ViewPager2 viewPager;
    private MaterialCardView btn_next;
    ScreenSlidePagerAdapter pagerAdapter;
    private TextView obd_sub_title;
    private ImageView obd_indicator;
    int[] indicator;
    private TextView obd_title;
    private List<OnboardingModel> onBoardingData;
    /**
     * Becomes true only when onPageSelected reports the last page, and onClick clears it on every
     * advance, so finishing waits until the pager has actually landed there.
     */
    private boolean canGoToNextActivity;
    private TextView btn_next_text;
    Boolean isFirstTimeToGoToApp;

    @Override
    protected int getLayoutActivity() {
        return R.layout.activity_onboarding_screen;
    }

    @Override
    protected void initViews() {
        // Set before initAction, which passes it along with the ad placement name.
        nameView = "obd";
        initDefine();
        initAction();

    }

    protected void initDefine() {
        viewPager = viewBinding.pager;
        btn_next = viewBinding.btnNext;
        obd_sub_title = viewBinding.obdSubTitle;
        obd_indicator = viewBinding.obdIndicator;
        onBoardingData = OnboardingModel.getAllItemData(this);
        canGoToNextActivity = false;
        btn_next_text = viewBinding.btnNextText;
        isFirstTimeToGoToApp = SharedPref.readBoolean(AppConstants.INSTANCE.getIS_FIRST_TIME_OPEN_APP_STORE(), true);
        obd_title = viewBinding.obdTitle;
        pagerAdapter = new ScreenSlidePagerAdapter(this);
    }


    protected void initAction() {
        AppExtension.logFirebaseEvent("view_onboarding", "view");
        // Fills the nativeOnboarding container with a preloaded native ad, passing a medium and a
        // large layout.
        AdsNativePreload.flexPreloadedShowNativeAds(
                this,
                viewBinding.nativeOnboarding,
                "native_onboarding",
                R.layout.custom_native_admob_medium,
                R.layout.custom_native_admob_large,
                "ca-app-pub-0000000000000000/0000000000",
                new YNMAirBridge.AppData(nameView, "native_onboarding")
        );


        viewPager.setAdapter(pagerAdapter);
        btn_next.setOnClickListener(OnboardingActivity.this);
        indicator = new int[]{R.drawable.obd_first_indicator, R.drawable.obd_second_indicator, R.drawable.obd_third_indicator};
        ViewPager2.OnPageChangeCallback pageCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the views outside the pager in step with the selected page, whether it was
                // reached by swiping or by the next button.
                obd_indicator.setImageResource(indicator[position]);
                obd_title.setText(onBoardingData.get(position).getTitle());
                obd_sub_title.setText(onBoardingData.get(position).getSubTitle());
                if (position == NUM_PAGES - 1) {
                    btn_next_text.setText(getString(R.string.start));
                    canGoToNextActivity = true;
                } else {
                    btn_next_text.setText(getString(R.string.next));
                }
            }
        };
        viewPager.registerOnPageChangeCallback(pageCallback);
    }
 
    @Override
    public void onClick(View v) {
        if (v == btn_next) {
            // Before the last page the button only scrolls, with animation; the page callback then
            // updates the texts and the flag.
            if (viewPager.getCurrentItem() < (NUM_PAGES-1)) {
                canGoToNextActivity = false;
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
            } else {
                if (canGoToNextActivity) {
                    goToNextActivity();
                }
            }
        }
    }

    private void goToNextActivity() {
        // Records that onboarding is complete before leaving, and finish removes this screen so
        // back from the calculator does not return to it.
        Utils.setFinishObd(true);
        startActivity(new Intent(this, BasicCalculator.class));
        finish();
    }

    private class ScreenSlidePagerAdapter extends FragmentStateAdapter {

        public ScreenSlidePagerAdapter(FragmentActivity fa) {
            super(fa);
        }

        @Override
        public Fragment createFragment(int position) {
            // Each page gets a new fragment carrying its position; because FragmentStateAdapter
            // may recreate it later, the position also travels in its arguments.
            return new OnboardingFragment(position);
        }

        @Override
        public int getItemCount() {
            return NUM_PAGES;
        }
    }
}
