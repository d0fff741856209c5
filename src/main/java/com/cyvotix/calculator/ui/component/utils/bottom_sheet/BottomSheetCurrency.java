/*
 * Presents a searchable currency list in a bottom sheet that covers most of the screen. The
 * constructor hands over the adapter. onCreateView inflates the layout and wires the list, the
 * search field and its two buttons. onStart sets the sheet's height and expands it. Typing in the
 * field replaces the adapter's data with CurrencyModel's keyword matches. The context passed in is
 * cast to Activity both for hiding the keyboard and for reading the window height, so it has to be
 * an activity.
 */
package com.cyvotix.calculator.ui.component.utils.bottom_sheet;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.cyvotix.calculator.R;
import com.cyvotix.calculator.ui.component.currency_converter.api_handler.CurrencyAdapter;
import com.cyvotix.calculator.ui.component.currency_converter.api_handler.CurrencyModel;
import com.cyvotix.calculator.utils.AppExtension;

public class BottomSheetCurrency extends BottomSheetDialogFragment {

    private String title;
    private RecyclerView listView;
    private TextInputEditText editText;
    /**
     * cancelButton is visible only while the search field has focus and takes that focus away;
     * closeButton dismisses the whole sheet.
     */
    private MaterialCardView cancelButton, closeButton;
    private TextView btmSheetTitle;
    private AdapterView.OnItemClickListener onItemClicked;
    private CurrencyAdapter currencyAdapter;
    private Context context;

    /**
     * For the fragment manager, which restores a sheet left open when the activity is recreated.
     */
    public BottomSheetCurrency() {
    }

    public BottomSheetCurrency(Context context, String title, CurrencyAdapter currencyAdapter){
        this.title = title;
        this.currencyAdapter = currencyAdapter;
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        // A restored sheet has no list (it stayed with the old activity), so it closes; tapping
        // the field shows a new one.
        if (currencyAdapter == null) dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_bottom_sheet_currency, container, false);
        initView(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after super.onStart has shown the dialog, so the sheet container can be looked up
        // and resized; getDialog is cast to BottomSheetDialog, the dialog type a
        // BottomSheetDialogFragment creates.
        setupFullScreen(requireContext(), (BottomSheetDialog) getDialog());
    }

    private void initView(View view){
        listView = view.findViewById(R.id.listview);
        btmSheetTitle = view.findViewById(R.id.bottom_sheet_title);
        editText = view.findViewById(R.id.input_text);
        cancelButton = view.findViewById(R.id.cancel_button);
        closeButton = view.findViewById(R.id.close_find);
        listView.setAdapter(currencyAdapter);
        btmSheetTitle.setText(title);

        editText.setHint("search currency");
        editText.setHintTextColor(getResources().getColor(R.color.gray_400));

        // The cancel button follows focus: it appears when the search field gains focus and hides
        // again when focus leaves, for example after tapping cancel.
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if(!hasFocus){
                cancelButton.setVisibility(View.GONE);
            }
            else {
                cancelButton.setVisibility(View.VISIBLE);
            }
        });

        cancelButton.setOnClickListener(v -> {
            editText.clearFocus();
            AppExtension.hideKeyboard((Activity) context);
        });

        closeButton.setOnClickListener(v -> dismiss());

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit passes the whole current text to
                // CurrencyModel.findAllCurrencyByKeyWords and replaces the adapter's data with the
                // result; setting the same adapter again makes the list rebind all of its rows.
                currencyAdapter.setDataArrayList(CurrencyModel.findAllCurrencyByKeyWords(editable.toString()));
                listView.setAdapter(currencyAdapter);
            }
        });
    }

    /**
     * Looks up the Material sheet container inside the dialog and changes nothing if it is absent.
     * Otherwise the height becomes 80 percent of the window height, cut to whole pixels (2400 px
     * gives 1920 px). The behavior is put in the expanded state so the full height shows at once.
     */
    private void setupFullScreen(Context context, BottomSheetDialog dialog){

        View bottomSheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);

        if(bottomSheet != null){
            BottomSheetBehavior<?> behaviour = BottomSheetBehavior.from(bottomSheet);
            ViewGroup.LayoutParams params = bottomSheet.getLayoutParams();
            params.height = (int) (getWindowHeight(context) * .8);

            bottomSheet.setLayoutParams(params);
            behaviour.setState(BottomSheetBehavior.STATE_EXPANDED);
        }

    }

    /**
     * Fills a DisplayMetrics from the activity window manager's default display and returns its
     * heightPixels.
     */
    private int getWindowHeight(Context context){
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        return displayMetrics.heightPixels;
    }
}
