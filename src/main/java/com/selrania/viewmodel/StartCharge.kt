/*
 * Declares a sealed marker type with no members, so its implementers must share its module and
 * package.
 */
package com.selrania.viewmodel

sealed interface StartCharge
