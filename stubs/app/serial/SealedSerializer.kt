// Stands in for kotlinx.serialization's SealedClassSerializer constructor under an invented name:
// the polymorphic serializer of a sealed class, built from its subclasses and their serializers.
// The five-argument constructor is internal to the library, as in the callers.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.serial

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlin.reflect.KClass

/**
 * SealedClassSerializer(serialName, baseClass, subclasses, subclassSerializers, classAnnotations).
 * The serializers arrive untyped and must line up, index by index, with the subclasses.
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun <T : Any> SealedSerializer(
    serialName: String,
    baseClass: KClass<T>,
    subclasses: Array<KClass<out T>>,
    subclassSerializers: Array<KSerializer<*>>,
    classAnnotations: Array<Annotation>,
): SealedClassSerializer<T> = SealedClassSerializer(
    serialName,
    baseClass,
    subclasses,
    subclassSerializers as Array<KSerializer<out T>>,
    classAnnotations,
)
