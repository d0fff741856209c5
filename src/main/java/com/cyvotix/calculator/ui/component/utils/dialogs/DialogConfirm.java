/*
 * Shows a two-button confirmation dialog built from item_dialog_confirm and reports which button
 * was pressed through DialogConfirmCallback. The views are looked up in onCreate, which runs on
 * the first show(), so the text setters work only after that point. Each button notifies the
 * callback, if one is set, and then dismisses the dialog. The callback constructor also clears the
 * window background and, on every show, stretches the window to full width and centers it.
 */
package com.cyvotix.calculator.ui.component.utils.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.cyvotix.calculator.R;

import java.util.Objects;

public class DialogConfirm extends Dialog {

    /**
     * Null when the one-argument constructor is used and no setter call follows; both button
     * handlers check for null before calling it.
     */
    private DialogConfirmCallback dialogConfirmCallback;
    private MaterialCardView btnPossitve;
    private MaterialCardView btnNegative;
    private TextView titleView;
    private TextView subtitleView;
    private TextView possitiveTextView;
    private TextView negativeTextView;

    public DialogConfirm(@NonNull Context context) {
        super(context);

    }

    public DialogConfirm(@NonNull Context context, DialogConfirmCallback dialogConfirmCallback) {
        super(context);
        this.dialogConfirmCallback = dialogConfirmCallback;
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Runs on every show. The one-argument constructor never installs this listener, so those
        // dialogs keep the default window size and background.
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
        setContentView(R.layout.item_dialog_confirm);
        initDefine();
        initAction();
    }

    private void initDefine() {
        btnPossitve = findViewById(R.id.btnPossitive);
        btnNegative = findViewById(R.id.btn_negative);
        titleView = findViewById(R.id.main_title);
        subtitleView = findViewById(R.id.subtitle);
        negativeTextView = findViewById(R.id.negativeText);
        possitiveTextView = findViewById(R.id.possitiveText);
    }

    private void initAction() {
        btnPossitve.setOnClickListener(view-> {
            if(dialogConfirmCallback != null) {
                dialogConfirmCallback.onSuccess();
            }
            // Dismissing after the callback means the callback runs while the dialog is still on
            // screen.
            dismiss();

        });

        btnNegative.setOnClickListener(view-> {

            if(dialogConfirmCallback != null) {
                dialogConfirmCallback.onDenied();
            }
            dismiss();
        });
    }

    /**
     * titleView and the other text views stay null until onCreate has run, so calling any of these
     * setters before show() throws NullPointerException.
     */
    public void setTitle(String title) {
        titleView.setText(title);
    }
    public void setSubtitle(String subtitle) {
        subtitleView.setText(subtitle);
    }
    public void setNegativeText(String text) {
        negativeTextView.setText(text);
    }
    public void setPossitiveText(String text){
        possitiveTextView.setText(text);
    }

    /**
     * The handlers read the field at click time, so a callback set here takes effect on the next
     * press.
     */
    public void setDialogConfirmCallback(DialogConfirmCallback dialogConfirmCallback) {
        this.dialogConfirmCallback = dialogConfirmCallback;
    }

    public interface DialogConfirmCallback{
        /**
         * Both methods default to no-ops, so an implementer overrides only the outcome it needs.
         */
        default void onSuccess() {}
        default void onDenied() {}
    }
}
