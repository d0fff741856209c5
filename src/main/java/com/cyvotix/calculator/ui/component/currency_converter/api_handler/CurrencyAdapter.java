/*
 * Shows a list of CurrencyModel rows as RecyclerView cards and keeps one row marked as picked. A
 * tap clears the mark on the card tapped before, passes the row's currency index to the listener,
 * stores that index and marks the tapped card. Each bind first clears the row's mark and then sets
 * it again only when the row's index matches the stored one. This way recycled views do not keep a
 * mark from another row.
 */
package com.cyvotix.calculator.ui.component.currency_converter.api_handler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;
import com.cyvotix.calculator.R;
import com.cyvotix.calculator.app.AppConstants;
import com.cyvotix.calculator.utils.SharedPref;

import java.util.List;

public class CurrencyAdapter extends RecyclerView.Adapter<CurrencyAdapter.ViewHolder> {
    private Context context;
    private List<CurrencyModel> dataArrayList;
    private OnItemClickListener onCurrencyClicked;
    /**
     * Card marked by the latest tap; it is cleared before the next card is marked and is null
     * until the first tap.
     */
    private View lastItemClicked;
    /**
     * Stores the row's CurrencyModel index, not its adapter position, so a filtered list can still
     * find the picked row; -1 until the first tap.
     */
    private int selectedIndex = -1;

    public CurrencyAdapter(Context context, List<CurrencyModel> dataArrayList, OnItemClickListener onCurrencyClicked) {
        this.context = context;
        this.dataArrayList = dataArrayList;
        this.onCurrencyClicked = onCurrencyClicked;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.item_currency, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final CurrencyModel data = dataArrayList.get(position);
        holder.title.setText(data.getCurrencyCode());
        holder.name.setText(data.getName());
        holder.symbol.setText(data.getSymbol());
        Glide.with(context).load(data.getFlagsLink()).into(holder.icon);
        // The old mark is cleared before the new one is set, so tapping the same card twice leaves
        // it marked.
        holder.buttonBound.setOnClickListener(v -> {
            setDeActiveButton(lastItemClicked);
            if (onCurrencyClicked != null)
                onCurrencyClicked.onItemClick(data.getIndex());
            selectedIndex = data.getIndex();
            setActiveButton(v);
            lastItemClicked = v;
        });
        // Resets the mark first because the holder may come from a row that was marked before.
        holder.check.setVisibility(View.INVISIBLE);
        holder.buttonBound.setStrokeColor(context.getResources().getColor(R.color.transparent));
        // The picked row, kept by its currency index, is marked again when it is bound.
        if (data.getIndex() == selectedIndex) {
            setActiveButton(holder.itemView);
            lastItemClicked = holder.itemView;
        }
        SharedPref.readString(AppConstants.INSTANCE.getCURRENT_UNIT_CATEGORY(), "VOLUME");


    }


    @Override
    public int getItemCount() {
        return dataArrayList.size();
    }

    /**
     * Looks up each row's views once per inflated item, so binding does not search the tree again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView title;
        MaterialCardView buttonBound;
        ImageView check;
        TextView name, symbol;

        ViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.thumb_icon);
            title = itemView.findViewById(R.id.button_title);
            buttonBound = itemView.findViewById(R.id.button_bound);
            check = itemView.findViewById(R.id.check_icon);
            name = itemView.findViewById(R.id.button_sub_title);
            symbol = itemView.findViewById(R.id.symbol_currency);

        }
    }

    /**
     * Receives the currency index stored on the model, not the adapter position.
     */
    public interface OnItemClickListener {
        void onItemClick(int index);
    }

    /**
     * Finds the check icon and card under the given root; null is ignored, which covers the first
     * tap when lastItemClicked is still null.
     */
    public void setActiveButton(View view) {
        if (view != null) {
            ImageView check = view.findViewById(R.id.check_icon);
            check.setVisibility(View.VISIBLE);
            MaterialCardView materialCardView = view.findViewById(R.id.button_bound);
            materialCardView.setStrokeColor(context.getResources().getColor(R.color.orange_350));
        }
    }

    public void setDeActiveButton(View view) {
        if (view != null) {
            ImageView check = view.findViewById(R.id.check_icon);
            check.setVisibility(View.INVISIBLE);
            MaterialCardView materialCardView = view.findViewById(R.id.button_bound);
            materialCardView.setStrokeColor(context.getResources().getColor(R.color.transparent));
        }
    }

    /**
     * Only swaps the reference; RecyclerView shows the new rows only after the caller sends a
     * notify call.
     */
    public void setDataArrayList(List<CurrencyModel> dataArrayList) {
        this.dataArrayList = dataArrayList;
    }
}
