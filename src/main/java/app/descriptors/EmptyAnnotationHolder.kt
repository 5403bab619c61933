/*
 * Supplies one shared annotation descriptor, reached only through the companion because the
 * constructor is private, whose type, name, argument and source accessors all fail.
 */
package app.descriptors

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.types.KotlinType

/**
 * An annotation whose presence alone matters: reading any of its members is an error.
 */
class EmptyAnnotationHolder private constructor() : AnnotationDescriptor {
    /**
     * error throws an IllegalStateException, and the Nothing return type lets each override below
     * use this call as its result whatever type it declares.
     */
    private fun noMembers(): Nothing = error("No methods should be called on this descriptor. Only its presence matters")

    override fun getType(): KotlinType = noMembers()

    override fun getFqName(): FqName = noMembers()

    override fun getAllValueArguments(): Map<Name, ConstantValue<*>> = noMembers()

    override fun getSource(): SourceElement = noMembers()

    /**
     * The only member that answers, so printing or logging the marker does not throw.
     */
    override fun toString(): String = "[EnhancedType]"

    companion object {
        /** The one shared marker. */
        val instance = EmptyAnnotationHolder()
    }
}
