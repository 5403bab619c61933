package inspector;

/**
 * Stands in for the HTTP inspector's collector (Chucker's ChuckerCollector) under the name the
 * component uses, which builds it with no arguments (the served library's collector takes a context), so nothing is recorded:
 * this stand-in behaves like the library's no-op variant.
 */
public final class InspectorCollector {
}
