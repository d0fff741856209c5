package com.cyvotix.calculator.ui.component.utils.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import androidx.annotation.NonNull;

import com.cyvotix.calculator.R;
import com.cyvotix.calculator.databinding.ItemSuccessfulDialogBinding;

/**
 * Thank-you dialog shown after a rating below five stars. It sets no show or dismiss listener of
 * its own, since DialogRate sets both before show(), and it does not close itself: DialogRate
 * dismisses it after 2 s.
 */
public class SuccessfulDialog extends Dialog {

    public SuccessfulDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        ItemSuccessfulDialogBinding binding = ItemSuccessfulDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.rateMainText.setText(R.string.thanks_for_your_feedback);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
