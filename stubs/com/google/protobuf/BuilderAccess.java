/*
 * Not a copy of the protobuf runtime: a door into it. It reaches the runtime's protected builder members
 * (copyOnWrite and the instance under construction) from the runtime's own package, for the app's Kotlin
 * code that sets message fields through the messages' static setters, as the generated builders do.
 */
package com.google.protobuf;

/** The protected members of GeneratedMessageLite.Builder, for callers outside the runtime. */
public final class BuilderAccess {
    private BuilderAccess() {
    }

    /** Makes the builder's instance its own, so that setting a field leaves built messages alone. */
    public static void copyOnWrite(GeneratedMessageLite.Builder<?, ?> builder) {
        builder.copyOnWrite();
    }

    /** The message that the builder is building. */
    public static Object instance(GeneratedMessageLite.Builder<?, ?> builder) {
        return builder.instance;
    }
}
