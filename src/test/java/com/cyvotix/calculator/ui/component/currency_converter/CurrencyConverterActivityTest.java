/*
 * Robolectric tests drive the currency screen through its two fields, the keypad helpers, the
 * currency bottom sheet and the refresh control, then check every shown amount, the ratio line and
 * the date line against values recomputed from the bundled rates asset. The rates server address
 * is a system property: setUp points it at a port that refuses connections and clears the stored
 * keys, so each test starts from the asset with default picks. Helpers build the activity, idle
 * the main looper so posted work runs, and lay out the sheet's list so its rows exist as child
 * views. One test runs a local HTTP server to show fetched tables replacing the asset and
 * persisting in shared preferences.
 */
package com.cyvotix.calculator.ui.component.currency_converter;

import static com.cyvotix.calculator.ui.bases.KeyPad.press;
import static com.cyvotix.calculator.ui.bases.KeyPad.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvotix.calculator.R;
import com.cyvotix.calculator.ui.component.currency_converter.api_handler.ApiHandler;
import com.cyvotix.calculator.ui.component.utils.input_fields.InputApp;
import com.cyvotix.calculator.utils.SharedPref;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/** The currency screen driven through its keypad, currency sheet and refresh control. */
@RunWith(RobolectricTestRunner.class)
public class CurrencyConverterActivityTest {
    /**
     * Key of the system property read as the rates server's base URL; the screen requests that
     * base followed by "eur.json", as the local server's context path shows.
     */
    private static final String API = "currency.api.url";
    /**
     * Activity most recently built; field, amount and search all read from it, so it must be
     * reassigned after every open or recreate.
     */
    private CurrencyConverterActivity activity;

    @Before
    public void setUp() {
        // No rates server: port 1 refuses, so the screen works from the asset or the stored table.
        System.setProperty(API, "http://127.0.0.1:1/");
        // Clearing the two currency picks, the stored amount and the cached table keeps one test's
        // choices out of the next, since the screen restores them on open.
        for (String key : new String[]{"CURRENCY_FIELD_NO_0", "CURRENCY_FIELD_NO_1", "CURRENCY_FIELD_VALUE", "CURRENCY_LOCAL_DATA"})
            SharedPref.clear(key);
    }

    @After
    public void tearDown() {
        // Removing the property keeps later test classes from inheriting this address.
        System.clearProperty(API);
    }

    private CurrencyConverterActivity open() {
        // setup runs create, start and resume; each call builds a fresh activity, which is how
        // tests see what survived only through storage.
        activity = Robolectric.buildActivity(CurrencyConverterActivity.class).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        // Runs everything queued on the main looper now, including posted UI updates and callbacks
        // handed over from other threads.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private InputApp field(int i) {
        // Index 0 selects field_0; any other index selects field_1.
        return activity.findViewById(i == 0 ? R.id.field_0 : R.id.field_1);
    }

    private String amount(int i) {
        return field(i).getInput_text().getText().toString();
    }

    /** Opens field i's currency sheet, types the search text and picks the first row. */
    private RecyclerView search(int i, String words) {
        // Idling after the click lets the sheet's fragment transaction commit, otherwise the
        // lookup by tag below returns null.
        field(i).findViewById(R.id.show_btn).performClick();
        idle();
        View sheet = activity.getSupportFragmentManager().findFragmentByTag("UNIT_ITEM_BOTTOM_SHEET").getView();
        ((TextView) sheet.findViewById(R.id.input_text)).setText(words);
        // Lets the filter triggered by the new search text apply to the list before it is read.
        idle();
        RecyclerView list = sheet.findViewById(R.id.listview);
        // Without a measure and layout pass the RecyclerView has no child rows and getChildAt
        // returns null; the 1000 by 2000 box leaves room for several rows, and callers click the
        // first one themselves.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    private JsonObject table() throws Exception {
        // Reads the same bundled table the screen falls back to when no server answers, so
        // expected values track the asset.
        try (InputStream in = activity.getAssets().open("all-currencies.json")) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /**
     * Rates are per euro: the amount is divided by the source rate to get euros, then multiplied
     * by the target rate; with rates 2 and 3, 10 gives 10 / 2 * 3 = 15. The pattern keeps at most
     * five decimals and drops trailing zeros, so 15.000 prints "15" and zero prints "0".
     */
    private static String convert(JsonObject table, double value, String from, String to) {
        JsonObject eur = table.getAsJsonObject("eur");
        return new DecimalFormat("0.#####").format(value / eur.get(from).getAsDouble() * eur.get(to).getAsDouble());
    }

    /**
     * Codes are lowercased because the table's keys under "eur" are lowercase; the ratio line is
     * the same conversion applied to an amount of 1.
     */
    private void assertShows(JsonObject table, String amount0, String code0, String code1) {
        assertEquals(code0, field(0).getMainText());
        assertEquals(code1, field(1).getMainText());
        assertEquals(amount0, amount(0));
        assertEquals(convert(table, Double.parseDouble(amount0), code0.toLowerCase(), code1.toLowerCase()), amount(1));
        assertEquals("1 " + code0 + " ≈ " + convert(table, 1, code0.toLowerCase(), code1.toLowerCase()) + " " + code1, text(activity, R.id.ratio_info));
        assertEquals("Last update: " + table.get("date").getAsString(), text(activity, R.id.date_info));
    }

    @Test
    public void typedAmountIsConvertedThroughTheTableAndKeptForNextTime() throws Exception {
        open();
        // A first open shows 0 EUR to COP with field 0's start icon visible.
        assertShows(table(), "0", "EUR", "COP");
        assertEquals(View.VISIBLE, field(0).getStartIcon().getVisibility());
        press(activity, "1", "0", "0");
        assertShows(table(), "100", "EUR", "COP");
        // Reopening builds a new activity without rerunning setUp, so the 100 can only come from
        // storage.
        open();
        assertEquals("100", amount(0));
    }

    @Test
    public void sheetSearchesCodesCancelHidesTheKeyboardAndThePickRecomputes() throws Exception {
        open();
        press(activity, "1", "0", "0");
        RecyclerView list = search(1, "");
        // An empty search lists all 245 currencies; the first row's code, name and symbol show how
        // each row is filled.
        assertEquals(245, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        assertEquals("AWG", ((TextView) row.findViewById(R.id.button_title)).getText().toString());
        assertEquals("Aruban florin", ((TextView) row.findViewById(R.id.button_sub_title)).getText().toString());
        assertEquals("ƒ", ((TextView) row.findViewById(R.id.symbol_currency)).getText().toString());

        list = search(1, "us");
        assertEquals(16, list.getAdapter().getItemCount()); // the 16 countries paying in USD
        // Only rows laid out within the 2000 px box are children, so the loop checks those rather
        // than all 16 matches.
        for (int i = 0; i < list.getChildCount(); i++) {
            String code = ((TextView) list.getChildAt(i).findViewById(R.id.button_title)).getText().toString();
            assertTrue(code, code.contains("US"));
        }
        View sheet = activity.getSupportFragmentManager().findFragmentByTag("UNIT_ITEM_BOTTOM_SHEET").requireView();
        // Focusing the search box and then cancelling must leave the soft keyboard hidden.
        sheet.findViewById(R.id.input_text).requestFocus();
        sheet.findViewById(R.id.cancel_button).performClick();
        assertFalse(shadowOf(activity.getSystemService(InputMethodManager.class)).isSoftInputVisible());
        // The first "us" row is USD: picking it sets field 1 and recomputes the typed 100 EUR.
        list.getChildAt(0).performClick();
        idle();
        assertShows(table(), "100", "EUR", "USD");
    }

    @Test
    public void aSheetOpenAsTheScreenIsRecreatedClosesAndTheFieldOpensANewOne() throws Exception {
        // The controller is kept so the same screen can be recreated, as on a configuration
        // change.
        ActivityController<CurrencyConverterActivity> controller = Robolectric.buildActivity(CurrencyConverterActivity.class).setup();
        activity = controller.get();
        idle();
        field(1).findViewById(R.id.show_btn).performClick();
        idle();
        // Recreation yields a new activity instance, so the reference is replaced before the field
        // helpers use it.
        activity = controller.recreate().get();
        idle();
        // The sheet that was open is not restored with the new activity.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("UNIT_ITEM_BOTTOM_SHEET"));
        // The field on the recreated screen still opens a working sheet, and the pick recomputes
        // with amount 0.
        search(1, "usd").getChildAt(0).performClick();
        idle();
        assertShows(table(), "0", "EUR", "USD");
    }

    @Test
    public void swapExchangesPickedCurrencies() throws Exception {
        open();
        press(activity, "5");
        search(1, "usd").getChildAt(0).performClick();
        idle();
        // The "~" key swaps the two currencies while the amount 5 stays in field 0 and field 1 is
        // recomputed; swapping again restores the first order.
        press(activity, "~");
        assertShows(table(), "5", "USD", "EUR");
        press(activity, "~");
        assertShows(table(), "5", "EUR", "USD");
    }

    @Test
    public void ratesComeFromTheServerTheSettingNames() throws Exception {
        // A null body makes the server answer 404 with no content; setting it switches to 200 with
        // that JSON.
        AtomicReference<String> body = new AtomicReference<>();
        // Counts answered requests so the test can wait for the screen's first fetch.
        AtomicInteger served = new AtomicInteger();
        // Port 0 lets the system pick a free port, read back for the property.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/v1/currencies/eur.json", exchange -> {
            byte[] bytes = body.get() == null ? new byte[0] : body.get().getBytes(StandardCharsets.UTF_8);
            // A length of -1 tells HttpExchange that no response body follows.
            exchange.sendResponseHeaders(body.get() == null ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
            served.incrementAndGet();
        });
        server.start();
        System.setProperty(API, "http://127.0.0.1:" + server.getAddress().getPort() + "/v1/currencies/");
        try {
            // A failed answer leaves the asset's table in place.
            open();
            // Waits for the screen's fetch to get its 404, then idles so the failure callback runs
            // before checking that the asset is still shown.
            waitFor(() -> served.get() == 1);
            idle();
            JsonObject asset = table();
            assertShows(asset, "0", "EUR", "COP");
            assertNull(fetch());
            // Typing 2 here stores the amount that every later open restores.
            press(activity, "2");

            JsonObject first = newTable(asset, "2031-01-01", 2);
            body.set(first.toString());
            open();
            // Reparsing the stored string normalises its formatting, so equality means the fetched
            // table was stored as sent.
            waitFor(() -> first.toString().equals(JsonParser.parseString(SharedPref.readString("CURRENCY_LOCAL_DATA", "{}")).toString()));
            assertShows(first, "2", "EUR", "COP");

            JsonObject second = newTable(asset, "2032-02-02", 3);
            body.set(second.toString());
            // The refresh control fetches again; the wait ends once the stored table carries the
            // second date.
            activity.findViewById(R.id.refresh_app).performClick();
            waitFor(() -> SharedPref.readString("CURRENCY_LOCAL_DATA", "").contains("2032-02-02"));
            assertShows(second, "2", "EUR", "COP");
        } finally {
            // Stops the server at once, so later requests to its port fail.
            server.stop(0);
        }
        // With the server gone the fetch answers null and the stored table is used.
        assertNull(fetch());
        open();
        // A table rebuilt from the asset with the same date and factor equals the second one, so
        // the reopened screen is shown to use the stored table.
        assertShows(newTable(table(), "2032-02-02", 3), "2", "EUR", "COP");
    }

    private static JsonObject newTable(JsonObject asset, String date, int copFactor) {
        // Deep copy keeps the asset object unchanged; only the date and the euro-to-COP rate
        // differ, so with factor 2 a rate r becomes 2r and conversions to COP double.
        JsonObject table = asset.deepCopy();
        table.addProperty("date", date);
        JsonObject eur = table.getAsJsonObject("eur");
        eur.addProperty("cop", eur.get("cop").getAsDouble() * copFactor);
        return table;
    }

    /** What one fetch of the rates hands to its callback. */
    private static Object fetch() throws InterruptedException {
        // The reference starts out holding the API key string, so a null handed to the callback is
        // told apart from no call yet; the != test compares identity.
        AtomicReference<Object> answer = new AtomicReference<>(API);
        new ApiHandler().fetchCurrency(answer::set);
        waitFor(() -> answer.get() != API);
        return answer.get();
    }

    /** The answer comes on OkHttp's thread and is handed to the main looper: idle it until done. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of 10 ms, about five seconds, each idling the main looper so the
        // posted answer can run; the assertion fails the test if the condition never holds.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
