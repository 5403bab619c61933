/*
 * Holds the application, a string-pair configuration and a store fixed at construction; callback
 * starts null and is assigned afterwards, for example by MultiTaskHandler.run with taskType 0.
 */
package app.inappmessaging;

import android.app.Application;

import entrypoints.AppComponentsEntryPoint;
import storage.AppStore;

public final class AppComponents {
    public final Application application;
    public AppComponentsEntryPoint callback;
    public final StringPairHolder config;
    public final AppStore store;

    public AppComponents(StringPairHolder config, Application application, AppStore store) {
        this.config = config;
        this.application = application;
        this.store = store;
    }
}
