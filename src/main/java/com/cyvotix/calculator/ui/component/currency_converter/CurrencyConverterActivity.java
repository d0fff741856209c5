/*
 * Converts an amount between two currencies, each shown in its own input field with code, name,
 * symbol and flag. Rates live in a static EUR-based JSON object keyed by lower-case currency code.
 * A value in the focused field is converted as value / focused rate × other rate and written into
 * the other field. Rates come first from a bundled asset, are then replaced by a cached copy in
 * SharedPref if one exists, and then by an online fetch whose success also refreshes the cache and
 * the shown results. The chosen currencies and the first field's text are saved to SharedPref and
 * restored on the next launch.
 */
package com.cyvotix.calculator.ui.component.currency_converter;

import android.content.res.AssetManager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.cyvotix.calculator.R;
import com.cyvotix.calculator.databinding.ActivityCurrencyConverterBinding;
import com.cyvotix.calculator.interfaces.OnCalculatorSpecialInput;
import com.cyvotix.calculator.ui.bases.MultipleInputBase;
import com.cyvotix.calculator.ui.component.currency_converter.api_handler.ApiHandler;
import com.cyvotix.calculator.ui.component.currency_converter.api_handler.CurrencyAdapter;
import com.cyvotix.calculator.ui.component.currency_converter.api_handler.CurrencyEurBasedModel;
import com.cyvotix.calculator.ui.component.currency_converter.api_handler.CurrencyModel;
import com.cyvotix.calculator.ui.component.utils.basic_buttons.ButtonModel;
import com.cyvotix.calculator.ui.component.utils.bottom_sheet.BottomSheetCurrency;
import com.cyvotix.calculator.ui.component.utils.bottom_sheet.BottomSheetHelper;
import com.cyvotix.calculator.ui.component.utils.input_fields.InputApp;
import com.cyvotix.calculator.utils.AppExtension;
import com.cyvotix.calculator.utils.SharedPref;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class CurrencyConverterActivity extends MultipleInputBase<ActivityCurrencyConverterBinding> {
    /**
     * Static, so the loaded rates are shared by every instance; each load step replaces it or its
     * contents.
     */
    public static CurrencyEurBasedModel currencyEurBasedModel = new CurrencyEurBasedModel();
    private List<CurrencyModel> listCurrencyModels;
    /**
     * Currency per field, in field order. It is kept in step with listInputApp and saved under
     * "CURRENCY_FIELD_NO_" plus the field index.
     */
    private CurrencyModel[] currencyModelsUi;
    private CurrencyModel currencyModel;
    private CurrencyAdapter currencyAdapter;
    private BottomSheetCurrency bottomSheetCurrency;
    private ApiHandler apiHandler;
    /**
     * Sized from the inherited numberOfFields at construction; initDefine replaces it with the two
     * bound fields.
     */
    private InputApp[] inputAppsFields = new InputApp[numberOfFields];
    /**
     * Index of the field whose currency picker was opened last; the adapter callback writes the
     * chosen currency into that field.
     */
    private int openingBottomSheetInputIndex = 0;

    @Override
    protected int getLayoutActivity() {
        return R.layout.activity_currency_converter;
    }

    @Override
    protected void initChildrenView() {
        initSuperDefine();
        initDefine();
        initAction();
    }

    private void initSuperDefine() {
        // Must be set before currencyModelsUi is sized on the next line.
        numberOfFields = 2;// max 2 fields
        currencyModelsUi = new CurrencyModel[numberOfFields];
        buttonList.addAll(ButtonModel.getExtensionWithSwapLayout(this));
        specialCallback = new OnCalculatorSpecialInput() {
            @Override
            public void onEqual() {
                calculateAndPrintResult();
            }
            @Override
            public void onSwap() {
                // currencyModel doubles as the swap temporary; afterwards it holds the former
                // first currency.
                currencyModel=currencyModelsUi[0];
                currencyModelsUi[0]=currencyModelsUi[1];
                currencyModelsUi[1]=currencyModel;
                for(int i=0;i<numberOfFields;++i){
                    InputApp inputApp=listInputApp.get(i);
                    populateUiTextInput(currencyModelsUi[i],inputApp);
                    SharedPref.saveString("CURRENCY_FIELD_NO_" +i, new Gson().toJson(currencyModelsUi[i]));
                }
                calculateAndPrintResult();
                fetchRatioInfo();
            }
            @Override
            public void onBackspace() {
                // Removes one step from the focused field's input controller and writes the
                // resulting text back into that field.
                multipleInputController.getCurrentFocusedInputField().setText(multipleInputController.getCurrentFocusedInputController().backSpaceEditStep());
            }
        };
        // Field order here fixes indexes 0 and 1, which every other method and the saved
        // preference keys use.
        listInputApp.add(viewBinding.field0);
        listInputApp.add(viewBinding.field1);
    }

    private void initDefine() {
        inputAppsFields=new InputApp[]{viewBinding.field0,viewBinding.field1};
        currencyModel = new CurrencyModel();
        listCurrencyModels = CurrencyModel.getAllCurrencyModel(this);
        currencyAdapter = new CurrencyAdapter(this, listCurrencyModels, index -> {
            // The tapped index is looked up in the static CurrencyModel.currencyModelsList. The
            // choice then updates the field's UI, the per-field array and its saved preference,
            // followed by the converted values and the ratio line.
            currencyModel = CurrencyModel.currencyModelsList.get(index);
            InputApp inputApp = getFieldInputApp(openingBottomSheetInputIndex);
            populateUiTextInput(currencyModel, inputApp);
            currencyModelsUi[openingBottomSheetInputIndex] = currencyModel;
            calculateAndPrintResult();
            SharedPref.saveString("CURRENCY_FIELD_NO_" +openingBottomSheetInputIndex, new Gson().toJson(currencyModel));
            fetchRatioInfo();
        });
        bottomSheetCurrency = new BottomSheetCurrency(this, getResources().getString(R.string.unit_choose_currency), currencyAdapter);
        apiHandler = new ApiHandler();
    }
    private void initAction() {
        AppExtension.logFirebaseEvent("view_currency", "view");
        for(int i=0;i<numberOfFields;i++){
            initField(i,getFieldInputApp(i));
        }
        viewBinding.refreshApp.setOnClickListener(view -> {
            // The refresh icon spins once over 500 ms while the fetch is started.
            view.animate().rotationBy(360f).setDuration(500).start();
            forceFetchOnlineJsonObjectCurrency();
        });
    }
    @Override
    protected void initMultipleInputBaseAction(){
        super.initMultipleInputBaseAction();
        // Defaults are taken by position in CurrencyModel.currencyModelsList; a saved choice for a
        // field replaces its default below.
        currencyModelsUi=new CurrencyModel[]{CurrencyModel.currencyModelsList.get(184),CurrencyModel.currencyModelsList.get(47)};
        for(int i=0;i<numberOfFields;i++){
            String prefCurrency = SharedPref.readString("CURRENCY_FIELD_NO_" +i, null);
            if(prefCurrency!=null){
                currencyModelsUi[i]=new Gson().fromJson(prefCurrency,CurrencyModel.class);
            }
            InputApp inputApp = listInputApp.get(i);
            populateUiTextInput(currencyModelsUi[i],inputApp);
        }
        // Only the first field's text is saved, so only it is restored.
        listInputApp.get(0).setEditText(SharedPref.readString("CURRENCY_FIELD_VALUE","0"));
        // load rates: bundled asset, then cached copy, then online
        fetchOfflineJsonObjectCurrency();
        fetchLocalJsonObjectCurrency();
        fetchOnlineJsonObjectCurrency();
        calculateAndPrintResult();
        fetchRatioInfo();
    }

    private void initField(int i, InputApp inputApp) {
        inputApp.setOnClickOpenBottomSheet((v) -> {
            BottomSheetHelper.openBottomSheet(this, v, "UNIT_ITEM_BOTTOM_SHEET", bottomSheetCurrency);
            openingBottomSheetInputIndex=i;// remember which field opened the bottom sheet
        });
    }
    private void populateUiTextInput(CurrencyModel currencyModel, InputApp inputApp){
        inputApp.setMainText(currencyModel.getCurrencyCode());
        inputApp.setSubText(currencyModel.getName());
        inputApp.getMarkedSubfix().setText(currencyModel.getSymbol());
        Glide.with(this)
                .load(currencyModel.getFlagsLink())
                .into(inputApp.getStartIcon());
    }

    /**
     * Every edit button press recomputes the other field from the focused one.
     */
    @Override
    protected void handleEditButtonClick(String buttonPressed) {
        calculateAndPrintResult();
    }

    private InputApp getFieldInputApp(int index) {
        // Clamps the index to the last field, so any index above 1 maps to the second field. The
        // index must not be negative, because Math.min does not raise it.
        return inputAppsFields[Math.min(index,inputAppsFields.length-1)];
    }

    private void fetchOfflineJsonObjectCurrency() {
        try {
            AssetManager assetManager = getAssets();
            InputStream inputStream = assetManager.open("all-currencies.json");

            // The buffer is sized from available() and filled by a single read call, then decoded
            // as UTF-8.
            int size = inputStream.available();
            byte[] buffer = new byte[size];
            inputStream.read(buffer);
            inputStream.close();

            String json = new String(buffer, StandardCharsets.UTF_8);

            JsonObject jsonObject = JsonParser.parseString(json).getAsJsonObject();

            // Only the "eur" rate object and the "date" string are taken from the asset JSON.
            currencyEurBasedModel.setEur(jsonObject.get("eur").getAsJsonObject());
            currencyEurBasedModel.setDate(jsonObject.get("date").getAsString());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    private void fetchLocalJsonObjectCurrency(){
        String currencyEurBasedModelJson = SharedPref.readString("CURRENCY_LOCAL_DATA",null);
        // A cached copy, written after a successful online fetch, replaces the asset rates as a
        // whole.
        if(currencyEurBasedModelJson!=null)currencyEurBasedModel=new Gson().fromJson(currencyEurBasedModelJson,CurrencyEurBasedModel.class);
    }
    private void fetchOnlineJsonObjectCurrency() {
        // When the callback gets fetched rates, they become current, are cached under
        // "CURRENCY_LOCAL_DATA", and both the converted values and the ratio line are redrawn.
        apiHandler.fetchCurrency(fetchedModel -> {
            // null: the fetch failed, and the rates already loaded stay.
            if (fetchedModel == null) return;
            currencyEurBasedModel=fetchedModel;
            SharedPref.saveString("CURRENCY_LOCAL_DATA",new Gson().toJson(currencyEurBasedModel));
            calculateAndPrintResult();
            fetchRatioInfo();
        });
    }
    private void forceFetchOnlineJsonObjectCurrency() {
        // Same flow as fetchOnlineJsonObjectCurrency, started from the refresh button.
        apiHandler.fetchCurrency(fetchedModel -> {
            // null: the fetch failed, and the rates already loaded stay.
            if (fetchedModel == null) return;
            currencyEurBasedModel=fetchedModel;
            SharedPref.saveString("CURRENCY_LOCAL_DATA",new Gson().toJson(currencyEurBasedModel));
            calculateAndPrintResult();
            fetchRatioInfo();
        });
    }

    private void fetchRiskOnlineJsonObject(){
    }
    private double getRatioByCode(String currencyCode) {
        // Looks up the lower-cased code in the "eur" object, so "USD" reads the key "usd".
        return currencyEurBasedModel.getEur().get(currencyCode.toLowerCase()).getAsDouble();
    }
    /**
     * True when the string parses and formats to the same yyyy-MM-dd as the current day in the
     * default time zone; an unparsable string gives false.
     */
    private boolean isToday(String isoDateString) {
        try {
            SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date date = isoFormat.parse(isoDateString);

            // Get the current date
            Date today = new Date();

            // Check if the given date is today
            return isoFormat.format(date).equals(isoFormat.format(today));
        } catch (ParseException e) {
            return false;
        }
    }

    private void calculateAndPrintResult() {
        // The focused field is the source: its expression is evaluated first, and every other
        // field is overwritten from it.
        int fieldNo = multipleInputController.getCurrentFocusedInputIndex();
        String expression = String.valueOf(multipleInputController.getCurrentFocusedInputField().getText());
        double result = calculateController.calculateSimpleExpressionDouble(expression);
        // With rates A = 2 and B = 3 and 10 typed in the A field, the other field receives
        // 10.0/2.0×3.0, which evaluates to 15.
        double focusedRatio = getRatioByCode(listInputApp.get(fieldNo).getMainText());
        // Field 0's text is saved on every recompute, whichever field is focused.
        SharedPref.saveString("CURRENCY_FIELD_VALUE", Objects.requireNonNull(listInputApp.get(0).getInput_text().getText()).toString());
        for (int i = 0; i < numberOfFields; ++i) {
            if (i != fieldNo) {
                double otherRatio = getRatioByCode(listInputApp.get(i).getMainText());
                // Builds "result/focusedRatio×otherRatio" with the calculator's × sign (U+00D7) and
                // lets calculateController evaluate it.
                getFieldInputApp(i).setEditText(calculateController.calculateSimpleExpression(result+"/"+focusedRatio+"\u00d7"+otherRatio));
            }
        }
    }
    private void fetchRatioInfo() {
        String firstMainText = listInputApp.get(0).getMainText();
        String secondMainText = listInputApp.get(1).getMainText();
        // Divides the second currency's rate by the first's. With rates 2 and 3 the line reads "1
        // A ≈ 1.5 B", as formatted by calculateSimpleExpression.
        String ratioInfo = calculateController.calculateSimpleExpression(getRatioByCode(secondMainText)+"/"+getRatioByCode(firstMainText));
        viewBinding.ratioInfo.setText("1 " + firstMainText + " ≈ " + ratioInfo+ " " + secondMainText);
        // The date shown is the one carried by the current rate set, whether it came from the
        // asset, the cache or the last fetch.
        viewBinding.dateInfo.setText(getResources().getString(R.string.last_update) + currencyEurBasedModel.getDate());
    }
}
