// Minecraft stand-in.
package net.minecraft.world.damagesource

import net.minecraft.world.entity.Entity

/**
 * Keeps only the direct entity.
 */
class DamageSource(val directEntity: Entity?)
