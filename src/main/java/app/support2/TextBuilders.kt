/*
 * Collects stateless helpers in a companion object: string concatenation, protobuf size
 * arithmetic, hash steps, composer calls, a serialization decode and a reflection lookup. No
 * helper reads or writes shared state, so they can be called in any order. Helpers that take a
 * StringBuilder append to the caller's builder, and the ones that return a String return the
 * builder's whole text, not just the part they added.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.support2

import androidx.fragment.app.Fragment
import androidx.compose.foundation.layout.d_2
import app.base.SharedContract
import app.collect.NumberBuffer
import app.compose.render.ColorPalette
import androidx.compose.runtime.Composer as ComposerImpl
import app.layout2.Spacer
import app.listeners.EventListener
import app.listeners.EventListenerWrapper
import app.math.FloatFormatter
import app.registry.ListenerRegistry
import kotlinx.serialization.encoding.CompositeDecoder as ElementDecoder
import app.sort.keys.CanvasState
import androidx.compose.material3.SnackbarHostState as SnackbarController
import androidx.compose.ui.Modifier as UiModifier
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.jvm.internal.ReflectionFactory
import kotlin.reflect.KProperty1
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.StringSerializer

abstract class TextBuilders : SharedContract {
    companion object {

        @JvmStatic
        fun concatFragment(prefix: String, fragment: Fragment, suffix: String): String {
            // StringBuilder.append(Object) writes the fragment's toString text, or "null" for a
            // null reference.
            return StringBuilder(prefix).append(fragment).append(suffix).toString()
        }
        @JvmStatic
        fun newBuilderWith(initial: String): StringBuilder {
            return StringBuilder().append(initial)
        }
        @JvmStatic
        fun buildWithInt(value: Int, createdAt: String, generation: String, channelDefinition: String, versionModifier: String): StringBuilder {
            // The int comes after the three strings despite being the first parameter. For
            // example, buildWithInt(3, "a", "b", "c", "d") gives "abc3d".
            return StringBuilder(createdAt).append(generation).append(channelDefinition).append(value).append(versionModifier)
        }
        @JvmStatic
        fun formatWithInts(prefix: String, separator: String, suffixText: String, actual: Int, maxExpected: Int): String {
            // For example, formatWithInts("Got ", " of ", ".", 2, 5) gives "Got 2 of 5.".
            return StringBuilder(prefix).append(actual).append(separator).append(maxExpected).append(suffixText).toString()
        }
        @JvmStatic
        fun appendIntAndString(value: Int, suffixText: String, builder: StringBuilder): String {
            // The passed builder keeps what was appended after the call returns.
            builder.append(value)
            builder.append(suffixText)
            return builder.toString()
        }
        @JvmStatic
        fun appendLongAndString(value: Long, suffixText: String, builder: StringBuilder): String {
            builder.append(value)
            builder.append(suffixText)
            return builder.toString()
        }
        @JvmStatic
        fun appendFourStrings(builder: StringBuilder, s1: String, s2: String, s3: String, s4: String): String {
            builder.append(s1)
            builder.append(s2)
            builder.append(s3)
            builder.append(s4)
            return builder.toString()
        }
        @JvmStatic
        fun appendClassName(resolver: ReflectionFactory, clazz: Class<*>, builder: StringBuilder): String {
            // Appends the toString of the KClass that the resolver gives for clazz.
            builder.append(resolver.getOrCreateKotlinClass(clazz))
            return builder.toString()
        }
        @JvmStatic
        fun sumWithVarint(size: Int, fieldIndex: Int, count: Int): Int {
            // The first term is the varint byte length of size. For example, 300 needs 2 bytes, so
            // sumWithVarint(300, 1, 4) returns 7.
            return androidx.glance.appwidget.protobuf.CodedOutputStream.computeUInt32SizeNoTag(size) + fieldIndex + count
        }
        @JvmStatic
        fun sumSizesWithTag(size: Int, intrinsics: Int, count: Int, base: Int): Int {
            // The first argument is treated as a field number, and its tag size is computed from
            // it. Field 1 takes 1 byte and field 16 takes 2, so sumSizesWithTag(16, 1, 1, 1)
            // returns 5.
            return androidx.glance.appwidget.protobuf.CodedOutputStream.computeTagSize(size) + intrinsics + count + base
        }
        @JvmStatic
        fun divMulAdd(count: Int, divisor: Int, multiplier: Int, base: Int): Int {
            // Division truncates before the multiply. For example, divMulAdd(7, 2, 3, 1) is 3 * 3
            // + 1 = 10. A zero divisor throws ArithmeticException.
            return ((count / divisor) * multiplier) + base
        }
        @JvmStatic
        fun scaleAndAdd(y: Int, scale: Int, count: Int, base: Int): Int {
            // The multiply comes before the divide. For example, scaleAndAdd(5, 3, 2, 1) is 15 / 2
            // + 1 = 8. y * scale wraps on overflow.
            return ((y * scale) / count) + base
        }
        @JvmStatic
        fun hashCombine(x: Int, y: Int, z: Int): Int {
            // Integer.hashCode(x) is x itself, so this is (x + y) * z, wrapping on overflow. For
            // example, hashCombine(1, 31, 31) = 992.
            return ((Integer.hashCode(x) + y) * z)
        }
        @JvmStatic
        fun registerListener(listener: EventListener, source: ListenerRegistry) {
            // The registry receives a new EventListenerWrapper around the listener, not the
            // listener itself.
            source.register(EventListenerWrapper(listener))
        }
        @JvmStatic
        fun trimImageCache(value: Any?) {
            if (value == null) return
            throw ClassCastException()
        }
        @JvmStatic
        fun appendClassFullName(clazz: Class<*>, builder: StringBuilder, suffix: String) {
            // Class.name is the binary name, so a nested class appears as "Outer$Inner".
            builder.append(clazz.name)
            builder.append(suffix)
        }
        @JvmStatic
        fun joinStrings(prefix: String, rest: String): String {
            return prefix + rest
        }
        @JvmStatic
        fun writeSizedLayout(layout: UiModifier, value: Float, output: ComposerImpl, boolVal: Boolean) {
            // Placement happens before closeGroup, and the composer receives the two calls in that
            // order.
            Spacer.place(output, d_2.e(layout, value))
            output.closeGroup(boolVal)
        }
        @JvmStatic
        fun readFieldBufferFrom(output: ComposerImpl): SnackbarController {
            val buffer = SnackbarController()
            // The composer is given the same new instance that is returned.
            output.writeValue(buffer)
            return buffer
        }
        @JvmStatic
        fun resetAndSeek(buffer: CanvasState, value: Long) {
            // The editor is reset before the seek.
            buffer.editor().reset()
            buffer.seekTo(value)
        }

        @JvmStatic
        fun decodeNullableList(
            decoder: kotlinx.serialization.KSerializer<String>,
            input: ElementDecoder,
            serializer: SerialDescriptor,
            index: Int,
            previous: Any?
        ): Any? {
            // Wrapping the element serializer in ArrayListSerializer decodes the element at index
            // as a nullable list of strings, and previous is passed through to the decoder.
            return input.decodeNullableSerializableElement(serializer, index, ArrayListSerializer(decoder), previous)
        }
        @JvmStatic
        fun concatObject(obj: Any?, prefix: String): String {
            // A null object appends "null".
            return StringBuilder(prefix).append(obj).toString()
        }
        /** The prefix and [other] as one text; a null [other] reads "null", as in a string template. */
        @JvmStatic
        fun concatStrings(prefix: String, other: String?): String {
            return StringBuilder(prefix).append(other).toString()
        }

        @JvmStatic
        fun appendLongValue(value: Long, suffixText: String, builder: StringBuilder) {
            // Appends the text that ColorPalette.describe gives for the value, then the suffix.
            // Nothing is returned, so the caller reads the builder.
            builder.append(ColorPalette.describe(value))
            builder.append(suffixText)
        }
        @JvmStatic
        fun readWithFlags(flags: Int, composer: ComposerImpl, shouldUpdate: Boolean): Any? {
            // Closes the current group, opens one with the given flags, then reads a value. The
            // read happens only after the new group is open.
            composer.closeGroup(shouldUpdate)
            composer.openGroup(flags)
            val temp = composer.readValue()
            return temp
        }
        @JvmStatic
        fun readNumberBufferFrom(output: ComposerImpl): NumberBuffer {
            val buffer = NumberBuffer()
            output.writeValue(buffer)
            return buffer
        }
        @JvmStatic
        fun appendFloat(value: Float, suffixText: String, builder: StringBuilder) {
            builder.append(FloatFormatter.format(value))
            builder.append(suffixText)
        }
        @JvmStatic
        fun appendBoolAndChar(builder: StringBuilder, value: Boolean, suffix: Char): String {
            // A Boolean appends as "true" or "false", so appendBoolAndChar(StringBuilder("x="),
            // true, ';') returns "x=true;". appendAndFinish below does the same.
            builder.append(value)
            builder.append(suffix)
            return builder.toString()
        }
        @JvmStatic
        fun propertyOf(clazz: Class<*>, name: String, signature: String, flags: Int, resolver: ReflectionFactory): KProperty1<*, *> {
            // Builds a property reference from class, name and signature, and lets the resolver
            // turn it into the returned KProperty1.
            return resolver.property1(PropertyReference1Impl(clazz, name, signature, flags))
        }
        @JvmStatic
        fun concat(prefix: String, value: String?): String {
            // With a null value, String plus yields prefix followed by "null".
            return prefix + value
        }
        @JvmStatic
        fun appendWithSuffix(value: Int, suffixText: String, builder: StringBuilder): String {
            builder.append(value)
            builder.append(suffixText)
            return builder.toString()
        }
        @JvmStatic
        fun accumulateHash(value: Int, hash: Int, multiplier: Int): Int {
            return (Integer.hashCode(value) + hash) * multiplier
        }
        @JvmStatic
        fun combineHash(value: Int, hash: Int, multiplier: Int): Int {
            // This is the same formula as accumulateHash above. For example, combineHash(2, 0, 31)
            // = 62.
            return (Integer.hashCode(value) + hash) * multiplier
        }
        @JvmStatic
        fun appendAndFinish(builder: StringBuilder, value: Boolean, suffix: Char): String {
            builder.append(value)
            builder.append(suffix)
            return builder.toString()
        }
        @JvmStatic
        fun appendAndBuild(value: Int, suffixText: String, builder: StringBuilder): String {
            builder.append(value)
            builder.append(suffixText)
            return builder.toString()
        }
        @JvmStatic
        fun rememberSnackbarController(composer: ComposerImpl): SnackbarController {
            val controller = SnackbarController()
            // The new controller is stored through updateRememberedValue before it is returned,
            // and it is the same instance.
            composer.updateRememberedValue(controller)
            return controller
        }
    }
}
