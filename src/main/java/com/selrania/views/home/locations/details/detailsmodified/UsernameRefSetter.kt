/*
 * Stores each received string in a shared Ref box, where other holders of that box read it.
 */
package com.selrania.views.home.locations.details.detailsmodified

import kotlin.jvm.internal.Ref

class UsernameRefSetter(private val ref: Ref.ObjectRef<String>) : Function1<String, Unit> {
    override fun invoke(value: String) {
        ref.element = value
    }
}
