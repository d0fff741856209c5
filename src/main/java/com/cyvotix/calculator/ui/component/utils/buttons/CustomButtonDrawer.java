/*
 * A drawer entry button: a card holding an icon and a title, inflated from the drawer item layout.
 * It reads the attribute set declared for CustomButtonCommon, so in XML it takes the same icon,
 * title and tint attributes. It applies them the same way, turning the tint color resource into a
 * single-color ColorStateList on the icon. A view built from code with only a context reads no
 * attributes; setTitleMain sets the title later.
 */
package com.cyvotix.calculator.ui.component.utils.buttons;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.google.android.material.card.MaterialCardView;
import com.cyvotix.calculator.R;

public class CustomButtonDrawer extends MaterialCardView {

    public int iconResource;
    public int iconTint;
    public String titleMain;
    private ImageView imageView;
    private AppCompatTextView textView;
    ColorStateList colorStateList;

    public String getTitleMain() {
        return titleMain;
    }

    /**
     * Updates the stored title and the visible label together; initViews must already have bound
     * the label, which every constructor does.
     */
    public void setTitleMain(String titleMain) {
        this.titleMain = titleMain;
        textView.setText(titleMain);
    }

    public CustomButtonDrawer(@NonNull Context context) {
        super(context);
        inflate(context, R.layout.item_button_drawer, this);
        initViews(context);
    }

    public CustomButtonDrawer(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.item_button_drawer, this);
        initViews(context);
        extractAttributes(attrs, context);
    }

    public CustomButtonDrawer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.item_button_drawer, this);
        initViews(context);
        extractAttributes(attrs, context);
    }

    public void initViews(Context context){
        imageView = findViewById(R.id.thumb_icon);
        textView = findViewById(R.id.button_title);
    }

    private void extractAttributes(AttributeSet attrs, Context context){

        // Uses the CustomButtonCommon styleable and its indices, so the attribute names declared
        // there control this class too, and changing them affects both buttons.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomButtonCommon);

        iconResource = typedArray.getResourceId(R.styleable.CustomButtonCommon_icon_thumb, -1);
        titleMain = typedArray.getString(R.styleable.CustomButtonCommon_titleMain);
        iconTint = typedArray.getResourceId(R.styleable.CustomButtonCommon_icon_tint, -1);

        imageView.setImageResource(iconResource);
        textView.setText(titleMain);
        imageView.setImageTintList(colorStateList);

        // Both state entries are empty sets, which match any state, and they carry the same color,
        // so the icon tint never changes with the pressed or enabled state.
        int[][] states = new int[][]{
                new int[] {},
                new int[] {}
        };

        int[] colors = new int[] {
                ContextCompat.getColor(context, iconTint),
                ContextCompat.getColor(context, iconTint)
        };

        colorStateList = new ColorStateList(states, colors);

        imageView.setImageTintList(colorStateList);

        typedArray.recycle();

    }
}
