/*
 * Stands in for the shrinker's copy of AutoDispose's until-event function
 * (AndroidLifecycleScopeProvider.UntilEventFunction, package-private in the served library): every
 * lifecycle event maps to the one event that ends the scope.
 */
package q30

import androidx.lifecycle.Lifecycle
import com.uber.autodispose.lifecycle.CorrespondingEventsFunction

/** Ends the scope at [untilEvent], whatever event it started in. */
class c_2(private val untilEvent: Lifecycle.Event) : CorrespondingEventsFunction<Lifecycle.Event> {
    override fun apply(event: Lifecycle.Event): Lifecycle.Event = untilEvent
}
