package reactive

import io.reactivex.Observer

/**
 * Stands in for the observer a reactive operator passes items on to: RxJava's Observer of any item.
 */
typealias Downstream = Observer<Any?>
