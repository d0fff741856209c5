/*
 * Shows one saved calculation, with its expression, result and formatted date, in a bottom sheet
 * with apply, delete and cancel buttons. Delete removes the entry through HistoryHelper by id and
 * position, closes the sheet, then reports to the caller's OnBottomSheetInteract. Apply only
 * reports, so acting on the entry and closing are left to the caller. Cancel only closes. Closing
 * goes through BottomSheetHelper with the tag "HISTORY_BOTTOM_SHEET", so the sheet must be shown
 * under that tag and the context must be an AppCompatActivity.
 */
package com.cyvotix.calculator.ui.component.utils.bottom_sheet;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.card.MaterialCardView;
import com.cyvotix.calculator.R;
import com.cyvotix.calculator.ui.component.calculate_history.HistoryHelper;
import com.cyvotix.calculator.ui.component.calculate_history.HistoryModel;

public class BottomSheetHistory extends BottomSheetDialogFragment {

    private TextView expression, result, date;
    private HistoryModel historyModel;
    private MaterialCardView cancel, apply, delete;
    private String historyId;
    private int position;
    private AdapterView.OnItemClickListener onItemClicked;
    private Context context;
    private BottomSheetHistory.OnBottomSheetInteract onBottomSheetInteract;

    /**
     * For the fragment manager, which restores a sheet left open when the activity is recreated.
     */
    public BottomSheetHistory() {
    }

    /**
     * historyID and position are both handed to HistoryHelper.deleteHistoryItem, so they must
     * refer to the same entry as model.
     */
    public BottomSheetHistory(Context context, HistoryModel model, String historyID, int position, OnBottomSheetInteract onBottomSheetInteract){
        this.historyModel = model;
        this.position = position;
        this.context = context;
        this.onBottomSheetInteract = onBottomSheetInteract;
        this.historyId = historyID;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        // A restored sheet has no entry (it stayed with the old activity), so it closes; tapping
        // the entry shows a new one.
        if (historyModel == null) dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_sheet_history_detail, container, false);
        initView(view);
        return view;
    }

    private void initView(View view){
        expression = view.findViewById(R.id.expression);
        result = view.findViewById(R.id.result);
        date = view.findViewById(R.id.date);
        apply = view.findViewById(R.id.apply);
        delete = view.findViewById(R.id.delete);
        cancel = view.findViewById(R.id.cancel);

        expression.setText(historyModel.getHistoryString());
        result.setText(historyModel.getResult());
        date.setText(historyModel.getFormattedDate());

        // The delete call and the close run before onDelete, so the listener is notified only
        // after the helper has been asked to remove the item.
        delete.setOnClickListener(v -> {
            HistoryHelper.deleteHistoryItem(context, historyId, position);
            BottomSheetHelper.closeBottomSheet((AppCompatActivity) context, "HISTORY_BOTTOM_SHEET");
            if (onBottomSheetInteract!=null){
                onBottomSheetInteract.onDelete();
            }

        });

        cancel.setOnClickListener(v -> BottomSheetHelper.closeBottomSheet((AppCompatActivity) context, "HISTORY_BOTTOM_SHEET"));

        // Apply leaves the sheet open; the listener decides whether to use the entry and whether
        // to close the sheet.
        apply.setOnClickListener(v -> {
            if (onBottomSheetInteract != null) {
                onBottomSheetInteract.onApply();
            }
        });
    }

    /**
     * Callbacks for the two buttons that act outside the sheet; a null listener is allowed, and
     * the sheet then skips the call.
     */
    public interface OnBottomSheetInteract{
        void onApply();
        void onDelete();
    }

}
