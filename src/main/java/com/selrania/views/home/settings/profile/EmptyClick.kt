package com.selrania.views.home.settings.profile

/** Click handler that does nothing. */
internal object EmptyClick : kotlin.jvm.functions.Function0<Unit> {
    /**
     * Does nothing. As an object, one instance serves every use.
     */
    override fun invoke() {
    }
}
