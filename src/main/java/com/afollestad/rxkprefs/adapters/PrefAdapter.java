package com.afollestad.rxkprefs.adapters;

import android.content.SharedPreferences;

/**
 * Reads and writes one value type under a preference key.
 */
public interface PrefAdapter<T> {

  /** Reads the value stored under the given key. */
  T b(String preferenceKey, SharedPreferences preferences);

  /** Writes the given value to the supplied editor. */
  void a(String preferenceKey, T value, SharedPreferences.Editor editor);
}
