/*
 * Gson type token that captures java.util.List of String for deserializing JSON arrays.
 */
package app.config

import com.google.gson.reflect.TypeToken as TypeCapture

import java.util.List

class StringListType : TypeCapture<List<String>>()
