/*
 * A function object whose kind picks one of five operations on Kotlin reflection descriptors and
 * types. These read the type of a callable's i0() result, or read a callable's return type. They
 * can test whether an unwrapped type is a RawType, or match a type's classifier against
 * JavaToKotlinClassMap.f. The last one registers a "java/util/Spliterator" entry through b on a
 * FunctionEnhancementBuilder. The companion instances cover kinds 0 to 3, and any other kind takes
 * the last branch. Every branch casts p1 without checking, so a wrong argument type throws
 * ClassCastException.
 */
package app.descriptors

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.PredefinedEnhancementInfoKt
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlin.reflect.jvm.internal.impl.types.RawType
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType

class DescriptorFunctions(val kind: Int) : (Any) -> Any? {
    companion object {
        @JvmField
        val VALUE_TYPE = DescriptorFunctions(0)
        @JvmField
        val RETURN_TYPE = DescriptorFunctions(1)
        @JvmField
        val RAW_TYPE = DescriptorFunctions(2)
        @JvmField
        val JAVA_CLASS_MATCH = DescriptorFunctions(3)
    }

    override fun invoke(p1: Any): Any? {
        return when (kind) {
            // The `!!` throws NullPointerException when i0() returns null.
            0 -> (p1 as CallableMemberDescriptor).i0()!!.type
            1 -> (p1 as CallableMemberDescriptor).returnType!!
            // The Boolean result is returned boxed as Any.
            2 -> (p1 as UnwrappedType) is RawType
            3 -> {
                val descriptor: ClassifierDescriptor? = (p1 as UnwrappedType).K0().b()
                // A type with no classifier counts as no match rather than throwing.
                if (descriptor == null) {
                    false
                } else {
                    val fqName = JavaToKotlinClassMap.f
                    // Both the simple name and the value from DescriptorUtilsKt.c must equal their
                    // counterparts in f for a match.
                    descriptor.name == fqName.a.f() && DescriptorUtilsKt.c(descriptor) == fqName
                }
            }

            else -> {
                (p1 as FunctionEnhancementBuilder).b(
                    "java/util/" + "Spliterator",
                    PredefinedEnhancementInfoKt.b,
                    PredefinedEnhancementInfoKt.b
                )
                // Returns Unit so callers always receive a non-null result from this branch.
                Unit
            }
        }
    }
}
