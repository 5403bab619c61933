package crashreporting

import timber.log.Timber

/**
 * Reports [throwable] as a non-fatal: logged at error level through Timber, whose Crashlytics
 * tree records it with FirebaseCrashlytics.recordException without crashing the app.
 */
fun logNonFatal(throwable: Throwable) {
    Timber.e(throwable)
}
