package app.config

import com.google.gson.reflect.TypeToken as a_2

/**
 * A named subclass keeps List<String> in its generic supertype, which erasure would otherwise
 * drop.
 */
class StringListTypeToken : a_2<List<String>>()
