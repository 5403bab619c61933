package sources

import io.reactivex.ObservableSource

/**
 * Stands in for the source a switch-if-empty operator subscribes to when the first source ends
 * empty: RxJava's ObservableSource of any item.
 */
typealias FallbackSource = ObservableSource<Any?>
