/*
 * Builds small single-argument lambdas keyed by id that share one optional string argument. Id 0
 * maps a session status response using the string as the session id, id 8 tests whether a Pair's
 * first element equals the string, and id 9 logs an error that names it. The other ids apply the
 * string to a ContentScope as text, role, icon, placeholder, test tag or state description.
 */
package com.selrania.viewmodel

import com.selrania.data.model.SessionStatus
import com.selrania.data.model.response.SessionStatusResponse
import timber.log.Timber as Logger
import semantics.ContentScope
import semantics.setRole
import semantics.setStateDescription
import semantics.setTestTag
import semantics.setText
import kotlin.Pair
import kotlin.Unit

class SemanticsLambda(val argument: String?, val id: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (id) {
            0 -> SessionStatus.fromStatusResponse(p1 as SessionStatusResponse, sessionId = argument)
            1 -> {
                val scope = p1 as ContentScope
                scope.setText(argument)
                // Sets the text and also assigns role 5 on the same scope.
                scope.setRole(5)
                Unit
            }
            2 -> (p1 as ContentScope).icon(argument)
            3 -> (p1 as ContentScope).setText(argument)
            4 -> (p1 as ContentScope).setPlaceholder(argument)
            // The argument is interpolated into the tag, so a null argument yields a tag ending in
            // "null".
            5 -> (p1 as ContentScope).setTestTag("manage_screen_chevron_icon_$argument")
            6 -> {
                val scope = p1 as ContentScope
                // Unlike ids 3 and 10, this skips setText entirely when the argument is null.
                if (argument != null) {
                    scope.setText(argument)
                }
                Unit
            }
            7 -> (p1 as ContentScope).setStateDescription(argument)
            // A Pair whose first element is null matches only when the argument is also null.
            8 -> (p1 as Pair<*, *>).first == argument
            9 -> {
                Logger.e(p1 as Throwable, "Unexpected error while loading user type for click listener '%s'", argument)
                Unit
            }
            10 -> (p1 as ContentScope).setText(argument)
            else -> (p1 as ContentScope).setText(argument)
        }
    }
}
