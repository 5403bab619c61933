package com.selrania.viewmodel

import com.selrania.data.model.DiscountMembership

/**
 * What the plans page is drawn from: the membership it shows. A new instance makes the page read
 * the membership again.
 */
data class PlansScreenState(val membership: DiscountMembership?)
