/*
 * ArrayAdapter that draws one row per LanguageModel and marks the chosen language with a checked
 * radio button and a theme-colour background. It starts from the code stored in SharedPref
 * (default "en"). The activities call setSavedLang when a row is tapped, and each getView call
 * uses savedLang and langPicked to decide whether that row is highlighted. Rows are recycled
 * through a ViewHolder kept in the view's tag.
 */
package com.cyvotix.calculator.ui.component.language;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.cyvotix.calculator.R;
import com.cyvotix.calculator.app.AppConstants;
import com.cyvotix.calculator.utils.SharedPref;

import java.util.List;

public class LanguageAdapter extends ArrayAdapter<LanguageModel> {

    SharedPref pref;

    private View savedLangItem;
    private String savedLang;
    /**
     * False until setSavedLang is called; while it is false on first open, the stored row is bound
     * without a highlight.
     */
    private boolean langPicked;

    public String getSavedLang() {
        return savedLang;
    }

    public void setSavedLang(String savedLang) {
        this.savedLang = savedLang;
        this.langPicked = true;
    }

    /**
     * May be null if the row for savedLang has not been bound yet; setActiveButton and
     * setDeActiveButton ignore null.
     */
    public View getSavedLangItem() {
        return savedLangItem;
    }

    public void setSavedLangItem(View savedLangItem) {
        this.savedLangItem = savedLangItem;
    }

    public LanguageAdapter(@NonNull Context context, List<LanguageModel> data) {
        super(context, R.layout.item_language_button, data);
        this.savedLang = SharedPref.readString(AppConstants.INSTANCE.getLANG_CODE_STORE(),"en");
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        LanguageModel dataModel = getItem(position);
        ViewHolder viewHolder;

        // Inflates and caches the child lookups only for new rows; recycled rows reuse the holder
        // from their tag.
        if(convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_language_button, parent, false);

            viewHolder = new ViewHolder();

            viewHolder.langImage = convertView.findViewById(R.id.lang_flag);
            viewHolder.langName = convertView.findViewById(R.id.lang_name);
            viewHolder.langRdo = convertView.findViewById(R.id.lang_rdo);
            viewHolder.buttonBound = convertView.findViewById(R.id.button_bound);
            viewHolder.langCode = convertView.findViewById(R.id.lang_code);

            convertView.setTag(viewHolder);

        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.langImage.setImageResource(dataModel.getFlagImg());
        viewHolder.langName.setText(dataModel.getLangName());
        viewHolder.langCode.setText(dataModel.getLangCode());


        // Takes the code from a fresh getAllLangData list by position, which matches dataModel
        // only while the adapter's list has the same order, as it does in both activities.
        if(LanguageModel.getAllLangData().get(position).getLangCode().equals(savedLang)) {
            // Highlights when a row has been tapped on this screen or the first-open flag is
            // already false; on first open, before a tap, no row appears selected.
            if(langPicked || !SharedPref.readBoolean(AppConstants.INSTANCE.getIS_FIRST_TIME_OPEN_APP_STORE(),true)) {
                setActiveButton(convertView);
            } else {
                setDeActiveButton(convertView);
            }
            // Remembered so the activities can clear its highlight before the first tap.
            savedLangItem = convertView;
        } else {
            setDeActiveButton(convertView);
        }

        return convertView;
    }

    /**
     * Resolves the color_fade_selection attribute from the current theme, following references,
     * and uses its data as the background colour.
     */
    public void setActiveButton(View view) {
        if (view != null) {

            TypedValue typedValue = new TypedValue();
            getContext().getTheme().resolveAttribute(R.attr.color_fade_selection, typedValue, true);
            int color = typedValue.data;

            RadioButton rdoBtn = view.findViewById(R.id.lang_rdo);
            rdoBtn.setChecked(true);

            View background = view.findViewById(R.id.button_background);
            background.setBackgroundColor(color);
        }
    }

    /**
     * Works like setActiveButton but uses color_main and unchecks the radio; every row bound for
     * another code passes through here, which clears highlights left on recycled views.
     */
    public void setDeActiveButton(View view) {
        if (view != null) {

            TypedValue typedValue = new TypedValue();
            getContext().getTheme().resolveAttribute(R.attr.color_main, typedValue, true);
            int color = typedValue.data;

            RadioButton rdoBtn = view.findViewById(R.id.lang_rdo);
            rdoBtn.setChecked(false);

            View background = view.findViewById(R.id.button_background);
            background.setBackgroundColor(color);
        }
    }

    private static class ViewHolder {
        ImageView langImage;

        TextView langName;
        TextView langCode;
        RadioButton langRdo;

        MaterialCardView buttonBound;
    }
}
