/*
 * Gson type token for a java.util.List of Country, used in deserialization.
 */
package app.config

import com.google.gson.reflect.TypeToken as TypeCapture

import java.util.List

class ItemListType : TypeCapture<List<Country>>()
