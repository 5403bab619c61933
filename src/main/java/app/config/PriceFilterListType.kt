/*
 * Gson type token for a java.util.List of PriceFilter values.
 */
package app.config

import com.selrania.data.model.PriceFilter
import com.google.gson.reflect.TypeToken as TypeCapture

import java.util.List

class PriceFilterListType : TypeCapture<List<PriceFilter>>()
