// NeoForge stand-in.
package net.neoforged.neoforge.event.entity.living

import net.minecraft.world.damagesource.DamageSource
import net.minecraft.world.entity.LivingEntity
import net.neoforged.bus.api.Event
import net.neoforged.bus.api.ICancellableEvent

/**
 * The amount has no setter here, unlike NeoForge's event.
 */
class LivingIncomingDamageEvent(val entity: LivingEntity, val source: DamageSource, val amount: Float) :
    Event(), ICancellableEvent
