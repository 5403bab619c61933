/*
 * Interface with no members; a type implements it only to count as an InCompatibleMarker.
 */
package com.selrania.viewmodel;

public interface InCompatibleMarker {}
