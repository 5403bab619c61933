/*
 * Keeps a camera config reference in a volatile static, so a write on one thread is seen by
 * readers on others. When the class loads, a TaggedDelegate wrapping an IndexedCallback is
 * registered on s1_2.c's field a, using Clock's dispatcher.
 */
package camera.config;

import androidx.camera.core.impl.s1_2;
import androidx.camera.core.impl.u1_2;

import app.core.adapter.TaggedDelegate;

import clock.Clock;

import dispatch.Dispatcher;

import observer.IndexedCallback;

public abstract class CameraConfigHolder {

    public static volatile u1_2 config;

    static {
        s1_2 observable = s1_2.c;
        Dispatcher dispatcher = Clock.dispatcher();
        IndexedCallback callback = new IndexedCallback(1);
        observable.a.f(dispatcher, new TaggedDelegate(callback, 5));
    }
}
