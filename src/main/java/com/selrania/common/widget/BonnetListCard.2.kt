package com.selrania.common.widget

/**
 * The no-arrow child index is one lower than the with-arrow index.
 */
private const val FIRST_CHILD_WITHIN_CONSTRAINT_LAYOUT_WITHOUT_ARROW = 1
private const val FIRST_CHILD_WITHIN_CONSTRAINT_LAYOUT = 2
private const val HEADER = 0
