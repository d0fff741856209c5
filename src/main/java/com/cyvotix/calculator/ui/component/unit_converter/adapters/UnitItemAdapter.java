/*
 * Shows the units of one category as cards, with the short form as the title and the full name as
 * the subtitle. The card whose upper-cased unit name equals the string stored under
 * CURRENT_UNIT_CATEGORY (default "VOLUME") is marked with a check and an orange stroke. A tap
 * clears the card in lastItemClicked, reports the position to the listener, and then marks and
 * remembers the tapped card.
 */
package com.cyvotix.calculator.ui.component.unit_converter.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.cyvotix.calculator.R;
import com.cyvotix.calculator.app.AppConstants;
import com.cyvotix.calculator.ui.component.unit_converter.UnitCategoryModel;
import com.cyvotix.calculator.utils.SharedPref;

import java.util.List;

public class UnitItemAdapter extends RecyclerView.Adapter<UnitItemAdapter.ViewHolder> {

    private Context context;
    /**
     * The card view marked most recently, by a bind match or a tap; it stays null until one of
     * them happens.
     */
    private View lastItemClicked;
    private List<UnitCategoryModel.UnitModel> dataArrayList;
    private OnItemClickListener onUnitClicked;
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        TextView title;
        TextView subTitle;
        MaterialCardView buttonBound;
        ImageView check;

        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.button_title);
            subTitle = itemView.findViewById(R.id.button_sub_title);
            buttonBound = itemView.findViewById(R.id.button_bound);
            check = itemView.findViewById(R.id.check_icon);
        }
    }

    public UnitItemAdapter(Context context, List<UnitCategoryModel.UnitModel> dataArrayList, OnItemClickListener onUnitClicked) {
        this.context = context;
        this.dataArrayList = dataArrayList;
        this.onUnitClicked = onUnitClicked;
    }

    @Override
    public UnitItemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_unit, parent, false);
        return new UnitItemAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(UnitItemAdapter.ViewHolder holder, int position) {
        final UnitCategoryModel.UnitModel data = dataArrayList.get(position);

        holder.title.setText(data.getShorten());
        holder.subTitle.setText(data.getName());

        // The click handler reports the position captured when this holder was bound.
        holder.buttonBound.setOnClickListener(view -> {
            // Clearing comes before marking, so a second tap on the same card still leaves it
            // marked.
            setDeActiveButton(lastItemClicked);
            if (onUnitClicked != null) {
                onUnitClicked.onItemClick(position);
            }
            setActiveButton(view);
            lastItemClicked = view;
        });

        // Resets a reused holder to the unmarked look before any match is checked.
        holder.check.setVisibility(View.INVISIBLE);
        holder.buttonBound.setStrokeColor(context.getResources().getColor(R.color.transparent));
        // Compares the upper-cased unit name with the stored string, so a name "Liter" matches
        // only "LITER".
        String cate = SharedPref.readString(AppConstants.INSTANCE.getCURRENT_UNIT_CATEGORY(),"VOLUME");
        if(data.getName().toUpperCase().equals(cate)){
            holder.check.setVisibility(View.VISIBLE);
            holder.buttonBound.setStrokeColor(context.getResources().getColor(R.color.orange_350));

            // Records the matched item view so that the first tap can clear its mark.
            lastItemClicked = holder.itemView;
        }
    }

    @Override
    public int getItemCount() {
        return dataArrayList.size();
    }


    /**
     * Looks up check_icon and button_bound inside the view, shows the check and sets the orange
     * stroke; null is ignored.
     */
    public void setActiveButton(View view){
        if(view != null){
            ImageView image = view.findViewById(R.id.check_icon);
            image.setVisibility(View.VISIBLE);
            MaterialCardView buttonBound = view.findViewById(R.id.button_bound);

            buttonBound.setStrokeColor(context.getResources().getColor(R.color.orange_350));
        }
    }

    /**
     * Hides the check and sets a transparent stroke on the card inside the view; null is ignored.
     */
    public void setDeActiveButton(View view){
        if(view != null){
            ImageView image = view.findViewById(R.id.check_icon);
            image.setVisibility(View.INVISIBLE);
            MaterialCardView buttonBound = view.findViewById(R.id.button_bound);

            buttonBound.setStrokeColor(context.getResources().getColor(R.color.transparent));
        }
    }
}
