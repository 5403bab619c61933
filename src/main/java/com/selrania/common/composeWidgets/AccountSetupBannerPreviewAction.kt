/*
 * A stateless () -> Unit singleton that does nothing when invoked.
 */
package com.selrania.common.composeWidgets

private object AccountSetupBannerPreviewAction : () -> Unit {
    override fun invoke() = Unit
}
