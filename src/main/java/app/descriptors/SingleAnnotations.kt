/*
 * An Annotations view that reports exactly one annotation name. Lookups for the constructor's
 * fqName return EmptyAnnotationHolder.instance, and any other name gives null. isEmpty is always
 * false.
 */
package app.descriptors

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.name.FqName

class SingleAnnotations(val fqName: FqName) : Annotations {
    override fun findAnnotation(fqName: FqName): AnnotationDescriptor? =
        if (fqName == this.fqName) EmptyAnnotationHolder.instance else null

    override fun isEmpty(): Boolean = false

    /**
     * Builds a new empty list on each call, so iteration yields nothing even though findAnnotation
     * can succeed.
     */
    override fun iterator(): MutableIterator<AnnotationDescriptor> = mutableListOf<AnnotationDescriptor>().iterator()

    override fun hasAnnotation(fqName: FqName): Boolean = findAnnotation(fqName) != null
}
