/*
 * Stands in for the bank-account collection types that PaymentUiUtils.mapSourceType names: the
 * three launch configurations are the served financial-connections sheet arguments, and the mode
 * it maps them to (not served under this name) is one constant per configuration.
 */
package yx

import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetActivityArgs

/** The mode a collection runs in, one per configuration. */
enum class CollectionMode { ForData, ForGallaTor, ForToken }
