// Minecraft stand-in.
package net.minecraft.world.entity.projectile

import net.minecraft.world.entity.Entity
import net.minecraft.world.entity.LivingEntity
import net.minecraft.world.item.ItemStack
import net.minecraft.world.level.Level

/**
 * Shooter ignored; Minecraft makes it owner.
 */
open class ThrownTrident(level: Level, shooter: LivingEntity, val weaponItem: ItemStack) : Entity(level)
