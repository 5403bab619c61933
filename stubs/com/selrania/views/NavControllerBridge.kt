/*
 * Stands in for navigation-runtime's NavController, NavBackStackEntry, NavDestination and SavedStateHandle members
 * under the shrinker's short names that MainActivity and the home screens call (the served classes keep their real
 * names): each hands on to the public call of the same use. The controller's internal state (`b`)
 * is reached through [NavControllerState], which reads it through the public API.
 */
package com.selrania.views

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.lifecycle.SavedStateHandle

/** The controller's back stack and listeners, read through its public API. */
val NavController.b: NavControllerState
    get() = NavControllerState(this)

/** NavController.getPreviousBackStackEntry(): the entry below the current one, if any. */
fun NavController.b(): NavBackStackEntry? = previousBackStackEntry

/** NavController.navigate(directions). */
fun NavController.e(directions: NavDirections) {
    navigate(directions)
}

/** NavController.navigateUp(): goes up from the current destination. */
fun NavController.h(): Boolean = navigateUp()

/** NavController.popBackStack(): pops the current destination. */
fun NavController.j(): Boolean = popBackStack()

/** NavController.popBackStack(destinationId, inclusive). */
fun NavController.i(@IdRes destinationId: Int, inclusive: Boolean): Boolean =
    popBackStack(destinationId, inclusive)

/** NavController.navigate(directions, navigatorExtras). */
fun NavController.f(directions: NavDirections, navigatorExtras: Navigator.Extras?) {
    if (navigatorExtras != null) {
        navigate(directions, navigatorExtras)
    } else {
        navigate(directions)
    }
}

/** NavController.navigate(resId, args, navOptions, navigatorExtras). */
fun NavController.c(
    @IdRes resId: Int,
    args: Bundle?,
    navOptions: NavOptions?,
    navigatorExtras: Navigator.Extras?
) {
    navigate(resId, args, navOptions, navigatorExtras)
}

/** NavBackStackEntry.getSavedStateHandle(). */
fun NavBackStackEntry.a(): SavedStateHandle = savedStateHandle

/** SavedStateHandle.set(key, value), the value given first. */
fun SavedStateHandle.d(value: Any?, key: String) {
    set(key, value)
}

/** NavBackStackEntry.getDestination(). */
val NavBackStackEntry.b: NavDestination
    get() = destination

/** The entry's arguments, read through [EntryArguments.a]. */
val NavBackStackEntry.v: EntryArguments
    get() = EntryArguments(this)

/** NavDestination.getId(). */
val NavDestination.b: Int
    get() = id

/**
 * The parts of a controller's state that MainActivity reads under short names: the owning
 * controller ([a]), the back stack ([f]), the current entry ([h]), an entry by destination
 * ([f] with an id) and the destination listeners ([p]).
 */
class NavControllerState(
    /** The controller this state belongs to. */
    val a: NavController
) {

    /** The back stack, the root first and the current entry last. */
    val f: List<NavBackStackEntry>
        get() = a.currentBackStack.value

    /** The destination listeners of the controller. */
    val p: DestinationListeners = DestinationListeners(a)

    /** NavController.getCurrentBackStackEntry(). */
    fun h(): NavBackStackEntry? = a.currentBackStackEntry

    /** NavController.getBackStackEntry(destinationId); throws when it is not on the back stack. */
    fun f(@IdRes destinationId: Int): NavBackStackEntry = a.getBackStackEntry(destinationId)
}

/** The arguments of [entry]. */
class EntryArguments(private val entry: NavBackStackEntry) {

    /** NavBackStackEntry.getArguments(). */
    fun a(): Bundle? = entry.arguments
}

/**
 * The destination listeners of [navController]. Adding one goes through the public call, which
 * also tells the listener the current destination straight away.
 */
class DestinationListeners(private val navController: NavController) {

    /** NavController.addOnDestinationChangedListener(listener). */
    fun add(listener: NavController.OnDestinationChangedListener): Boolean {
        navController.addOnDestinationChangedListener(listener)
        return true
    }

    /** NavController.removeOnDestinationChangedListener(listener). */
    fun remove(listener: NavController.OnDestinationChangedListener): Boolean {
        navController.removeOnDestinationChangedListener(listener)
        return true
    }
}
