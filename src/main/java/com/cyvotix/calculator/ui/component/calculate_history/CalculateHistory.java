/*
 * Shows one stored calculation history list and lets the user clear it, delete entries or send one
 * back to a calculator. The list key comes from the launching intent and is passed to
 * HistoryHelper on every read and write, so the screen only touches the list it was opened for.
 * initList reloads the list from storage and builds a fresh adapter. Item taps open a bottom sheet
 * whose delete callback rebuilds the list and whose apply callback starts the calculator that
 * matches the key.
 */
package com.cyvotix.calculator.ui.component.calculate_history;

import android.os.Bundle;

import com.cyvotix.calculator.R;
import com.cyvotix.calculator.databinding.ActivityCalculateHistoryBinding;
import com.cyvotix.calculator.ui.bases.BaseActivity;
import com.cyvotix.calculator.ui.component.advanced_calculator.AdvancedCalculator;
import com.cyvotix.calculator.ui.component.basic_calculator.BasicCalculator;
import com.cyvotix.calculator.ui.component.utils.bottom_sheet.BottomSheetHelper;
import com.cyvotix.calculator.ui.component.utils.bottom_sheet.BottomSheetHistory;
import com.cyvotix.calculator.ui.component.utils.dialogs.DialogConfirm;
import com.cyvotix.calculator.utils.AppExtension;

import java.util.ArrayList;
import java.util.List;

public class CalculateHistory extends BaseActivity<ActivityCalculateHistoryBinding> {

    private DialogConfirm dialogConfirm;
    private HistoryAdapter historyAdapter;
    private List<HistoryModel> historyModelList = new ArrayList<>();
    private BottomSheetHistory bottomSheetHistory;
    /**
     * Storage key of the list on screen. It comes from the "history_bundle_id" extra, falls back
     * to "history_list_basic" when that key is absent, and stays null when the intent has no
     * extras.
     */
    private String id;

    @Override
    protected int getLayoutActivity() {
        return R.layout.activity_calculate_history;
    }

    @Override
    protected void initViews() {
        initDefine();
        initAction();
    }

    private void initDefine() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            id=extras.getString("history_bundle_id","history_list_basic");
        }
        // The dialog's onDenied callback is the one that wipes the stored list and reloads the
        // screen; onSuccess only defers to the interface's default.
        dialogConfirm = new DialogConfirm(this, new DialogConfirm.DialogConfirmCallback() {
            @Override
            public void onSuccess() {
                DialogConfirm.DialogConfirmCallback.super.onSuccess();
            }

            @Override
            public void onDenied() {
                DialogConfirm.DialogConfirmCallback.super.onDenied();
                HistoryHelper.clearHistoryList(CalculateHistory.this,id);
                initList();
            }
        });
        initList();
    }

    private void initAction() {
        // Back always opens BasicCalculator, whichever list is shown.
        viewBinding.back.setOnClickListener(v -> AppExtension.showActivity(CalculateHistory.this, BasicCalculator.class, null));
        viewBinding.clear.setOnClickListener(v -> dialogConfirm.show());
    }

    private void initList() {
        // The list is replaced, not updated in place, so the new adapter and the click handler
        // below index the same freshly loaded list.
        historyModelList = HistoryHelper.getHistoryList(this,id);
        historyAdapter = new HistoryAdapter(this, historyModelList, (position, view) -> {
            HistoryModel historyModel = historyModelList.get(position);
            BottomSheetHelper.openBottomSheet(this, view, "HISTORY_BOTTOM_SHEET", bottomSheetHistory = new BottomSheetHistory(this, historyModel,id, position, new BottomSheetHistory.OnBottomSheetInteract() {
                @Override
                public void onDelete() {
                    initList();
                }

                @Override
                public void onApply() {
                    Bundle bundle = new Bundle();
                    // The position sent is the entry's index in the stored list, which is newest
                    // first because HistoryHelper.saveHistory inserts at index 0.
                    bundle.putInt("history_id", position);
                    // Any key other than "history_list_basic" sends the entry to
                    // AdvancedCalculator.
                    if(id.equals("history_list_basic")){
                        AppExtension.showActivity(CalculateHistory.this, BasicCalculator.class, bundle);
                    }else{
                        AppExtension.showActivity(CalculateHistory.this, AdvancedCalculator.class, bundle);
                    }
                }
            }));
        });
        viewBinding.listHistory.setAdapter(historyAdapter);
    }
}
