/*
 * Stands in for the shrinker's copy of AutoDispose's AndroidLifecycleScopeProvider, built from a
 * lifecycle and the function that names the ending event (the served class's constructor is
 * private); it hands every call on to the served AndroidLifecycleScopeProvider.
 */
package q30

import androidx.lifecycle.Lifecycle
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.lifecycle.CorrespondingEventsFunction
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

/** A scope over [lifecycle] that ends at the event [boundaryResolver] gives. */
class d_2(
    lifecycle: Lifecycle,
    boundaryResolver: CorrespondingEventsFunction<Lifecycle.Event>,
) : LifecycleScopeProvider<Lifecycle.Event> by AndroidLifecycleScopeProvider.from(lifecycle, boundaryResolver)
