/*
 * Keeps only the true values of a Boolean flow and drops each false.
 */
package com.selrania.views.home.charge

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter

private fun Flow<Boolean>.filterTrue() = filter { it }
