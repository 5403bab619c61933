/*
 * Declares an empty final class with no fields or methods.
 */
package com.selrania.common.widget;

public final class BonnetWidgetUtils {
}
