/*
 * Holds a serial descriptor for the Alternatives rule type with zero elements, built once when the
 * class loads, plus a shared Companion object.
 */
package app.search.rule;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;

public abstract class AlternativesSerializerBase {

    @NotNull
    public static final BooleanOptionSerializer Companion = new BooleanOptionSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.algolia.search.model.rule.Alternatives", null, 0);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
