/*
 * A field-less value type: all instances are equal, share one hash code and print as
 * isMapCached=true, so any instance can stand in for another.
 */
package com.selrania.views.home;

public final class MapScreenUiType {

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MapScreenUiType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return "MapScreenUiType(isMapCached=true)";
    }
}
