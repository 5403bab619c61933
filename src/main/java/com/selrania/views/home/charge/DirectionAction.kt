/*
 * Wraps the direction click callback in a function object, so each invocation runs it once.
 */
package com.selrania.views.home.charge

internal class DirectionAction(onDirectionClicked: () -> Unit) : () -> Unit by { onDirectionClicked() }
