// Minecraft stand-in.
package net.minecraft.core.registries

import net.minecraft.resources.ResourceKey

/**
 * Keys typed Any, not Registry.
 */
object Registries {
    @JvmField val ENCHANTMENT = ResourceKey<Any>("minecraft", "enchantment")
    @JvmField val ITEM = ResourceKey<Any>("minecraft", "item")
    @JvmField val MOB_EFFECT = ResourceKey<Any>("minecraft", "mob_effect")
}
