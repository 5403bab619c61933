package com.selrania.common.composeWidgets

// Forwards to the view-invoice callback
internal class ViewInvoiceClicked(val onViewInvoiceClicked: () -> Unit): () -> Unit {
    /**
     * Each call is forwarded unchanged to the wrapped callback.
     */
    override fun invoke() { onViewInvoiceClicked() }
}
