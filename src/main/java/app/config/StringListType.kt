package app.config

import reflection.TypeCapture

import java.util.List

/**
 * Subclassing keeps the java.util.List<String> argument readable at runtime despite erasure.
 */
class StringListType : TypeCapture<List<String>>()
