/*
 * Wraps ClassId.outerClassId as a one-argument property reference, so it can be used wherever a
 * KProperty1 is expected; OUTER_CLASS_ID is the shared instance.
 */
package classid.request

import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.reflect.jvm.internal.impl.name.ClassId

/**
 * Reference to the `outerClassId` property of [ClassId].
 */
class OuterClassIdProperty(owner: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReference1Impl(owner, name, signature, flags) {
    /**
     * The receiver must be a ClassId, or the cast throws ClassCastException.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as ClassId).outerClassId
    }

    companion object {
        @JvmField
        val OUTER_CLASS_ID =
            OuterClassIdProperty(
                ClassId::class.java,
                "outerClassId",
                "getOuterClassId()Lorg/jetbrains/kotlin/name/ClassId;",
                0,
            )
    }
}
