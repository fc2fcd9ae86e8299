/*
 * Maps a string preference to SharedPreferences; the adapter keeps no state, so one INSTANCE
 * serves every key.
 */
package com.afollestad.rxkprefs.adapters;

import android.content.SharedPreferences;

/** Stores a string preference. */
public final class StringAdapter implements PrefAdapter<String> {
  public static final StringAdapter INSTANCE = new StringAdapter();

  @Override public String get(String preferenceKey, SharedPreferences preferences) {
    return preferences.getString(preferenceKey, null);
  }

  @Override public void set(String preferenceKey, String value, SharedPreferences.Editor editor) {
    // Writing null removes the key, so RealPref then reads its own default.
    editor.putString(preferenceKey, value);
  }
}
