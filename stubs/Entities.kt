// Minecraft stand-in.
package net.minecraft.world.entity

import net.minecraft.world.effect.MobEffectInstance
import net.minecraft.world.item.ItemStack
import net.minecraft.world.level.Level

open class Entity(private val level: Level) {
    var remainingFireTicks = 0
    fun level() = level
    /**
     * Overwrites the fire ticks in this stub. Minecraft only ever raises them.
     */
    fun igniteForSeconds(seconds: Float) { remainingFireTicks = (seconds * 20).toInt() }
}

open class LivingEntity(level: Level) : Entity(level) {
    val effects = ArrayList<MobEffectInstance>()
    var mainHandItem = ItemStack(null)
    fun addEffect(effect: MobEffectInstance) = effects.add(effect)
}
