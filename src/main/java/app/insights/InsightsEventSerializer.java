/*
 * Binds Insights events to the companion serializer. The descriptor carries the serial name, no
 * generated serializer and zero elements.
 */
package app.insights;

import kotlinx.serialization.Serializable;

import com.algolia.search.model.insights.InsightsEvent$Companion;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;

@Serializable(with = InsightsEvent$Companion.class)
public abstract class InsightsEventSerializer {

    @NotNull
    public static final InsightsEvent$Companion Companion = new InsightsEvent$Companion();

    public static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.algolia.search.model.insights.InsightsEvent", null, 0);
}
