/*
 * Declares an empty marker interface with no members.
 */
package com.selrania.common.composeWidgets;

public interface ComposeMarker {}
