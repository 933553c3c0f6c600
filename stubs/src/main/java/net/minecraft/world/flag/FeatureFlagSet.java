// Stand-in for Minecraft's feature flag set; this stand-in has no optional features.
package net.minecraft.world.flag;

public final class FeatureFlagSet {
}
