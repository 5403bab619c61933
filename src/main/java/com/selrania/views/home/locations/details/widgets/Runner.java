/*
 * Declares an empty final class that has no members of its own.
 */
package com.selrania.views.home.locations.details.widgets;

public final class Runner {
}
