package com.cyvotix.calculator.interfaces;

import com.cyvotix.calculator.ui.component.currency_converter.api_handler.CurrencyEurBasedModel;

public interface OnCurrencyFetched {
    /**
     * The model is null when the fetch failed.
     */
    void onFetched(CurrencyEurBasedModel currencyEurBasedModel);
}
