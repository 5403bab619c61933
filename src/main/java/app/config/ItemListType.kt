package app.config

import reflection.TypeCapture

import java.util.List

/**
 * Subclassing keeps the java.util.List<Country> argument visible at runtime despite erasure.
 */
class ItemListType : TypeCapture<List<Country>>()
