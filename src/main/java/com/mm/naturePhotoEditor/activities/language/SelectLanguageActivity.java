/*
 * Builds the list labels from LANGUAGES in the same order, so a tapped position indexes LANGUAGES
 * directly. A tap stores the tag, hands it to AppCompat as the app locale and closes the screen.
 */
package com.mm.naturePhotoEditor.activities.language;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import java.util.Locale;

/** Lists the app's languages; the one tapped is kept in the preferences and applied to the app. */
public class SelectLanguageActivity extends AppCompatActivity {
    static final String KEY_LANGUAGE = "language";
    static final String[] LANGUAGES = {"en", "es", "fr", "de", "pt", "hi", "ar"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] names = new String[LANGUAGES.length];
        for (int i = 0; i < LANGUAGES.length; i++) {
            Locale locale = Locale.forLanguageTag(LANGUAGES[i]);
            // Each language is named in its own language, e.g. "de" shows as "Deutsch".
            names[i] = locale.getDisplayName(locale);
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            // apply() writes to disk in the background, so the finish() below does not wait for
            // it.
            PreferenceManager.getDefaultSharedPreferences(this).edit().putString(KEY_LANGUAGE, LANGUAGES[position]).apply();
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(LANGUAGES[position]));
            finish();
        });
        setContentView(list);
    }
}
