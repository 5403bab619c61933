package com.google.protobuf;

/**
 * Stands in for the protobuf runtime's GeneratedMessageLite under its shrunk name: the base of the
 * app's generated lite messages. Its static helpers (registerDefaultInstance, parseFrom,
 * emptyDoubleList, newMessageInfo and the rest) are the runtime's own, reached through this
 * subclass.
 */
public abstract class q0_2<MessageType extends q0_2<MessageType, BuilderType>,
        BuilderType extends GeneratedMessageLite.Builder<MessageType, BuilderType>>
        extends GeneratedMessageLite<MessageType, BuilderType> {
}
