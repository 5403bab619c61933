/*
 * Stateless class with one ready-made shared static instance.
 */
package com.selrania.viewmodel;

public final class DefaultPlaceholder {
    public static final DefaultPlaceholder INSTANCE = new DefaultPlaceholder();
}
