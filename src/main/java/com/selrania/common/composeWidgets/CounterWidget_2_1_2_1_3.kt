/*
 * Offset function returning the full height unchanged, one height below.
 */
package com.selrania.common.composeWidgets

object CounterWidget_RFMEUTM_lambda12 : (Int) -> Int {
				  override fun invoke(it: Int): Int {
					  return it
				  }
			  }
