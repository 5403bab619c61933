package com.selrania.viewmodel;

/**
 * Marker interface for page states; it declares no members.
 */
public interface PageState {}
