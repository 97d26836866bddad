// Minecraft stand-in.
package net.minecraft.world.item

import net.minecraft.core.Holder

open class Item(properties: Properties?) {
    class Properties
}

class ItemStack(private val item: Item?) {
    val enchantments = HashMap<Holder<*>, Int>()
    /**
     * Only a null item counts as empty here. Minecraft also treats air and a count of zero or less
     * as empty.
     */
    fun isEmpty() = item == null
}

class ItemCooldowns : HashMap<Item, Int>() {
    fun addCooldown(item: Item, ticks: Int) = put(item, ticks)
}

object Items {
    @JvmField val ENDER_PEARL = Item(null)
    @JvmField val WIND_CHARGE = Item(null)
    @JvmField val TRIDENT = Item(null)
    @JvmField val FISHING_ROD = Item(null)
    @JvmField val BOW = Item(null)
    @JvmField val CROSSBOW = Item(null)
    @JvmField val SHIELD = Item(null)
    @JvmField val FIREWORK_ROCKET = Item(null)
}
