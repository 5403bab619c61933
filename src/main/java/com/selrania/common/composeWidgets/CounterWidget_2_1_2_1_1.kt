/*
 * Offset function returning the negated full height, one height above.
 */
package com.selrania.common.composeWidgets

object CounterWidget_RFMEUTM_lambda10 : (Int) -> Int {
			  override fun invoke(it: Int): Int {
				  return -it
			  }
		  }
