/*
 * Maps a boolean preference to SharedPreferences; the adapter keeps no state, so one INSTANCE
 * serves every key.
 */
package com.afollestad.rxkprefs.adapters;

import android.content.SharedPreferences;

/** Stores a boolean preference. */
public final class BooleanAdapter implements PrefAdapter<Boolean> {
  public static final BooleanAdapter INSTANCE = new BooleanAdapter();

  @Override public Boolean get(String preferenceKey, SharedPreferences preferences) {
    // Through RealPref this runs only once the key exists, so false is not the pref's default.
    return preferences.getBoolean(preferenceKey, false);
  }

  @Override public void set(String preferenceKey, Boolean value, SharedPreferences.Editor editor) {
    editor.putBoolean(preferenceKey, value);
  }
}
