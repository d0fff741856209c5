/*
 * Gson target for the EUR-based rates response that ApiHandler hands to its callback. Gson fills
 * date and eur from the JSON fields of the same names, and eur stays a raw JsonObject to be read
 * entry by entry.
 */
package com.cyvotix.calculator.ui.component.currency_converter.api_handler;

import com.google.gson.JsonObject;

public class CurrencyEurBasedModel {
    private  String date;
    private JsonObject eur ;

    public CurrencyEurBasedModel(String date, JsonObject eur) {
        this.date = date;
        this.eur = eur;
    }

    public CurrencyEurBasedModel() {
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public JsonObject getEur() {
        return eur;
    }

    public void setEur(JsonObject eur) {
        this.eur = eur;
    }
}
