/*
 * Interface with no methods that groups outcome types such as RedirectionState under one type.
 */
package com.selrania.viewmodel;

public interface RedirectionOutcome {
}
