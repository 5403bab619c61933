/*
 * Singleton subclass that uses the base's static descriptor and Companion unchanged.
 */
package app.search.rule;

public final class AlternativesSerializerOptional extends AlternativesSerializerBase {

    public static final AlternativesSerializerOptional INSTANCE = new AlternativesSerializerOptional();

}
