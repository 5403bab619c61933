package app.config

import com.selrania.data.model.PriceFilter
import reflection.TypeCapture

import java.util.List

/**
 * Subclassing keeps List<PriceFilter> readable at runtime despite generic type erasure.
 */
class PriceFilterListType : TypeCapture<List<PriceFilter>>()
