/*
 * A calculator key built as a card that inflates its own layout and fills the inner card and label
 * from XML attributes. The title and background color come from the ButtonCalculate styleable when
 * the view is created from a layout. When the view is built from code with only a context, neither
 * attribute is read and the layout's defaults stay.
 */
package com.cyvotix.calculator.ui.component.utils.buttons;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.cyvotix.calculator.R;

public class ButtonCalculate extends MaterialCardView {

    private String titleMain;
    private int backgroundColor, titleTextColor;

    public String getTitleMain() {
        return titleMain;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    @Override
    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        cardView.setCardBackgroundColor(backgroundColor);
    }

    public int getTitleTextColor() {
        return titleTextColor;
    }

    public void setTitleTextColor(int titleTextColor) {
        this.titleTextColor = titleTextColor;
    }

    private MaterialCardView cardView;
    private TextView textView;

    public ButtonCalculate(Context context) {
        super(context);
        inflate(context, R.layout.item_button_calculate, this);
        initViews(context);
    }

    public ButtonCalculate(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.item_button_calculate, this);
        initViews(context);
        extractAttributes(attrs, context);
    }

    public ButtonCalculate(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.item_button_calculate, this);
        initViews(context);
        extractAttributes(attrs, context);
    }

    /**
     * Must run after inflate, since both lookups search the freshly inflated children.
     */
    public void initViews(Context context){
        cardView = findViewById(R.id.calculateButton);
        textView = findViewById(R.id.title_calculate);
    }

    private void extractAttributes(AttributeSet attrs, Context context){

        // Attributes are read after initViews because the default background comes from the inner
        // card; the array is recycled only after both values have been applied.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ButtonCalculate);

        titleMain = typedArray.getString(R.styleable.ButtonCalculate_title_main);
        // A color or color resource; when the attribute is absent the card keeps its own color.
        backgroundColor = typedArray.getColor(R.styleable.ButtonCalculate_background_color, cardView.getCardBackgroundColor().getDefaultColor());

        textView.setText(titleMain);
        cardView.setCardBackgroundColor(backgroundColor);

        typedArray.recycle();
    }

}
