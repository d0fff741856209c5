/*
 * Shows a titled list in a bottom sheet dialog. The caller supplies a title and a RecyclerView
 * adapter through the three-argument constructor. When the fragment builds its view, the layout's
 * list gets that adapter and the header gets the title. The sheet keeps no list state of its own,
 * so the adapter alone decides the rows and what tapping them does.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.cyvotix.calculator.R;

public class BottomSheetApp extends BottomSheetDialogFragment {

    private String title;
    private RecyclerView listView;
    private TextView btmSheetTitle;
    private AdapterView.OnItemClickListener onItemClicked;
    private RecyclerView.Adapter adapter;
    private Context context;

    /**
     * For the fragment manager, which restores a sheet left open when the activity is recreated.
     */
    public BottomSheetApp() {
    }

    /**
     * The adapter is held only as a field, not in fragment arguments, so it lives only as long as
     * this instance; onCreate relies on that to recognise a restored sheet.
     */
    public BottomSheetApp(Context context, String title, RecyclerView.Adapter adapter){
        this.title = title;
        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        // A restored sheet has no list (it stayed with the old activity), so it closes; tapping
        // the opener shows a new one.
        if (adapter == null) dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_bottom_sheet, container, false);
        initView(view);
        return view;
    }

    /**
     * Runs from onCreateView on every inflation, so a recreated view is bound to the same adapter
     * and title again.
     */
    private void initView(View view){
        listView = view.findViewById(R.id.listview);
        btmSheetTitle = view.findViewById(R.id.bottom_sheet_title);
        listView.setAdapter(adapter);
        btmSheetTitle.setText(title);
    }

}
