/*
 * Builder for Achievement messages, returned by Achievement's newBuilder and NEW_BUILDER case; it
 * declares only a constructor.
 */
package app.charging;

import com.google.protobuf.GeneratedMessageLite;

public final class EnergyUsageBuilder extends GeneratedMessageLite.Builder<Achievement, EnergyUsageBuilder> implements AchievementOrBuilder {
    public EnergyUsageBuilder(Achievement defaultInstance) {
        super(defaultInstance);
    }
}
