/*
 * Stands in, under an invented name, for the Kotlin compiler's Ref.ObjectRef, the box a lambda captures a changing local in (here the credential error handed to the callback).
 */
package app.handlers

/** the Kotlin compiler's Ref.ObjectRef, the box a lambda captures a changing local in (here the credential error handed to the callback) */
typealias ResultHandler = kotlin.jvm.internal.Ref.ObjectRef<Any?>
