package com.cyvotix.calculator.ui.component.currency_converter.api_handler;

import android.os.Handler;
import android.os.Looper;

import com.cyvotix.calculator.interfaces.OnCurrencyFetched;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

/**
 * Wraps a Retrofit client for the EUR-based rate file and hands the parsed body to an
 * OnCurrencyFetched callback.
 */
public class ApiHandler {


    public interface Methods {

        // EUR-based exchange rates
        @GET("eur.json")
        Call<CurrencyEurBasedModel> getAllData();

    }

    Methods apiMethods;
    Retrofit retrofit;

    public ApiHandler() {
        // Retrofit requires a base URL ending in "/". The system property currency.api.url
        // (e.g. the stand-in of stubs/currency-api) replaces the CDN; getAllData resolves against it.
        this.retrofit = new Retrofit.Builder().baseUrl(System.getProperty("currency.api.url", "https://cdn.jsdelivr.net/npm/@fawazahmed0/currency-api@latest/v1/currencies/")).
                addConverterFactory(GsonConverterFactory.create())
                // The main thread, as Retrofit's Android platform picks; on other JVMs (Robolectric) it
                // would be OkHttp's thread, where the callbacks' view updates throw.
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
        this.apiMethods = this.retrofit.create(Methods.class);

    }

    public void fetchCurrency(OnCurrencyFetched onCurrencyFetched) {
        Call<CurrencyEurBasedModel> call = this.apiMethods.getAllData();
        // enqueue runs the request off the calling thread, and on Android Retrofit delivers the
        // callbacks on the main thread.
        call.enqueue(new Callback<CurrencyEurBasedModel>() {
            @Override
            public void onResponse(Call<CurrencyEurBasedModel> call, Response<CurrencyEurBasedModel> response) {

                // A 2xx response hands its body to the callback; other status codes, like transport
                // errors below, hand it null.
                if (response.isSuccessful()) {
                    CurrencyEurBasedModel eurBasedModel = response.body();
                    onCurrencyFetched.onFetched(eurBasedModel);


                } else {
                    onCurrencyFetched.onFetched(null);
                }
            }

            @Override
            public void onFailure(Call<CurrencyEurBasedModel> call, Throwable t) {
                onCurrencyFetched.onFetched(null);
            }
        });


    }


}
