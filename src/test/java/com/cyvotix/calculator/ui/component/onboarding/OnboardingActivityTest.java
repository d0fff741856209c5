/*
 * Robolectric tests walk the three onboarding pages with the next button, checking the pager
 * position, title, indicator image and each page fragment's image, then confirm the last press
 * opens the basic calculator, sets the finished flag and closes the screen. Further tests jump
 * between pages and recreate the activity to check each page fragment shows its own image.
 * ViewPager2 tags its page fragments "f" plus the item id, which is how fragments are found.
 */
package com.cyvotix.calculator.ui.component.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvotix.calculator.R;
import com.cyvotix.calculator.ui.component.basic_calculator.BasicCalculator;
import com.cyvotix.calculator.utils.SharedPref;
import com.cyvotix.calculator.utils.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class OnboardingActivityTest {

    @Before
    public void clearStoredChoices() {
        // Clearing the flag makes the later isFinishObd check reflect this run only.
        SharedPref.clear("finish_obd");
    }

    private static int drawableId(ImageView view) {
        // The shadow records which resource the drawable was loaded from, so images are compared
        // by resource id.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static void assertPage(OnboardingActivity activity, int page, int title, int indicator, int image) {
        assertEquals(page, ((ViewPager2) activity.findViewById(R.id.pager)).getCurrentItem());
        assertEquals(activity.getString(title), ((TextView) activity.findViewById(R.id.obd_title)).getText().toString());
        assertEquals(indicator, drawableId(activity.findViewById(R.id.obd_indicator)));
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("f" + page);
        assertEquals(image, drawableId(fragment.requireView().findViewById(R.id.obd_asset)));
    }

    private static void next(OnboardingActivity activity) {
        activity.findViewById(R.id.btn_next).performClick();
        // Idling lets the page change and the new page fragment's creation run before assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void nextWalksThreePagesAndStartFinishesOnboarding() {
        OnboardingActivity activity = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertPage(activity, 0, R.string.obd_1, R.drawable.obd_first_indicator, R.drawable.onboarding1);
        next(activity);
        assertPage(activity, 1, R.string.obd_2, R.drawable.obd_second_indicator, R.drawable.onboarding2);
        next(activity);
        assertPage(activity, 2, R.string.obd_3, R.drawable.obd_third_indicator, R.drawable.onboarding3);
        TextView button = activity.findViewById(R.id.btn_next_text);
        // On the last page the button reads "start" instead of next.
        assertEquals(activity.getString(R.string.start), button.getText().toString());

        next(activity);
        assertEquals(BasicCalculator.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(Utils.isFinishObd());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pagingBackRebuildsEachPageWithItsOwnImage() {
        OnboardingActivity activity = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        ViewPager2 pager = activity.findViewById(R.id.pager);
        int[] images = {R.drawable.onboarding1, R.drawable.onboarding2, R.drawable.onboarding3};
        // Jumps without smooth scrolling in a non-adjacent order, including back to earlier pages,
        // so pages are rebuilt rather than reused from a single pass.
        for (int page : new int[]{2, 0, 2, 1, 0}) {
            pager.setCurrentItem(page, false);
            shadowOf(Looper.getMainLooper()).idle();
            Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("f" + page);
            assertEquals(images[page], drawableId(fragment.requireView().findViewById(R.id.obd_asset)));
        }
    }

    @Test
    public void rotationKeepsThePageImage() {
        ActivityController<OnboardingActivity> controller = Robolectric.buildActivity(OnboardingActivity.class).setup();
        next(controller.get());
        // Recreating after moving to page 1 restores that page's fragment, which must still show
        // the second image.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment fragment = controller.get().getSupportFragmentManager().findFragmentByTag("f1");
        assertEquals(R.drawable.onboarding2, drawableId(fragment.requireView().findViewById(R.id.obd_asset)));
    }
}
