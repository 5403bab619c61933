/*
 * Singleton factory that builds a fresh LabelValueListAdapter on every call.
 */
package com.selrania.views.paymentv2.mypricing

import com.selrania.common.widget.adapters.LabelValueListAdapter

internal object CreateLabelValueListAdapter : () -> LabelValueListAdapter {
    override fun invoke(): LabelValueListAdapter = LabelValueListAdapter()
}
