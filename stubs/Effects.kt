// Minecraft stand-in.
package net.minecraft.world.effect

import net.minecraft.core.Holder

/**
 * Ignores category and color, which Minecraft's stores.
 */
open class MobEffect protected constructor(category: MobEffectCategory, color: Int)

enum class MobEffectCategory { HARMFUL }

data class MobEffectInstance(val effect: Holder<MobEffect>, val duration: Int, val amplifier: Int)

object MobEffects {
    @JvmField val MOVEMENT_SLOWDOWN = object : Holder<MobEffect> {}
    @JvmField val POISON = object : Holder<MobEffect> {}
}
