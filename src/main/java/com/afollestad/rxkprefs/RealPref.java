package com.afollestad.rxkprefs;

import android.content.SharedPreferences;

import com.afollestad.rxkprefs.adapters.PrefAdapter;

import io.reactivex.Observable;

/** A preference stored under one key, read and written through its adapter. */
public final class RealPref<T> implements Pref<T> {
  private final SharedPreferences prefs;
  private final String key;
  private final T defaultValue;
  private final Observable<String> onKeyChange;
  private final PrefAdapter<T> adapter;

  public RealPref(SharedPreferences prefs, String key, T defaultValue,
      Observable<String> onKeyChange, PrefAdapter<T> adapter) {
    this.prefs = prefs;
    this.key = key;
    this.defaultValue = defaultValue;
    this.onKeyChange = onKeyChange;
    this.adapter = adapter;
  }

  @Override public T get() {
    // An absent key yields defaultValue, so the adapter's own fallback is not what callers see.
    return prefs.contains(key) ? adapter.get(key, prefs) : defaultValue;
  }

  @Override public void set(T value) {
    SharedPreferences.Editor editor = prefs.edit();
    adapter.set(key, value, editor);
    // apply updates the in-memory values at once, so a get() right after set() already sees the
    // new value.
    editor.apply();
  }

  /** Emits the current value, then the value after each change of this key. */
  @Override public Observable<T> observe() {
    // startWith comes after filter, so the first item always passes. get() reads the stored value
    // at emission time.
    return onKeyChange.filter(key::equals).startWith(key).map(changed -> get());
  }

  @Override public void accept(T value) {
    set(value);
  }
}
