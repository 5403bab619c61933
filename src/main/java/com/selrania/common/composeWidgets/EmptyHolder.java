/*
 * Defines an empty final class with no members beyond the implicit constructor.
 */
package com.selrania.common.composeWidgets;

public final class EmptyHolder {}
