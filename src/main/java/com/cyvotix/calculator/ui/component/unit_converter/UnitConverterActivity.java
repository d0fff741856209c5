/*
 * Runs a two-field unit converter: the user picks a category from one bottom sheet and, for each
 * field, a unit from another. Whatever is typed into the focused field is evaluated and shown,
 * converted, in the other field. The chosen category is saved in SharedPref and read back on
 * start. Each field's unit id is also read from SharedPref, defaulting to the category's first and
 * second units. Units are kept in unitModels by field index, and every relabel, swap and
 * conversion goes through that array. Conversion multiplies the value into the category's base
 * unit and then divides it back out.
 */
package com.cyvotix.calculator.ui.component.unit_converter;

import com.cyvotix.calculator.R;
import com.cyvotix.calculator.app.AppConstants;
import com.cyvotix.calculator.app.AppEnums;
import com.cyvotix.calculator.databinding.ActivityUnitConverterBinding;
import com.cyvotix.calculator.interfaces.OnCalculatorSpecialInput;
import com.cyvotix.calculator.ui.bases.MultipleInputBase;
import com.cyvotix.calculator.ui.component.unit_converter.adapters.CategoryAdapter;
import com.cyvotix.calculator.ui.component.unit_converter.adapters.UnitItemAdapter;
import com.cyvotix.calculator.ui.component.utils.basic_buttons.ButtonModel;
import com.cyvotix.calculator.ui.component.utils.bottom_sheet.BottomSheetApp;
import com.cyvotix.calculator.ui.component.utils.bottom_sheet.BottomSheetHelper;
import com.cyvotix.calculator.ui.component.utils.input_fields.InputApp;
import com.cyvotix.calculator.utils.AppExtension;
import com.cyvotix.calculator.utils.SharedPref;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class UnitConverterActivity extends MultipleInputBase<ActivityUnitConverterBinding> {
    private UnitCategoryModel unitCategoryModel;
    private UnitCategoryModel.UnitModel unitModel;
    private List<UnitCategoryModel> listCategory;
    private List<UnitCategoryModel.UnitModel> listUnitItem;
    private UnitCategoryModel currentUnitCategoryModel;
    private String currentUnitCategory;
    private BottomSheetApp bottomSheetCate, bottomSheetUnit;
    private CategoryAdapter unitCategoryModelAdapter;
    private UnitItemAdapter unitItemAdapter;
    /**
     * Replaced in initDefine by an array holding exactly the two bound fields.
     */
    private InputApp[] inputAppsFields = new InputApp[numberOfFields];
    /**
     * Field index whose unit sheet was opened last; the unit item callback relabels that field.
     */
    private int openingBottomSheetIndex = 0;
    /**
     * Current unit for each field, read by the conversion and by onSwap, and written only in
     * initUnitItems and setDataInputTitle.
     */
    private UnitCategoryModel.UnitModel[] unitModels = new UnitCategoryModel.UnitModel[numberOfFields];
    private String[] unitId = new String[numberOfFields];

    @Override
    protected int getLayoutActivity() {
        return R.layout.activity_unit_converter;
    }

    @Override
    protected void initChildrenView() {
        initSuperDefine();

        initDefine();
        initAction();
    }

    private void initSuperDefine() {

        // Two fields: field0 and field1, registered at the end of this method.
        this.numberOfFields = 2;

        //Choose the keyboard button layout
        this.buttonList.addAll(ButtonModel.getExtensionWithSwapLayout(UnitConverterActivity.this));

        //Logic for the special buttons
        this.specialCallback = new OnCalculatorSpecialInput() {
            @Override
            public void onEqual() {
                viewBinding.keyboardLayout.collapseKeyboard();
            }

            @Override
            public void onSwap() {
                // The first id is kept before field 0 is relabelled, because relabelling
                // overwrites unitModels[0]; the values are not converted again here.
                String tmpUnitId = unitModels[0].getId();
                setDataInputTitle(0, unitModels[1].getId());
                setDataInputTitle(1, tmpUnitId);
            }

            @Override
            public void onBackspace() {
                multipleInputController.getCurrentFocusedInputField().setText(multipleInputController.getCurrentFocusedInputController().backSpaceEditStep());
            }
        };

        //Register the input fields
        this.listInputApp.add(viewBinding.field0);
        this.listInputApp.add(viewBinding.field1);
    }

    private void initDefine() {
        this.inputAppsFields = new InputApp[]{
                viewBinding.field0,
                viewBinding.field1
        };

        this.unitCategoryModel = new UnitCategoryModel();
        this.unitModel = new UnitCategoryModel.UnitModel();

        this.listCategory = unitCategoryModel.getAllUnitCategory(this);

        // Falls back to the first category's id, LENGTH, when nothing has been saved.
        currentUnitCategory = SharedPref.readString(AppConstants.INSTANCE.getCURRENT_UNIT_CATEGORY(), listCategory.get(0).getId());

        this.currentUnitCategoryModel = unitCategoryModel.getUnitCategory(this, currentUnitCategory);

        // On a category pick, units are reloaded before recalculating so the conversion uses the
        // new category's units; the choice is then saved and the sheet closed.
        this.unitCategoryModelAdapter = new CategoryAdapter(this, listCategory, position -> {
            this.currentUnitCategoryModel = listCategory.get(position);
            this.currentUnitCategory = currentUnitCategoryModel.getId();
            initUnitItems(currentUnitCategory);
            setCurrentDisplayedCategory(currentUnitCategoryModel);
            handleEditButtonClick(String.valueOf(multipleInputController.getCurrentFocusedInputField().getText()));
            SharedPref.saveString(AppConstants.INSTANCE.getCURRENT_UNIT_CATEGORY(), currentUnitCategory);
            BottomSheetHelper.closeBottomSheet(this, "UNIT_CATE_BOTTOM_SHEET");
        });

        this.bottomSheetCate = new BottomSheetApp(
                this, getResources().getString(R.string.unit_choose_unit), unitCategoryModelAdapter
        );

        setCurrentDisplayedCategory(currentUnitCategoryModel);

        currentUnitCategory = SharedPref.readString(AppConstants.INSTANCE.getCURRENT_UNIT_CATEGORY(), listCategory.get(0).getId());
        initUnitItems(currentUnitCategory);

    }

    private void initAction() {
        AppExtension.logFirebaseEvent("view_unit", "view");

        viewBinding.currentUnitBound.setOnClickListener(v -> {
            BottomSheetHelper.openBottomSheet(UnitConverterActivity.this, v,
                    "UNIT_CATE_BOTTOM_SHEET", bottomSheetCate);
        });

        for (int i = 0; i < numberOfFields; i++) {
            initField(i, getFieldInputApp(i));
        }
    }

    private void setCurrentDisplayedCategory(UnitCategoryModel unitCategory) {
        viewBinding.currentUnitIcon.setImageResource(unitCategory.getIcon());
        viewBinding.currentUnitText.setText(unitCategory.getTitle());
    }

    private void initUnitItems(String unitCategory) {
        this.listUnitItem = unitModel.getAllUnitData(unitCategory);
        // Each field's saved unit id defaults to the category's first or second unit, such as
        // Meter and Centimeter for LENGTH.
        this.unitId[0] = SharedPref.readString(AppConstants.INSTANCE.getCURRENT_UNIT_NO_() + 0, unitModel.getUnitByCategory(unitCategory, 0).getId());
        this.unitId[1] = SharedPref.readString(AppConstants.INSTANCE.getCURRENT_UNIT_NO_() + 1, unitModel.getUnitByCategory(unitCategory, 1).getId());
        this.unitModels[0] = unitModel.getUnitById(unitCategory, unitId[0]);
        this.unitModels[1] = unitModel.getUnitById(unitCategory, unitId[1]);

        setDataInputTitle(0, unitId[0]);
        setDataInputTitle(1, unitId[1]);

        // A new adapter and sheet are built for each category so the unit list matches
        // currentUnitCategory; the item callback passes a list position, which the int overload of
        // setDataInputTitle resolves.
        this.unitItemAdapter = new UnitItemAdapter(this, listUnitItem, position -> {
            setDataInputTitle(this.openingBottomSheetIndex, position);
            handleEditButtonClick(String.valueOf(multipleInputController.getCurrentFocusedInputField().getText()));
            BottomSheetHelper.closeBottomSheet(this, "UNIT_ITEM_BOTTOM_SHEET");
        });

        this.bottomSheetUnit = new BottomSheetApp(this, "Choose unit", unitItemAdapter);

    }

    /**
     * Looks the unit up by its position in the current category's list and shows its short form as
     * the main text, with its full name in parentheses.
     */
    private void setDataInputTitle(int index, int unitIndex) {
        this.unitModels[index] = unitModel.getUnitByCategory(currentUnitCategory, unitIndex);
        this.inputAppsFields[index].setMainText(unitModels[index].getShorten());
        this.inputAppsFields[index].setSubText("(" + unitModels[index].getName() + ")");
    }

    /**
     * Same relabel, looked up by id; an id not in the category yields the Bit unit.
     */
    private void setDataInputTitle(int index, String unitId) {
        this.unitModels[index] = unitModel.getUnitById(currentUnitCategory, unitId);
        this.inputAppsFields[index].setMainText(unitModels[index].getShorten());
        this.inputAppsFields[index].setSubText("(" + unitModels[index].getName() + ")");
    }

    /**
     * Opening the sheet also records the field index, so a later item pick targets this field.
     */
    private void initField(int index, InputApp inputApp) {
        inputApp.setOnClickOpenBottomSheet(v -> {
            BottomSheetHelper.openBottomSheet(this, v, "UNIT_ITEM_BOTTOM_SHEET", bottomSheetUnit);
            this.openingBottomSheetIndex = index;
        });
    }

    @Override
    protected void handleEditButtonClick(String s) {

        String result = calculateController.calculateExpression(s, AppEnums.AppUnit.DEG);
        for (int i = 0; i < numberOfFields; i++) {
            UnitCategoryModel.UnitModel focusingModel = getUnitModel(multipleInputController.getCurrentFocusedInputIndex());
            if (i != multipleInputController.getCurrentFocusedInputIndex()) {
                getFieldInputApp(i).setEditText(convertUnits(
                        focusingModel,
                        getUnitModel(i),
                        AppExtension.convertStringToBigDecimal(result)
                ));
            }
        }

    }

    /**
     * Converts through the base unit: 3 ft to in is 3 × 0.3048 = 0.9144, and dividing by 0.0254
     * gives 36. Division keeps 10 decimals with HALF_UP, so 1 in to ft gives 0.0833333333.
     * Stripping zeros and then calling toPlainString keeps a result like 3600 from printing as
     * 3.6E+3.
     */
    public static String convertUnits(UnitCategoryModel.UnitModel fromUnit, UnitCategoryModel.UnitModel toUnit, BigDecimal value) {
        BigDecimal valueInBase = value.multiply(fromUnit.getBaseRatio());
        BigDecimal converted = valueInBase.divide(toUnit.getBaseRatio(), 10, RoundingMode.HALF_UP);
        return converted.stripTrailingZeros().toPlainString();
    }

    private InputApp getFieldInputApp(int index) {
        // Indexes past the end clamp to the last field, so 5 maps to 1; negative indexes are not
        // clamped.
        index = Math.min(index, inputAppsFields.length - 1);
        return inputAppsFields[index];
    }

    private UnitCategoryModel.UnitModel getUnitModel(int index) {
        // Same clamping as getFieldInputApp, applied to the unit array.
        index = Math.min(index, unitModels.length - 1);
        return unitModels[index];
    }

}
