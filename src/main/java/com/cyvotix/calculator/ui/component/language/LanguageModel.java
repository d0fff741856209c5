/*
 * Language entry holding a flag drawable id, a language code and a display name, plus the fixed
 * list that every language screen shows. getAllLangData builds a new fixed-size list on each call,
 * and its order sets both the row order and the fallback entry.
 */
package com.cyvotix.calculator.ui.component.language;

import com.cyvotix.calculator.R;

import java.util.Arrays;
import java.util.List;

public class LanguageModel {
    private int flagImg;

    private String langCode;
    private String langName;

    public LanguageModel(int flagImg, String langCode, String langName) {
        this.flagImg = flagImg;
        this.langCode = langCode;
        this.langName = langName;
    }

    public int getFlagImg() {
        return flagImg;
    }

    public void setFlagImg(int flagImg) {
        this.flagImg = flagImg;
    }

    public String getLangCode() {
        return langCode;
    }

    public void setLangCode(String langCode) {
        this.langCode = langCode;
    }

    public String getLangName() {
        return langName;
    }

    public void setLangName(String langName) {
        this.langName = langName;
    }

    public static List<LanguageModel> getAllLangData() {
        // Order matters: the adapter indexes this list by row position, and lookups fall back to
        // index 0.
        return Arrays.asList(
                new LanguageModel(R.drawable.spain_flag, "es", "Español"),
                new LanguageModel(R.drawable.portuguese_flag, "pt", "Português"),
                new LanguageModel(R.drawable.hindi_flag, "hi", "हिंदी"),
                new LanguageModel(R.drawable.english_flag, "en", "English"),
                new LanguageModel(R.drawable.arab_flag, "ar", "العربية"),
                new LanguageModel(R.drawable.france_flag, "fr", "Français"),
                new LanguageModel(R.drawable.pakistan_flag, "ur", "اردو"),
                new LanguageModel(R.drawable.japan_flag, "ja", "日本語")
        );
    }

    /**
     * Scans the list in order and compares codes with equals. Example: "ja" returns the last
     * entry, while an unknown code such as "de", or null, matches nothing and gets the first
     * entry, "es".
     */
    public static LanguageModel getLanguageByCode(String code) {
        List<LanguageModel> languages = getAllLangData();
        for (int i = 0; i < languages.size(); i++) {
            LanguageModel item = languages.get(i);
            if (item.getLangCode().equals(code)) {
                return item;
            }
        }
        // falls back to the first entry of the list
        return languages.get(0);
    }
}
