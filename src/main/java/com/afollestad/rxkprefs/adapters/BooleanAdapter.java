package com.afollestad.rxkprefs.adapters;

import android.content.SharedPreferences;

/** Stores a boolean preference. */
public final class BooleanAdapter implements PrefAdapter<Boolean> {
  public static final BooleanAdapter a = new BooleanAdapter();

  @Override public Boolean b(String preferenceKey, SharedPreferences preferences) {
    return preferences.getBoolean(preferenceKey, false);
  }

  @Override public void a(String preferenceKey, Boolean value, SharedPreferences.Editor editor) {
    editor.putBoolean(preferenceKey, value);
  }
}
