package inspector;

/**
 * Stands in for the HTTP inspector's collector (Chucker's ChuckerCollector) under the name the
 * component uses. The inspector library is not among the app's libraries, so nothing is recorded:
 * this stand-in behaves like the library's no-op variant.
 */
public final class InspectorCollector {
}
