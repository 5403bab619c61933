package com.google.protobuf;

/**
 * Stands in for the protobuf runtime's MessageLiteOrBuilder under its shrunk name: the interface that the
 * app's generated messages and builders implement.
 */
public interface v1_2 extends MessageLiteOrBuilder {
}
