/*
 * Stands in for kotlinx.serialization's built-in serializer factories (kotlinx.serialization.builtins),
 * the list one being the one callers use.
 */
package app.serialization.builtins

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** The built-in serializer factories. */
object Serializers {
    /** The serializer of a list whose elements use [elementSerializer]. */
    fun <T> listOf(elementSerializer: KSerializer<T>): KSerializer<List<T>> = ListSerializer(elementSerializer)
}
