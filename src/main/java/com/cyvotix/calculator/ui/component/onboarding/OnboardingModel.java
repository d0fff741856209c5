package com.cyvotix.calculator.ui.component.onboarding;

import android.content.Context;

import com.cyvotix.calculator.R;

import java.util.Arrays;
import java.util.List;

/**
 * One onboarding page: a title, a subtitle and a drawable.
 */
public class OnboardingModel {
    private final String title;
    private final String subTitle;
    private final int image;

    public OnboardingModel(String title, String subTitle, int image) {
        this.title = title;
        this.subTitle = subTitle;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public int getImage() {
        return image;
    }

    /**
     * The three pages in order, with texts in the context's language. Builds a new fixed-size list
     * on each call.
     */
    public static List<OnboardingModel> getAllItemData(Context context) {
        return Arrays.asList(
                new OnboardingModel(context.getString(R.string.obd_1), context.getString(R.string.obd_sub_1), R.drawable.onboarding1),
                new OnboardingModel(context.getString(R.string.obd_2), context.getString(R.string.obd_sub_2), R.drawable.onboarding2),
                new OnboardingModel(context.getString(R.string.obd_3), context.getString(R.string.obd_sub_3), R.drawable.onboarding3)
        );
    }
}
