/*
 * Persists calculation histories as JSON through SharedPref, one list per string key, plus a
 * single entry under the key "last_inputted". Every list operation reads the whole list, changes
 * it in memory and writes the whole list back as one string.
 */
package com.cyvotix.calculator.ui.component.calculate_history;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cyvotix.calculator.utils.SharedPref;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class HistoryHelper {
    public static void saveHistory(Context context,String id, HistoryModel historyModel) {
        List<HistoryModel> historyModelList = getHistoryList(context,id);
        if (historyModelList == null) {
            historyModelList = new ArrayList<>();
        }
        // New entries go to index 0, so the stored list is newest first.
        historyModelList.add(0, historyModel);
        SharedPref.saveString(id, new Gson().toJson(historyModelList));
    }
    public static List<HistoryModel> getHistoryList(Context context,String id) {
        Gson gson = new Gson();
        String savedHistoryModelList = SharedPref.readString(id, null);
        Type type = new TypeToken<List<HistoryModel>>() {
        }.getType();
        // With no stored value this returns a new empty list rather than null.
        return savedHistoryModelList == null ? new ArrayList<>() : gson.fromJson(savedHistoryModelList, type);
    }
    public static HistoryModel getHistoryModelByIndex(Context context,String id, int index) {
        List<HistoryModel> historyModelList = getHistoryList(context,id);
        // An index outside 0..size-1 returns null instead of throwing. For a 3-item list, index 3
        // or -1 gives null.
        return index >= 0 && index < historyModelList.size() ? historyModelList.get(index) : null;
    }
    public static void clearHistoryList(Context context,String id) {
        // Removes the key itself, so the next getHistoryList call returns an empty list.
        SharedPref.clear(id);
    }
    public static void deleteHistoryItem(Context context,String id, int index) {
        List<HistoryModel> historyModelList = getHistoryList(context,id);
        // An out-of-range index is ignored and nothing is written.
        if (index >= 0 && index < historyModelList.size()) {
            historyModelList.remove(index);
            SharedPref.saveString(id, new Gson().toJson(historyModelList));
        }
    }
    /**
     * Stored apart from the history lists, so clearing a list leaves it alone unless that same key
     * is passed as the list id.
     */
    public static void saveSingleHistoryModel(Context context, HistoryModel historyModel) {
        SharedPref.saveString("last_inputted", new Gson().toJson(historyModel));
    }

    public static HistoryModel getSingleHistoryModel(Context context) {
        Gson gson = new Gson();
        String historyModelJson = SharedPref.readString("last_inputted", null);
        return historyModelJson == null ? null : gson.fromJson(historyModelJson, HistoryModel.class);
    }
}
