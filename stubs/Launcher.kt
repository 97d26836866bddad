// Host stand-in: starts the mod as NeoForge would and hits players with the anchor, held and thrown.
// Arguments: its Jagged Edge, Poison Coated, Stunning and Fire Aspect levels.
@file:JvmName("Launcher")

package example

import com.example.examplemod.ExampleMod
import com.example.examplemod.entity.AnchorProjectile
import com.example.examplemod.event.CombatEnchantEvents
import com.example.examplemod.registry.ModEnchantments
import net.minecraft.core.Holder
import net.minecraft.world.damagesource.DamageSource
import net.minecraft.world.effect.MobEffects
import net.minecraft.world.entity.player.Player
import net.minecraft.world.item.ItemStack
import net.minecraft.world.item.enchantment.Enchantments
import net.minecraft.world.level.Level
import net.neoforged.bus.api.BusBuilder
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent
import net.neoforged.neoforge.event.entity.player.AttackEntityEvent

fun hits(vararg levels: String): String {
    val bus = BusBuilder.builder().build()
    ExampleMod(bus)
    // One bus stands in for both NeoForge's mod bus and its game bus, which are separate there.
    bus.register(CombatEnchantEvents::class.java)
    val level = Level(false)
    // Works before any registration only because the stub builds entries on demand. NeoForge
    // throws for an unbound holder.
    val anchor = ItemStack(ExampleMod.ANCHOR.get())
    val keys = listOf(ModEnchantments.JAGGED_EDGE, ModEnchantments.POISON_COATED, ModEnchantments.STUNNING,
        Enchantments.FIRE_ASPECT)
    levels.forEachIndexed { i, n -> anchor.enchantments[Holder.Reference(keys[i])] = n.toInt() }
    val attacker = Player(level).apply { mainHandItem = anchor }
    val names = mapOf(ExampleMod.BLEED to "bleed", MobEffects.POISON to "poison",
        MobEffects.MOVEMENT_SLOWDOWN to "slowness")
    return listOf("melee", "thrown").joinToString("\n") { hit ->
        val target = Player(level).apply { isFallFlying = true }
        bus.post(if (hit == "melee") AttackEntityEvent(attacker, target)
            else LivingIncomingDamageEvent(target, DamageSource(AnchorProjectile(level, attacker, anchor)), 8f))
        with(target) {
            "$hit: ${effects.map { "${names[it.effect]} ${it.amplifier} for ${it.duration}" }}, " +
                "cooldowns ${cooldowns.values.toSet()}, gliding $isFallFlying, burning $remainingFireTicks"
        }
    }
}

fun main(args: Array<String>) = println(hits(*args))
