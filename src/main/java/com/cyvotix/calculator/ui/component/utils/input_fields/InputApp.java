/*
 * Builds a custom input row by inflating item_input_app into this LinearLayout and filling its
 * title, subtitle, icons, suffix and two optional choice rows from XML attributes. The text field
 * never raises the soft keyboard on focus. Taps on it are reported as focus gains to a listener
 * the host sets, and a separate button forwards clicks so the host can open a bottom sheet. The
 * option rows report taps through OnOptionSelected, and setFocusing and setUnFocusing switch the
 * card's border color.
 */
package com.cyvotix.calculator.ui.component.utils.input_fields;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.cyvotix.calculator.R;
import com.cyvotix.calculator.utils.AppExtension;

import java.util.Objects;

public class InputApp extends LinearLayout {

    private TextInputEditText input_text;
    /**
     * Assigned only after initViews and extractAttributes return, so it is still null while they
     * run; setUnFocusing reads it.
     */
    private Context context;
    /**
     * Optional; the show button ignores clicks while this is null.
     */
    private View.OnClickListener onClickOpenBottomSheet;

    /**
     * The view itself never checks or unchecks these radio buttons, so callers toggle them, for
     * example from OnOptionSelected.
     */
    public RadioButton getRdo1() {
        return rdo1;
    }

    /**
     * Replaces only the stored reference; the inflated radio button stays in the layout.
     */
    public void setRdo1(RadioButton rdo1) {
        this.rdo1 = rdo1;
    }

    public RadioButton getRdo2() {
        return rdo2;
    }

    public void setRdo2(RadioButton rdo2) {
        this.rdo2 = rdo2;
    }

    private RadioButton rdo1;
    private RadioButton rdo2;
    private TextView mainText;
    private TextView markedSubfix;
    private TextView subText;
    private ImageView startIcon;
    /**
     * Once setOnClickFocusChange has run, this listener gets both real focus changes and a
     * synthetic focus gain on each tap.
     */
    private View.OnFocusChangeListener onClickFocusChange;
    private ImageView endIcon;
    private LinearLayout option1Bound;
    private LinearLayout option2Bound;
    private OnOptionSelected onOptionSelected;

    private TextView option2TextView;
    private TextView option1TextView;
    private MaterialCardView materialCardView;
    private LinearLayout show_btn;

    /**
     * With no attributes, extractAttributes is skipped and every view keeps the layout's defaults.
     */
    public InputApp(@NonNull Context context) {
        super(context);
        // Inflates the row with this view as parent, so findViewById in initViews finds its
        // children.
        inflate(context, R.layout.item_input_app, this);
        initViews(context);
        this.context = context;
    }

    public InputApp(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.item_input_app, this);
        initViews(context);
        extractAttributes(attrs, context);
        this.context = context;
    }

    public InputApp(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.item_input_app, this);
        initViews(context);
        extractAttributes(attrs, context);
        this.context = context;
    }

    public void initViews(Context context) {
        mainText = findViewById(R.id.main_text);
        subText = findViewById(R.id.subtext);
        startIcon = findViewById(R.id.start_icon);
        endIcon = findViewById(R.id.end_icon);
        input_text = findViewById(R.id.input_text);
        materialCardView = findViewById(R.id.input_bound);
        show_btn = findViewById(R.id.show_btn);
        markedSubfix = findViewById(R.id.marked_subfix);
        option1TextView = findViewById(R.id.opt_1_text);
        option2TextView = findViewById(R.id.opt_2_text);
        option1Bound = findViewById(R.id.option_1);
        option2Bound = findViewById(R.id.option_2);
        rdo1 = findViewById(R.id.opt_1_rdo);
        rdo2 = findViewById(R.id.opt_2_rdo);

        // Focus no longer opens the system keyboard.
        input_text.setShowSoftInputOnFocus(false);
        // A tap on a field that already has focus raises no focus change, so each click is
        // forwarded with hasFocus true to let the host react on every tap.
        input_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onClickFocusChange != null)
                    onClickFocusChange.onFocusChange(v,true);
            }
        });

        input_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // setSelection moves only the cursor and leaves the text unchanged, so this watcher is
            // not triggered again; it runs after every edit, including setEditText.
            @Override
            public void afterTextChanged(Editable editable) {
                // Keep the cursor at the end of the text
                input_text.setSelection(Objects.requireNonNull(input_text.getText()).length());
            }
        });

        show_btn.setOnClickListener(view-> {
            if(onClickOpenBottomSheet != null) {
                onClickOpenBottomSheet.onClick(view);
            }
        });

        // The option rows only notify the listener; they leave any choice state to it.
        option1Bound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(onOptionSelected != null)
                    onOptionSelected.onOption1Selected();
            }
        });
        option2Bound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(onOptionSelected != null)
                    onOptionSelected.onOption2Selected();
            }
        });
    }

    public void setFocusing() {
        materialCardView.setStrokeColor(getResources().getColor(R.color.orange_350));
    }

    public void setUnFocusing() {
        // Resolves the theme attribute color_input_border through AppExtension and applies the
        // color when the callback delivers it.
        AppExtension.applyThemeColor(context, R.attr.color_input_border, new AppExtension.OnThemeColorFetchedCallback() {
            @Override
            public void onFetched(int color) {
                materialCardView.setStrokeColor(color);
            }
        });
    }

    /**
     * Every attribute is optional. A missing string returns null and a missing resource returns
     * the -1 default, and in either case the view keeps its layout state.
     */
    private void extractAttributes(AttributeSet attrs, Context context) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.InputApp);
        if(typedArray.getString(R.styleable.InputApp_title_input_main) != null)
            mainText.setText(typedArray.getString(R.styleable.InputApp_title_input_main));

        if(typedArray.getString(R.styleable.InputApp_title_input_sub) != null)
            subText.setText(typedArray.getString(R.styleable.InputApp_title_input_sub));

        // The start icon becomes visible only when an image is given. The end icon gets its image,
        // but its visibility stays as the layout sets it.
        if(typedArray.getResourceId(R.styleable.InputApp_start_image, -1) != -1) {
            startIcon.setVisibility(VISIBLE);
            startIcon.setImageResource(typedArray.getResourceId(R.styleable.InputApp_start_image, -1));
        }
        if(typedArray.getResourceId(R.styleable.InputApp_end_image, -1) != -1) {
            endIcon.setImageResource(typedArray.getResourceId(R.styleable.InputApp_end_image,-1));
        }
        if(typedArray.getString(R.styleable.InputApp_marked_subfix) != null)
            markedSubfix.setText(typedArray.getString(R.styleable.InputApp_marked_subfix));

        // Each option row is shown only when its label is given.
        if(typedArray.getString(R.styleable.InputApp_option1) != null) {
            option1Bound.setVisibility(VISIBLE);

            option1TextView.setText(typedArray.getString(R.styleable.InputApp_option1));
        }
        if(typedArray.getString(R.styleable.InputApp_option2) != null) {
            option2Bound.setVisibility(VISIBLE);
            option2TextView.setText(typedArray.getString(R.styleable.InputApp_option2));

        }

        // Releases the TypedArray, so no value may be read from it after this call.
        typedArray.recycle();
    }

    public void setOnClickOpenBottomSheet(View.OnClickListener onClickOpenBottomSheet) {
        this.onClickOpenBottomSheet = onClickOpenBottomSheet;
    }

    /**
     * Installs the listener in two places: as the field's real focus listener and as the target of
     * the tap forwarding in initViews.
     */
    public void setOnClickFocusChange(View.OnFocusChangeListener onClickFocusChange) {
        this.onClickFocusChange = onClickFocusChange;
        input_text.setOnFocusChangeListener(onClickFocusChange);
    }

    public String getMainText() {
        return (String) mainText.getText();
    }

    public ImageView getStartIcon(){
        return startIcon;
    }

    public void setMainText(String mainText) {
        this.mainText.setText(mainText);
    }

    public void setSubText(String subText) {
        this.subText.setText(subText);
    }

    public void setEditText(String editText) {
        this.input_text.setText(editText);
    }

    public TextInputEditText getInput_text() {
        return input_text;
    }

    /**
     * Swaps only the reference; the listeners added in initViews stay on the inflated field.
     */
    public void setInput_text(TextInputEditText input_text) {
        this.input_text = input_text;
    }

    public interface OnOptionSelected{
        /**
         * Both methods are abstract, so every implementer must supply each one.
         */
        void onOption1Selected();
        void onOption2Selected();

    }

    public OnOptionSelected getOnOptionSelected() {
        return onOptionSelected;
    }

    public void setOnOptionSelected(OnOptionSelected onOptionSelected) {
        this.onOptionSelected = onOptionSelected;
    }

    public TextView getMarkedSubfix() {
        return markedSubfix;
    }

    /**
     * Replaces only the reference; attribute text set earlier stays on the inflated view.
     */
    public void setMarkedSubfix(TextView markedSubfix) {
        this.markedSubfix = markedSubfix;
    }
}
