// Minecraft stand-in.
package net.minecraft.world.item.enchantment

import net.minecraft.core.Holder
import net.minecraft.resources.ResourceKey
import net.minecraft.world.item.ItemStack

/**
 * Empty, unlike Minecraft's record of enchantment data.
 */
class Enchantment

object Enchantments {
    @JvmField val FIRE_ASPECT = ResourceKey<Enchantment>("minecraft", "fire_aspect")
}

object EnchantmentHelper {
    @JvmStatic fun getItemEnchantmentLevel(enchantment: Holder<Enchantment>, stack: ItemStack) =
        stack.enchantments[enchantment] ?: 0
}
