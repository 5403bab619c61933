/*
 * Empty marker interface; Achievement and EnergyUsageBuilder both implement it.
 */
package app.charging;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AchievementOrBuilder extends MessageLiteOrBuilder {}
