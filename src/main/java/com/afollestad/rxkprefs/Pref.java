package com.afollestad.rxkprefs;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

/** A reactive preference. */
public interface Pref<T> extends Consumer<T> {

  /** Returns the current value. */
  T get();

  /** Set the persisted value. */
  void set(T value);

  /** Returns an observable which emits the preference's values. */
  Observable<T> observe();
}
