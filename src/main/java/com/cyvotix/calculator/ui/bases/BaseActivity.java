/*
 * Base activity that applies the saved theme and language, configures a full-screen window, sets
 * the subclass's data-binding layout and pads the content below the status bar. Subclasses supply
 * the layout id and initViews, which runs once the binding exists. If nameView is set by then, a
 * screen-view event is logged. The banner helpers load an ad into the layout's bannerView unless
 * the in-app purchase is owned. showRefreshBanner adds a main-thread loop that reloads the banner;
 * onResume restarts that loop, and onPause and onDestroy stop it.
 */
package com.cyvotix.calculator.ui.bases;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ads.yeknomadmob.ads_components.YNMAds;
import com.ads.yeknomadmob.ads_components.YNMAdsCallbacks;
import com.ads.yeknomadmob.ads_components.ads_banner.YNMBannerAdView;
import com.ads.yeknomadmob.event.YNMAirBridge;
import com.ads.yeknomadmob.event.YNMAirBridgeDefaultEvent;
import com.ironsource.mediationsdk.IronSource;
import com.cyvotix.calculator.R;
import com.cyvotix.calculator.app.AppConstants;
import com.cyvotix.calculator.utils.AppExtKt;
import com.cyvotix.calculator.utils.LocaleHelper;
import com.cyvotix.calculator.utils.SharedPref;
import com.cyvotix.calculator.utils.purchase.PurchaseManagerInApp;
import com.cyvotix.dollcoloring.utils.remote_config.RemoteConfigManager;

public abstract class BaseActivity<VB extends ViewDataBinding> extends AppCompatActivity {
    protected Window window;
    protected VB viewBinding;
    protected abstract void initViews();
    protected abstract int getLayoutActivity();
    /**
     * Screen name used for analytics and ad events; null skips the screen-view logging in
     * onCreate. Assign it in a field initializer or in initViews, because it is read only after
     * initViews returns.
     */
    protected String nameView = null;
    private Handler handler;
    private Runnable refreshBannerRunnable;
    /**
     * Read by the refresh runnable on each run; false stops it from rescheduling itself.
     */
    private boolean isActivityActive = true;
    /**
     * Set once showRefreshBanner has run, so the lifecycle methods touch handler and
     * refreshBannerRunnable only after both exist.
     */
    private boolean showBannerRefresh = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate and setContentView so that inflated views
        // use it. Any stored value other than light_theme selects the night theme.
        if (SharedPref.readString("app_theme_custom", "light_theme").equals("light_theme")) {
            setTheme(R.style.Theme_Calculator_Day);
        } else {
            setTheme(R.style.Theme_Calculator_Night);
        }
        window = getWindow();
        initWindow(window);
        fullScreenCall(window);
        super.onCreate(savedInstanceState);
        viewBinding = DataBindingUtil.setContentView(this, getLayoutActivity());
        setContentView(viewBinding.getRoot());
        initViews();
        ViewCompat.setOnApplyWindowInsetsListener(this.findViewById(android.R.id.content), new androidx.core.view.OnApplyWindowInsetsListener() {
            @NonNull
            @Override
            public WindowInsetsCompat onApplyWindowInsets(@NonNull View v, @NonNull WindowInsetsCompat insets) {

                Insets inset = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                // Top padding is at least 50 px: a 24 px status bar still yields 50, while an 80
                // px inset is kept as is. The other sides stay 0.
                int insetTop = Math.max(inset.top, 50);
                v.setPadding(0, insetTop, 0, 0);
                v.setBackgroundColor(getResources().getColor(R.color.background));
                return insets;
            }
        });

        if (nameView != null) {
            AppExtKt.firebaseAnalyticsEvent(getBaseContext(), nameView, "view", "view");
            try {
                YNMAds.getInstance().setInitCallback(() -> YNMAirBridgeDefaultEvent.pushEventScreenView(new YNMAirBridge.AppData(nameView, "")));

            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }

    public void showCollabBanner(final String idBannerUnit) {
        if (findViewById(R.id.bannerView) == null) {
            return;
        }
        // When the purchase is owned, the banner is hidden with INVISIBLE, which still keeps its
        // layout space.
        if (!PurchaseManagerInApp.getInstance().isPurchased()) {
            YNMAds.getInstance().setInitCallback(() -> {
                YNMAds.getInstance().loadCollapsibleBanner(BaseActivity.this, idBannerUnit, "bottom", new YNMAdsCallbacks(new YNMAirBridge.AppData(nameView, "banner_home"), "Banner"));
            });

        } else {
            findViewById(R.id.bannerView).setVisibility(View.INVISIBLE);
        }
    }

    public void showBanner(final String idBannerUnit, String unitName) {
        if (findViewById(R.id.bannerView) == null) {
            return;
        }
        if (!PurchaseManagerInApp.getInstance().isPurchased()) {
            YNMAds.getInstance().setInitCallback(() -> {
                YNMBannerAdView ynmBannerAdView = findViewById(R.id.bannerView);
                ynmBannerAdView.loadBanner(BaseActivity.this, idBannerUnit, new YNMAdsCallbacks((new YNMAirBridge.AppData(nameView, unitName)), "Banner"));
            });

        } else {
            findViewById(R.id.bannerView).setVisibility(View.INVISIBLE);
        }
    }

    public void showRefreshBanner(String id, String unitName) {
        showBanner(id, unitName);
        // Each call creates a new Handler on the main looper, so banner reloads run on the UI
        // thread.
        handler = new Handler(Looper.getMainLooper());
        refreshBannerRunnable = new Runnable() {
            @Override
            public void run() {
                if (isActivityActive) {
                    showBanner(id, unitName);
                    // The runnable reposts itself with the remote value in seconds, re-read on
                    // each run. For example, 30 becomes a 30000 ms delay.
                    handler.postDelayed(this, RemoteConfigManager.getInstance().getTimeReloadBanner() * 1000L);
                }
            }
        };
        // The first reload comes one interval after the immediate showBanner call above.
        handler.postDelayed(refreshBannerRunnable, RemoteConfigManager.getInstance().getTimeReloadBanner() * 1000L);
        showBannerRefresh = true;
    }

    public static void initWindow(Window window) {
        ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#FFFFFF"));
        // Drawing system bar backgrounds is required for setStatusBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(window.getContext().getResources().getColor(android.R.color.black));
        window.setBackgroundDrawable(colorDrawable);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // FLAG_LAYOUT_NO_LIMITS lets the window extend under the system bars, which is why
        // onCreate adds top padding from the insets.
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    public static void fullScreenCall(Window window) {
        View decorView = window.getDecorView();
        // Hides the navigation bar; the sticky immersive flag lets a swipe reveal it only briefly.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The locale is applied here, before any resources are read, using the stored language
        // code, or en when none is saved.
        super.attachBaseContext(LocaleHelper.setLocale(newBase, SharedPref.readString(AppConstants.INSTANCE.getLANG_CODE_STORE(), "en")));
    }

    @Override
    protected void onResume() {
        super.onResume();
        IronSource.onResume(this);
        if (showBannerRefresh) {
            isActivityActive = true;
            // Removing before posting keeps a single pending reload, even if onResume runs more
            // than once between pauses.
            handler.removeCallbacks(refreshBannerRunnable);
            handler.postDelayed(refreshBannerRunnable, RemoteConfigManager.getInstance().getTimeReloadBanner() * 1000L);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        IronSource.onPause(this);
        if (showBannerRefresh) {
            // Pausing removes the pending reload, so no banner reload runs while the activity is
            // not in the foreground.
            isActivityActive = false;
            handler.removeCallbacks(refreshBannerRunnable);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (showBannerRefresh) {
            isActivityActive = false;
            if (handler != null) {
                handler.removeCallbacks(refreshBannerRunnable);
            }
        }
    }
}
