/*
 * Stands in, under an invented name, for kotlin-reflect's lambda in
 * KDeclarationContainerImpl.findFunctionDescriptor that renders one candidate function for the
 * "not resolved" message.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lambdas

import kotlin.reflect.jvm.internal.RuntimeTypeMapper
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer

/** kotlin-reflect's candidate rendering in KDeclarationContainerImpl.findFunctionDescriptor */
object RenderLambda {
    /** A candidate's debug text, then " | " and its JVM signature. */
    @JvmField
    val memberText: (FunctionDescriptor) -> CharSequence = { descriptor ->
        DescriptorRenderer.DEBUG_TEXT.render(descriptor) + " | " + RuntimeTypeMapper.mapSignature(descriptor).asString()
    }
}
