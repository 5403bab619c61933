/*
 * Input for a launcher, carrying the confirmation step to run next.
 */
package link.launcher

import confirmation.ConfirmationStep

data class LauncherArguments(
    val nextConfirmationOption: ConfirmationStep
)
