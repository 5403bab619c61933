/*
 * Gson type token for List<String>, the same captured type as StringListTypeToken.
 */
package app.config

import com.google.gson.reflect.TypeToken

class StringListTypeTokenAlt : TypeToken<List<String>>()
