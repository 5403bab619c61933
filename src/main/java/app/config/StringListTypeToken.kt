/*
 * Gson type token that captures List<String>, so JSON arrays deserialize as string lists.
 */
package app.config

import com.google.gson.reflect.TypeToken

class StringListTypeToken : TypeToken<List<String>>()
