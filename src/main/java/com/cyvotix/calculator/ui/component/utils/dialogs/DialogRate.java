/*
 * Shows a five-star rating dialog. Tapping a star fills the stars up to it, swaps the face image
 * and message, and unlocks the rate button. On rate, a five-star choice opens the app's store page
 * and requests the in-app review flow while the dialog stays open. Lower ratings close the dialog
 * and show a SuccessfulDialog that closes itself after two seconds. Cancel dismisses the dialog
 * and reports through DialogRateCallback, which also hears when the follow-up dialog shows and
 * closes.
 */
package com.cyvotix.calculator.ui.component.utils.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.material.card.MaterialCardView;
import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.cyvotix.calculator.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public class DialogRate extends Dialog {
    /**
     * Used for resources, starting activities and the review API. It is cast to Activity, so a
     * non-Activity context throws ClassCastException in onCreate.
     */
    private Context context;
    /**
     * Star views in display order, so list index 0 is the first star and the rating equals index +
     * 1.
     */
    private ArrayList<ImageView> starArray;
    /**
     * Face drawables in the same order as the stars, picked by the tapped star's index.
     */
    private ArrayList<Integer> emotionArray;
    private DialogRateCallback dialogRateCallback;
    private ImageView emotionRate;
    private MaterialCardView cancelRate;
    private MaterialCardView rateUs;

    private TextView mainTextEmo;
    private ReviewManager manager;

    /**
     * Set only by rateApp and true only for the fifth star; it picks the branch the rate button
     * takes.
     */
    private boolean isFiveStar = false;
    /**
     * Stays false until any star is tapped, and until then the rate button does nothing.
     */
    private boolean canRate = false;
    private int rateGrade = 1;
    private String[] eventArray = new String[] {
            "rate_1 star", "rate_2 star", "rate_3 star", "rate_4 star", "rate_5 star"};
    public DialogRate(@NonNull Context context) {
        super(context);
        this.context = context;
        // An empty anonymous implementation inherits every default no-op, so the cancel handler
        // can call it without a null check.
        this.dialogRateCallback = new DialogRateCallback() { };
    }

    public DialogRate(@NonNull Context context, DialogRateCallback dialogRateCallback) {
        super(context);
        this.context = context;
        this.dialogRateCallback = dialogRateCallback;
        // Makes the window full-width, centered and transparent on every show; only this
        // constructor installs the listener.
        setOnShowListener(new OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                Dialog  d = (Dialog)dialog;

                WindowManager.LayoutParams params = Objects.requireNonNull(d.getWindow()).getAttributes();
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.gravity = Gravity.CENTER;
                d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                d.getWindow().setAttributes(params);

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.item_rating_popup);
        initDefine();
        initAction();
    }

    private void initDefine(){
        manager = ReviewManagerFactory.create((Activity) context);
        starArray = new ArrayList<>();
        starArray.addAll(Arrays.asList(findViewById(R.id.rate_1), findViewById(R.id.rate_2), findViewById(R.id.rate_3), findViewById(R.id.rate_4), findViewById(R.id.rate_5)));
        emotionArray = new ArrayList<>();
        emotionArray.addAll(Arrays.asList(R.drawable.rate_1, R.drawable.rate_2, R.drawable.rate_3, R.drawable.rate_4, R.drawable.rate_5));
        cancelRate = findViewById(R.id.cancel_rate);
        emotionRate = findViewById(R.id.emotion_rate);
        rateUs = findViewById(R.id.rate_us);
        mainTextEmo = findViewById(R.id.rate_main_text);
    }

    /**
     * Fills the first i stars and clears the rest. For i = 3, indexes 0 to 2 get rate_star and
     * indexes 3 and 4 get rate_star_white; i = 0 clears every star and any i above 5 fills all
     * five.
     */
    private void colorStars(int i){
        int index = 0;
        while (index < starArray.size()) {
            if (index < i) starArray.get(index).setBackgroundResource(R.drawable.rate_star);
            else starArray.get(index).setBackgroundResource(R.drawable.rate_star_white);
            index++;
        }
    }

    /**
     * Ratings 1 to 4 fill that many stars. Any other value, 5 included, fills all five and marks
     * the choice as five stars.
     */
    private void rateApp(int record) {
        if (record >= 1 && record <= 4) {
            colorStars(record);
            isFiveStar = false;
        } else {
            colorStars(5);
            isFiveStar = true;
        }
    }


    private void initAction() {
        cancelRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(@NonNull View v) {
                // Dismisses first, then notifies. The one-argument constructor sets a callback
                // that does nothing.
                dismiss();
                dialogRateCallback.onCancelRate();

            }
        });

        rateUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(@NonNull View v) {
                if (!canRate) {
                    return;

                }

                // Five-star path: the rating dialog is not dismissed here.
                if(isFiveStar) {
                    // A new manager is built from the context here, not the one created in
                    // initDefine.
                    ReviewManager manager = ReviewManagerFactory.create(context);
                    Task<ReviewInfo> task = manager.requestReviewFlow();
                    try {
                        // The market scheme opens the store app; if no activity handles it, the
                        // same listing opens as a web page instead.
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.cyvotix.calculator")));
                    }catch (ActivityNotFoundException e){
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.cyvotix.calculator")));
                    }
                    // The review flow can launch only after requestReviewFlow succeeds, and it
                    // needs the Activity to attach to.
                    task.addOnCompleteListener(t -> {
                        if(t.isSuccessful()) {
                            ReviewInfo info = t.getResult();
                            Task<Void> flow = manager.launchReviewFlow((Activity) context, info);
                            flow.addOnCompleteListener(flowResult -> {
                            });
                        } else {
                            ((ReviewException) t.getException()).getErrorCode();
                        }
                    });

                }else {
                    dismiss();
                    // The follow-up dialog's show and dismiss events are forwarded to the rating
                    // callback.
                    SuccessfulDialog dialog = new SuccessfulDialog(context);
                    dialog.setOnShowListener(dialogInterface -> dialogRateCallback.onSuccessfulDialogShows());
                    dialog.setOnDismissListener(dialogInterface -> dialogRateCallback.onSuccessfulDialogDissmisses());
                    dialog.show();
                    // The attributes are changed after show(), widening the window to full width
                    // with a transparent background.
                    WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
                    params.width = WindowManager.LayoutParams.MATCH_PARENT;
                    params.horizontalMargin = 50;
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.getWindow().setAttributes(params);

                    // The no-argument Handler uses the looper of the thread running this click,
                    // the main thread, so the follow-up dialog closes about 2000 ms after it
                    // appears.
                    new Handler().postDelayed(() -> {
                        dialog.dismiss();

                    }, 2000);
                }
            }
        });

        // The index is copied to a final local so that each listener captures its own star
        // position.
        for(int i = 0; i < starArray.size(); i++) {
            final int index = i;
            starArray.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Example: tapping the fourth star (index 3) fills four stars, sets rateGrade
                    // to 4, shows we_like_you_too and sets the face to rate_4. Tapping index 0 to
                    // 2 shows oh_no_ instead.
                    rateApp(index+1);
                    rateUs.setBackgroundTintList(context.getResources().getColorStateList(R.color.blue_500));
                    rateGrade = index+1;
                    canRate = true;
                    if(index < 3){
                        mainTextEmo.setText(context.getResources().getText(R.string.oh_no_));
                    } else {
                        mainTextEmo.setText(context.getResources().getText(R.string.we_like_you_too));
                    }
                    emotionRate.setBackgroundResource(emotionArray.get(index));
                }
            });
        }

    }

    public interface DialogRateCallback{
        default void onCancelRate(){}
        default void onSuccessfulDialogShows(){}
        default void onSuccessfulDialogDissmisses(){}

    }

}
