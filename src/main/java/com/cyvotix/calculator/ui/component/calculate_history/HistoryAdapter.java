/*
 * Binds HistoryModel entries to RecyclerView rows, showing each entry's expression text and its
 * result. The adapter keeps the list reference it is given and reads it on every bind and count.
 * Taps on a row's card go to the caller's listener with the row position and the tapped view.
 */
package com.cyvotix.calculator.ui.component.calculate_history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.cyvotix.calculator.R;

import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolder> {

    private List<HistoryModel> dataArrayList;
    private Context context;
    private OnItemClickListener onHistoryClicked;
    /**
     * Row tap callback; it receives the row's adapter position and the card view that was tapped.
     */
    public interface OnItemClickListener {
        void onItemClick(int position,View v);
    }
    public HistoryAdapter(Context context, List<HistoryModel> dataArrayList, OnItemClickListener itemClick) {
        this.context = context;
        this.dataArrayList = dataArrayList;
        this.onHistoryClicked = itemClick;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_history_calculate, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HistoryModel historyModel = dataArrayList.get(position);
        holder.expression.setText(historyModel.getHistoryString());
        holder.result.setText(historyModel.getResult());

        // The listener captures the position from this bind, and a null listener makes taps do
        // nothing.
        holder.button.setOnClickListener(view -> {
            if(onHistoryClicked !=null){
                onHistoryClicked.onItemClick(position,view);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the held list, so a list replaced elsewhere needs a new adapter or
        // a refresh to show.
        return dataArrayList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView expression, result;
        /**
         * Card with id button_bound; taps on it, not on the whole row, reach the listener.
         */
        MaterialCardView button;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            expression = itemView.findViewById(R.id.expression);
            result = itemView.findViewById(R.id.result);
            button = itemView.findViewById(R.id.button_bound);
        }
    }
}
