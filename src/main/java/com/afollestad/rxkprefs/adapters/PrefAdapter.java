package com.afollestad.rxkprefs.adapters;

import android.content.SharedPreferences;

/**
 * Reads and writes one value type under a preference key.
 */
public interface PrefAdapter<T> {

  /** Reads the value stored under the given key. */
  T get(String preferenceKey, SharedPreferences preferences);

  /** Writes the given value to the supplied editor. */
  void set(String preferenceKey, T value, SharedPreferences.Editor editor);
}
