/*
 * Binds ButtonModel keys into calculator buttons. For each key it colours the card and text from
 * theme attributes picked by the key's ButtonType, shows the title or an empty string, and shows
 * the icon unless it is -1. A tap sends the key's position to the listener. The item layout
 * defaults to item_button_calculate, and the SCIENTIFIC layout fixes each card's height at _30sdp.
 */
package com.cyvotix.calculator.ui.component.utils.basic_buttons;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.cyvotix.calculator.R;
import com.cyvotix.calculator.app.AppEnums;

import java.util.List;

public class ButtonAdapter extends RecyclerView.Adapter<ButtonAdapter.ViewHolder> implements AdapterView.OnItemClickListener {
    private final Context context;
    /**
     * Null when the two-argument constructor is used; the tap handler in onBindViewHolder checks
     * for null.
     */
    private OnItemClickListener onItemClickListener;
    /**
     * Null unless a constructor supplies it; only SCIENTIFIC changes the bound views.
     */
    private AppEnums.ButtonLayout buttonLayout;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        ImageView iconTitle;
        MaterialCardView buttonBound;

        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title_calculate);
            buttonBound = itemView.findViewById(R.id.calculateButton);
            iconTitle = itemView.findViewById(R.id.icon_title);
        }
    }

    private final List<ButtonModel> data;

    /**
     * The row is the ButtonType value (PRIMARY 0, SECONDARY 1, TERTIARY 2, EQUAL 3), column 0 is
     * the background attribute and column 1 is the text attribute. A type outside 0..3 throws
     * ArrayIndexOutOfBoundsException.
     */
    private int[][] attrArray = {
            {R.attr.color_calculate_button_bg_primary, R.attr.color_calculate_button_text_primary},
            {R.attr.color_calculate_button_bg_secondary, R.attr.color_calculate_button_text_secondary},
            {R.attr.color_calculate_button_bg_tertiary, R.attr.color_calculate_button_text_tertiary},
            {R.attr.color_calculate_button_bg_equal, R.attr.color_calculate_button_text_equal},
    };

    /**
     * Any replacement layout must contain title_calculate, calculateButton and icon_title, because
     * ViewHolder looks up all three.
     */
    private int buttonItemLayout = R.layout.item_button_calculate;

    public ButtonAdapter(Context mContext, List<ButtonModel> data) {
        this.context = mContext;
        this.data = data;
    }

    public ButtonAdapter(Context mContext, List<ButtonModel> data, OnItemClickListener onItemClickListener) {
        this.context = mContext;
        this.data = data;
        this.onItemClickListener = onItemClickListener;
    }

    public ButtonAdapter(Context mContext, List<ButtonModel> data, AppEnums.ButtonLayout buttonLayout, OnItemClickListener onItemClickListener) {
        this.context = mContext;
        this.data = data;
        this.onItemClickListener = onItemClickListener;
        this.buttonLayout = buttonLayout;
    }

    public ButtonAdapter(Context mContext, List<ButtonModel> data, AppEnums.ButtonLayout buttonLayout, int buttonItemLayout, OnItemClickListener onItemClickListener) {
        this.context = mContext;
        this.data = data;
        this.onItemClickListener = onItemClickListener;
        this.buttonLayout = buttonLayout;
        this.buttonItemLayout = buttonItemLayout;
    }

    @Override
    public ButtonAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the adapter's context, not the parent's, so the themed attributes resolve
        // against that context's theme.
        View v = LayoutInflater.from(context).inflate(buttonItemLayout, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ButtonAdapter.ViewHolder holder, int position) {
        final ButtonModel btnData = data.get(position);

        int buttonType = btnData.getButtonType();

        // Colours are set on every bind, so a recycled holder takes on the new key's type.
        colorTheButton(holder.buttonBound, holder.title, buttonType);

        // A null title, as on icon-only keys, is shown as "" so a reused holder does not keep old
        // text.
        if (btnData.getTitle() != null) {
            holder.title.setText(btnData.getTitle());
        } else {
            holder.title.setText("");
        }

        // -1 is the no-icon default from ButtonModel; GONE also drops the icon's space in the
        // layout.
        if (btnData.getIconTitle() != -1) {
            holder.iconTitle.setVisibility(View.VISIBLE);
            holder.iconTitle.setMinimumWidth(80);
            holder.iconTitle.setImageResource(btnData.getIconTitle());
        } else {
            holder.iconTitle.setVisibility(View.GONE);
        }

        // The position captured here is the one passed to the listener when the key is tapped.
        holder.itemView.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position);
            }
        });

        // Only SCIENTIFIC sets a height; for other layouts the inflated height is left unchanged.
        if (buttonLayout == AppEnums.ButtonLayout.SCIENTIFIC) {
            ViewGroup.LayoutParams params = holder.buttonBound.getLayoutParams();
            params.height = (int) context.getResources().getDimension(com.intuit.sdp.R.dimen._30sdp);
            holder.buttonBound.setLayoutParams(params);
        }

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        onItemClickListener.onItemClick(position);
    }

    /**
     * Resolves both theme attributes and uses the raw data as colour ints. For example, type 3
     * gives bg_equal as the background tint and text_equal as the title colour.
     */
    private void colorTheButton(MaterialCardView button, TextView title, int type) {
        TypedValue textValue = new TypedValue();
        TypedValue backgroundValue = new TypedValue();

        context.getTheme().resolveAttribute(attrArray[type][0], backgroundValue, true);
        context.getTheme().resolveAttribute(attrArray[type][1], textValue, true);

        int backgroundColor = backgroundValue.data;
        int textColor = textValue.data;

        button.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
        title.setTextColor(textColor);
    }

}
