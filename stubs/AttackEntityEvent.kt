// NeoForge stand-in.
package net.neoforged.neoforge.event.entity.player

import net.minecraft.world.entity.Entity
import net.minecraft.world.entity.player.Player
import net.neoforged.bus.api.Event

/**
 * Uncancellable, unlike NeoForge's event.
 */
class AttackEntityEvent(val entity: Player, val target: Entity) : Event()
