package com.google.protobuf;

/**
 * Stands in for the protobuf runtime's GeneratedMessageLite.Builder under its shrunk name: the
 * base of the app's generated message builders, built from a message's default instance.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class j0 extends GeneratedMessageLite.Builder {
    /** GeneratedMessageLite.Builder(defaultInstance). */
    protected j0(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    /** GeneratedMessageLite.Builder.mergeFrom(message): copies the set fields of message in. */
    public final j0 g(GeneratedMessageLite message) {
        return (j0) mergeFrom(message);
    }

    /** GeneratedMessageLite.Builder.buildPartial(): the message built so far. */
    public final GeneratedMessageLite b() {
        return (GeneratedMessageLite) buildPartial();
    }
}
