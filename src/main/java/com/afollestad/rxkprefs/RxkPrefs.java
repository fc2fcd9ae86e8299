package com.afollestad.rxkprefs;

/** Entry point into the library. */
public interface RxkPrefs {

  /** Creates a reactive string preference. */
  Pref<String> stringPref(String key, String defaultValue);

  /** Creates a reactive boolean preference. */
  Pref<Boolean> booleanPref(String key, boolean defaultValue);
}
