/*
 * Pairs a ClassId with its type parameter list, with data-class equality and hashing.
 */
package classid.request

import kotlin.reflect.jvm.internal.impl.name.ClassId

internal data class ClassRequest(val classId: ClassId, val typeParameters: List<*>) {
    override fun toString(): String = "ClassRequest(classId=$classId, typeParametersCount=$typeParameters)"
}
