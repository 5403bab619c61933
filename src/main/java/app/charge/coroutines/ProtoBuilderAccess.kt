package app.charge.coroutines

import com.google.protobuf.BuilderAccess
import com.google.protobuf.GeneratedMessageLite

/*
 * The builder members that the settings and route lambdas of this package call; the runtime keeps
 * them protected, so they are reached through BuilderAccess.
 */

/** Makes the builder's instance its own before a field of it is set. */
fun GeneratedMessageLite.Builder<*, *>.copyOnWrite() = BuilderAccess.copyOnWrite(this)

/** The message that the builder is building. */
val GeneratedMessageLite.Builder<*, *>.instance: Any
    get() = BuilderAccess.instance(this)
