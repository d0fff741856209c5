package com.cyvotix.calculator.interfaces;

import com.cyvotix.calculator.ui.component.currency_converter.api_handler.CurrencyEurBasedModel;

public interface OnCurrencyFetched {
    /**
     * The name Onfetched is as declared; implementers must match its casing. The model is null
     * when the fetch failed.
     */
    void Onfetched(CurrencyEurBasedModel currencyEurBasedModel);
}
