package com.dratevan;

import net.neoforged.fml.common.Mod;

/**
 * The mod's entry point. Its listeners are registered through @EventBusSubscriber.
 */
@Mod("zombie_utli")
public class ZombieUtliMod {
}
