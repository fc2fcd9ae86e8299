/*
 * Wraps a SharedPreferences store so that string and boolean preferences can be read, written and
 * watched, and every preference it creates shares one stream of changed keys. That stream
 * registers a single change listener when its first subscriber arrives and removes it when the
 * last one disposes, so the store keeps no listener while nothing is observing.
 */
package com.afollestad.rxkprefs;

import android.content.SharedPreferences;

import com.afollestad.rxkprefs.adapters.BooleanAdapter;
import com.afollestad.rxkprefs.adapters.StringAdapter;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Cancellable;
import io.reactivex.internal.disposables.CancellableDisposable;

/** The default implementation. */
public final class RealRxkPrefs implements RxkPrefs {
  public final SharedPreferences prefs;
  public final Observable<String> onKeyChange;

  public RealRxkPrefs(SharedPreferences prefs) {
    this.prefs = prefs;
    Observable<String> keyChanges = Observable.create(new ObservableOnSubscribe<String>() {
      @Override public void subscribe(ObservableEmitter<String> emitter) {
        final SharedPreferences.OnSharedPreferenceChangeListener listener =
            new SharedPreferences.OnSharedPreferenceChangeListener() {
              @Override
              public void onSharedPreferenceChanged(SharedPreferences sharedPreferences,
                  String key) {
                emitter.onNext(key);
              }
            };
        Cancellable cancelable = new Cancellable() {
          @Override public void cancel() {
            prefs.unregisterOnSharedPreferenceChangeListener(listener);
          }
        };
        // Set before registering, so that disposing the subscription at any point after
        // registration unregisters this same listener instance.
        emitter.setDisposable(new CancellableDisposable(cancelable));
        prefs.registerOnSharedPreferenceChangeListener(listener);
      }
    });
    // publish().refCount() shares one upstream subscription, and so one registered listener, among
    // all current subscribers.
    this.onKeyChange = keyChanges.publish().refCount();
  }

  @Override public Pref<String> stringPref(String key, String defaultValue) {
    return new RealPref<>(prefs, key, defaultValue, onKeyChange, StringAdapter.INSTANCE);
  }

  @Override public Pref<Boolean> booleanPref(String key, boolean defaultValue) {
    return new RealPref<>(prefs, key, defaultValue, onKeyChange, BooleanAdapter.INSTANCE);
  }
}
