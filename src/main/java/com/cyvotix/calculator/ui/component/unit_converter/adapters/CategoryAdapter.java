/*
 * Shows each unit category as a card with an icon and title. The card whose upper-cased title
 * equals the category stored in SharedPref under CURRENT_UNIT_CATEGORY gets a check icon and an
 * orange stroke. A tap un-highlights the card in lastItemClicked, passes the tapped position to
 * the listener, then highlights the tapped card and remembers it. Binding and clicking both write
 * lastItemClicked, so the next tap clears whichever card was highlighted last.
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

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {

    private Context context;
    /**
     * The last highlighted view, or null until a bind matches or a card is tapped;
     * setDeActiveButton ignores null.
     */
    private View lastItemClicked;
    private List<UnitCategoryModel> dataArrayList;
    private OnItemClickListener onCategoryClicked;
    public interface OnItemClickListener {
        void onItemClick(int position);

    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        ImageView icon,check;
        TextView title;
        MaterialCardView buttonBound;
        ViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.thumb_icon);
            title = itemView.findViewById(R.id.button_title);

            buttonBound = itemView.findViewById(R.id.button_bound);
            check = itemView.findViewById(R.id.check_icon);
        }
    }

    public CategoryAdapter(Context context, List<UnitCategoryModel> dataArrayList, OnItemClickListener onCategoryClicked) {
        this.context = context;
        this.dataArrayList = dataArrayList;
        this.onCategoryClicked = onCategoryClicked;
    }

    @Override
    public CategoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_unit_category, parent, false);
        return new CategoryAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(CategoryAdapter.ViewHolder holder, int position) {
        final UnitCategoryModel data = dataArrayList.get(position);

        holder.icon.setImageResource(data.getIcon());
        holder.title.setText(data.getTitle());
        // The lambda captures the position from bind time, and that value is what the listener
        // receives.
        holder.buttonBound.setOnClickListener(view -> {
            // The old card is cleared before the new one is highlighted, so tapping the same card
            // twice leaves it highlighted.
            setDeActiveButton(lastItemClicked);
            if (onCategoryClicked != null) {
                onCategoryClicked.onItemClick(position);
            }
            setActiveButton(view);
            lastItemClicked = view;
        });

        // Every holder is reset to the unselected look first, because a recycled holder may still
        // show an earlier card's check and stroke.
        holder.check.setVisibility(View.INVISIBLE);
        holder.buttonBound.setStrokeColor(context.getResources().getColor(R.color.transparent));

        // The match is exact against the upper-cased title, so "Length" becomes "LENGTH" and
        // matches the "LENGTH" default when nothing is stored.
        String cate = SharedPref.readString(AppConstants.INSTANCE.getCURRENT_UNIT_CATEGORY(),"LENGTH");
        if(data.getTitle().toUpperCase().equals(cate)){
            holder.check.setVisibility(View.VISIBLE);
            holder.buttonBound.setStrokeColor(context.getResources().getColor(R.color.orange_350));

            // This stores the whole item view, while a tap stores the clicked card view; either
            // one is later searched by id for check_icon and button_bound.
            lastItemClicked = holder.itemView;
        }

    }

    @Override
    public int getItemCount() {
        return dataArrayList.size();
    }

    /**
     * Finds the check icon and the card inside the given view, shows the check and sets the orange
     * stroke; a null view is skipped.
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
     * The reverse of setActiveButton: it hides the check and sets a transparent stroke, and a null
     * view is skipped.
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
