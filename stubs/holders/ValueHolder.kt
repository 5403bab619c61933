/*
 * Stands for Kotlin's object ref (a box with one settable value), under the name the callers use.
 */
package holders

typealias ValueHolder = kotlin.jvm.internal.Ref.ObjectRef<Any?>
