package com.selrania.viewmodel

/**
 * The driver answered no to the partner question; back returns to the partner question.
 */
object PartnerSelectionNo : PublicSelectionMode {

    override fun toString(): String = "PartnerSelectionNo"
}
