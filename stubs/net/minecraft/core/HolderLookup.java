// Stand-in for Minecraft's HolderLookup: registries are not modelled, so a lookup only names its
// registry.
package net.minecraft.core;

public record HolderLookup(String registry) {
    public static class Provider {
        public HolderLookup lookupOrThrow(String registry) {
            return new HolderLookup(registry);
        }
    }
}
