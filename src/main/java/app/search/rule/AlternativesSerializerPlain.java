/*
 * Second singleton subclass; it adds no members beyond its INSTANCE.
 */
package app.search.rule;

public final class AlternativesSerializerPlain extends AlternativesSerializerBase {

    public static final AlternativesSerializerPlain INSTANCE = new AlternativesSerializerPlain();
}
