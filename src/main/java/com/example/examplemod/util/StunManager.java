/*
 * Freezes a player in place by giving them Slowness at a fixed amplifier for a given number of
 * ticks.
 */
package com.example.examplemod.util;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;

public final class StunManager {
    // Slowness at this amplifier leaves no walking speed.
    private static final int STUN_AMPLIFIER = 9;

    private StunManager() {
    }

    /**
     * Ticks are game ticks, 20 per second, so the 30 ticks in the tests last 1.5 seconds.
     */
    public static void stun(Player player, int ticks) {
        player.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, ticks, STUN_AMPLIFIER));
    }
}
