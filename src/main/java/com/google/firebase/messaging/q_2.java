package com.google.firebase.messaging;

import android.content.SharedPreferences;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Bridge under the shrunk name the app uses for the key-change source of rx-preferences
 * (the subscribe block inside com.f2prateek.rx.preferences2.RxSharedPreferences): it holds the
 * preferences in {@link #a} and, for each subscriber, emits the key of every changed preference
 * until the subscriber disposes.
 */
public final class q_2 implements ObservableOnSubscribe<String> {
    public final SharedPreferences a;

    public q_2(SharedPreferences preferences) {
        this.a = preferences;
    }

    @Override
    public void subscribe(ObservableEmitter<String> emitter) {
        SharedPreferences.OnSharedPreferenceChangeListener listener = (preferences, key) -> emitter.onNext(key);
        emitter.setCancellable(() -> a.unregisterOnSharedPreferenceChangeListener(listener));
        a.registerOnSharedPreferenceChangeListener(listener);
    }
}
