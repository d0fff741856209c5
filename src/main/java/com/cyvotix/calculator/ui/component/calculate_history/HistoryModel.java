/*
 * Holds one calculation: when it was made, the sequence of buttons pressed and the result text. It
 * is the type Gson writes and reads for history storage. The expression shown to the user is
 * rebuilt from the button titles each time it is asked for.
 */
package com.cyvotix.calculator.ui.component.calculate_history;

import com.cyvotix.calculator.ui.component.utils.basic_buttons.ButtonModel;
import com.cyvotix.calculator.utils.AppExtension;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class HistoryModel {
    Date date;
    List<ButtonModel> history;
    String Result;
    String historyString;

    public HistoryModel(Date date, List<ButtonModel> history, String result) {
        this.date = date;
        this.history = history;
        Result = result;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public List<ButtonModel> getHistory() {
        return history;
    }

    public void setHistory(List<ButtonModel> history) {
        this.history = history;
    }

    public String getResult() {
        return Result;
    }

    public void setResult(String result) {
        Result = result;
    }

    public String getHistoryString() {
        // With no button steps the expression is empty. Otherwise the titles are joined with no
        // separator and passed to AppExtension.formatStringWithNumbers.
        if(history==null)return "";
        StringBuilder inputExpression = new StringBuilder();
        for (ButtonModel step : history) {
            inputExpression.append(step.getTitle());
        }
        return AppExtension.formatStringWithNumbers(inputExpression.toString());
    }

    public String getFormattedDate() {
        if (date == null) {
            return "Date not available";  // Return a default message if date is null
        }
        // The pattern gives 24-hour time, then the abbreviated weekday, month and two-digit day,
        // in the default locale.
        SimpleDateFormat format = new SimpleDateFormat("HH:mm, EEE MMM dd");
        return format.format(date);
    }

}
