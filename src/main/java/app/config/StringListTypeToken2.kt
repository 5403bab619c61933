package app.config

import com.google.gson.reflect.TypeToken as a_2

/**
 * Same type argument as StringListTypeToken, declared as a separate class.
 */
class StringListTypeToken2 : a_2<List<String>>()
