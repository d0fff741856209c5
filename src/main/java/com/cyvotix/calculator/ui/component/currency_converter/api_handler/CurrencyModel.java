/*
 * Describes one selectable currency and builds the full list from the bundled all-countries.json
 * asset. For each country it takes the first currency code, that currency's name and symbol, and
 * the country's flag PNG link. The list is stored in the static currencyModelsList, which
 * findAllCurrencyByKeyWords later searches, so getAllCurrencyModel must run first. Each model's
 * index is its position in that list.
 */
package com.cyvotix.calculator.ui.component.currency_converter.api_handler;

import android.content.Context;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.cyvotix.calculator.utils.JsonHelper;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class CurrencyModel {

    private int index;
    private String flagsLink;
    private String currencyCode;
    private String name;
    private String symbol;


    /**
     * Shared by all callers and replaced on every getAllCurrencyModel call; it is null before the
     * first call.
     */
    public static List<CurrencyModel> currencyModelsList;

    public CurrencyModel(String flagsLink, String currencyCode, String name, String symbol) {
        this.flagsLink = flagsLink;
        this.currencyCode = currencyCode;
        this.name = name;
        this.symbol = symbol;
    }

    public CurrencyModel() {
    }

    public CurrencyModel(int index, String flagsLink, String currencyCode, String name, String symbol) {
        this.index = index;
        this.flagsLink = flagsLink;
        this.currencyCode = currencyCode;
        this.name = name;
        this.symbol = symbol;
    }

    public static List<CurrencyModel> getAllCurrencyModel(Context context) {

        // Created before reading, so if the asset can't be read the IOException is printed and an
        // empty list is returned.
        currencyModelsList = new ArrayList<>();
        try {
            InputStream file = context.getAssets().open("all-countries.json");
            // Uses available() as the asset's full length and fills the buffer with a single read.
            int size = file.available();
            byte[] buffer = new byte[size];
            file.read(buffer);
            file.close();
            JsonArray countries = JsonParser.parseString(new String(buffer, StandardCharsets.UTF_8)).getAsJsonArray();

            for (int i = 0; i < countries.size(); i++) {
                // Uses only the first key of the currencies object, so a country that lists two
                // currencies gives one model, for the first.
                Object[] currencyCodes = JsonHelper.getKey(countries.get(i),"currencies").keySet().toArray();
                if (currencyCodes.length > 0) {
                    JsonObject currencyValues = JsonHelper.getKey(countries.get(i),"currencies").get(currencyCodes[0].toString()).getAsJsonObject();

                    // The index is the list size before the add, so indexes run 0, 1, 2 with no
                    // gaps even when countries are skipped; toString returns JSON text, so the
                    // quotes are stripped, e.g. "\"Euro\"" becomes Euro.
                    currencyModelsList.add( new CurrencyModel(currencyModelsList.size(),
                            JsonHelper.getKey(countries.get(i),"flags").get("png").toString().replace("\"",""),
                            currencyCodes[0].toString(),
                            currencyValues.get("name").toString().replace("\"",""),
                            currencyValues.get("symbol").toString().replace("\"","")));
                } else {
                    countries.remove(i);
                    // the next entry shifted into this slot
                    i--;
                }
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        return currencyModelsList;
    }

    public String getFlagsLink() {
        return flagsLink;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getName() {
        return name;
    }

    public String getSymbol() {
        return symbol;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Case-insensitive substring match on the code only, e.g. "us" matches USD, and an empty
     * keyword matches every model; it reads currencyModelsList, which is null until
     * getAllCurrencyModel has run.
     */
    public static List<CurrencyModel> findAllCurrencyByKeyWords(String keyWords) {
        List<CurrencyModel> list = new ArrayList<>();
        for (CurrencyModel model : currencyModelsList) {
            if (model.getCurrencyCode().toLowerCase().contains(keyWords.toLowerCase())) {
                list.add(model);
            }
        }
        return list;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
