// Minecraft stand-in.
package net.minecraft.world.entity.player

import net.minecraft.world.entity.LivingEntity
import net.minecraft.world.item.ItemCooldowns
import net.minecraft.world.level.Level

/**
 * Instantiable, unlike Minecraft's abstract Player.
 */
open class Player(level: Level) : LivingEntity(level) {
    val cooldowns = ItemCooldowns()
    var isFallFlying = false
    fun stopFallFlying() { isFallFlying = false }
}
