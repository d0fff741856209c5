/*
 * Robolectric tests tap each tool button on the home screen and check exactly one matching screen
 * is started, open the side drawer by drawing frames, and track the stored tap counter that
 * decides when the interstitial path is taken. Both tests clear the counter and ad flag first so
 * they start from the default state.
 */
package com.cyvotix.calculator.ui.component.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.cyvotix.calculator.R;
import com.cyvotix.calculator.ui.component.basic_calculator.BasicCalculator;
import com.cyvotix.calculator.ui.component.currency_converter.CurrencyConverterActivity;
import com.cyvotix.calculator.ui.component.discount_calculator.DiscountCalculatorActivity;
import com.cyvotix.calculator.ui.component.loan_calculator.LoanCalculatorActivity;
import com.cyvotix.calculator.ui.component.setting.SettingActivity;
import com.cyvotix.calculator.ui.component.tip_calculator.TipCalculatorActivity;
import com.cyvotix.calculator.ui.component.unit_converter.UnitConverterActivity;
import com.cyvotix.calculator.utils.SharedPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void eachButtonOpensItsScreenOnceAndMenuOpensDrawer() {
        // Clearing the tap counter and ad flag makes the interstitial path fall on a predictable
        // tap.
        SharedPref.clear("number_click_function");
        SharedPref.clear("enable_ads");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(home);
        // The second tool tap (unit converter) takes the interstitial path.
        int[] buttons = {R.id.btn_basic_calculator, R.id.unit_converter, R.id.currency_converter,
                R.id.discount_calculator, R.id.loan_calculator, R.id.tip_calculator, R.id.setting};
        Class<?>[] screens = {BasicCalculator.class, UnitConverterActivity.class, CurrencyConverterActivity.class,
                DiscountCalculatorActivity.class, LoanCalculatorActivity.class, TipCalculatorActivity.class,
                SettingActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            // The second read returning null proves each tap started exactly one screen.
            assertEquals(screens[i].getName(), shadow.getNextStartedActivity().getComponent().getClassName());
            assertNull(shadow.getNextStartedActivity());
        }

        home.findViewById(R.id.menu_btn).performClick();
        // The drawer slides in as frames are drawn.
        View screen = home.getWindow().getDecorView();
        // Drawing the decor view into a bitmap while the clock advances 16 ms a frame lets the
        // drawer animation progress; 30 frames cover about 480 ms.
        Canvas canvas = new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 30; frame++) {
            screen.draw(canvas);
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
        // The drawer must be fully open at the start edge once the frames are drawn.
        assertTrue(((DrawerLayout) home.findViewById(R.id.drawerLayout)).isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void adPathResetsTheCounterSoEverySecondToolTapTakesIt() {
        SharedPref.clear("number_click_function");
        SharedPref.clear("enable_ads");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // A direct open stores 1; the next tap takes the ad path and leaves 0 for the one after.
        for (int stored : new int[]{1, 0, 1, 0}) {
            home.findViewById(R.id.tip_calculator).performClick();
            // The default -1 makes a missing counter fail rather than pass as 0 or 1.
            assertEquals(stored, SharedPref.readInteger("number_click_function", -1));
        }
    }
}
