/*
 * Narrows a Boolean flow to its true values, discarding every false element.
 */
package com.selrania.views.home.charge

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter

private fun Flow<Boolean>.filterEnodeTrue() = filter { it }
