/*
 * Server-side combat hooks that turn weapon enchantments into effects on the entity that was hit.
 * There are two entry points. A melee attack uses the attacker's main-hand item. Incoming damage
 * whose direct source is an anchor projectile uses the item that projectile carries. Both feed one
 * shared routine that reads enchantment levels from the world's registry and applies bleed, poison
 * and stun. Only the thrown path also sets the target on fire from Fire Aspect.
 */
package com.example.examplemod.event;

import com.example.examplemod.ExampleMod;
import com.example.examplemod.entity.AnchorProjectile;
import com.example.examplemod.registry.ModEnchantments;
import com.example.examplemod.util.StunManager;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.neoforged.neoforge.event.entity.player.AttackEntityEvent;

@EventBusSubscriber(modid = "stuff_and_additions")
public final class CombatEnchantEvents {
    /**
     * Effect durations are in game ticks, at 20 per second, so bleed lasts 8 seconds and poison 6.
     */
    private static final int BLEED_DURATION_TICKS = 160;
    private static final int POISON_DURATION_TICKS = 120;
    /**
     * The stun grows linearly with level, so level 3 gives 30 ticks.
     */
    private static final int STUN_TICKS_PER_LEVEL = 10;
    /**
     * This is measured in seconds, not ticks, because igniteForSeconds takes seconds.
     */
    private static final int FIRE_ASPECT_SECONDS_PER_LEVEL = 4;

    private CombatEnchantEvents() {
    }

    @SubscribeEvent
    public static void onAttackEntity(AttackEntityEvent event) {
        Player attacker = event.getEntity();
        // Effects are applied only on the server, so the client copy of the attack does nothing
        // here.
        if (attacker.level().isClientSide()) {
            return;
        }
        // Targets that are not LivingEntity cannot hold effects, so they are skipped.
        if (!(event.getTarget() instanceof LivingEntity target)) {
            return;
        }
        ItemStack weapon = attacker.getMainHandItem();
        applyCustomWeaponEnchantments(attacker.level(), weapon, target);
    }

    @SuppressWarnings("null")
    @SubscribeEvent
    public static void onAnchorProjectileDamage(LivingIncomingDamageEvent event) {
        LivingEntity target = event.getEntity();
        // Damage that another listener has already canceled, or that is zero or less, applies no
        // enchantment effects.
        if (target.level().isClientSide() || event.isCanceled() || event.getAmount() <= 0.0F) {
            return;
        }
        // Only hits whose direct entity is an anchor projectile count here, and the enchantments
        // are read from the item stored on that projectile.
        if (!(event.getSource().getDirectEntity() instanceof AnchorProjectile anchorProjectile)) {
            return;
        }
        ItemStack thrownAnchor = anchorProjectile.getWeaponItem();
        // An empty stack has no enchantments, so nothing would be applied anyway.
        if (thrownAnchor.isEmpty()) {
            return;
        }
        Level level = target.level();
        applyCustomWeaponEnchantments(level, thrownAnchor, target);
        // Fire Aspect is handled only for the thrown anchor; the melee handler never calls this.
        applyThrownFireAspect(level, thrownAnchor, target);
    }

    private static void applyCustomWeaponEnchantments(Level level, ItemStack weapon, LivingEntity target) {
        // Each lookup returns 0 when the weapon lacks that enchantment, and every apply method
        // treats 0 as a no-op.
        int jaggedLevel = getEnchantmentLevel(level, weapon, ModEnchantments.JAGGED_EDGE);
        int stunningLevel = getEnchantmentLevel(level, weapon, ModEnchantments.STUNNING);
        int poisonLevel = getEnchantmentLevel(level, weapon, ModEnchantments.POISON_COATED);
        applyJaggedEdge(target, jaggedLevel);
        applyPoisonCoated(target, poisonLevel);
        applyStunning(target, stunningLevel);
    }

    @SuppressWarnings({"null", "removal"})
    private static void applyJaggedEdge(LivingEntity target, int enchantmentLevel) {
        if (enchantmentLevel <= 0) {
            return;
        }
        // The amplifier is the level minus one, so level 1 gives effect strength I (amplifier 0)
        // and level 2 gives strength II.
        target.addEffect(new MobEffectInstance(ExampleMod.BLEED, BLEED_DURATION_TICKS, enchantmentLevel - 1));
    }

    @SuppressWarnings("null")
    private static void applyPoisonCoated(LivingEntity target, int enchantmentLevel) {
        if (enchantmentLevel <= 0) {
            return;
        }
        target.addEffect(new MobEffectInstance(MobEffects.POISON, POISON_DURATION_TICKS, enchantmentLevel - 1));
    }

    private static void applyStunning(LivingEntity target, int enchantmentLevel) {
        if (enchantmentLevel <= 0) {
            return;
        }
        // Stunning only affects players; other living targets get nothing from it.
        if (target instanceof Player targetPlayer) {
            // For example, level 2 gives 20 ticks, and that same value drives both the item
            // cooldowns and the stun.
            int stunDurationTicks = enchantmentLevel * STUN_TICKS_PER_LEVEL;
            // Block mobility and ranged/defensive items for the duration of the stun
            cooldown(targetPlayer, stunDurationTicks,
                Items.ENDER_PEARL,
                Items.WIND_CHARGE,
                Items.TRIDENT,
                ExampleMod.ANCHOR.get(),
                Items.FISHING_ROD,
                Items.BOW,
                Items.CROSSBOW,
                Items.SHIELD,
                Items.FIREWORK_ROCKET);
            StunManager.stun(targetPlayer, stunDurationTicks);
            // A player who is gliding is forced out of elytra flight.
            if (targetPlayer.isFallFlying()) {
                targetPlayer.stopFallFlying();
            }
        }
    }

    private static void applyThrownFireAspect(Level level, ItemStack weapon, LivingEntity target) {
        int fireAspectLevel = getEnchantmentLevel(level, weapon, Enchantments.FIRE_ASPECT);
        if (fireAspectLevel <= 0) {
            return;
        }
        int fireDurationSeconds = fireAspectLevel * FIRE_ASPECT_SECONDS_PER_LEVEL;
        target.igniteForSeconds(fireDurationSeconds);
    }

    private static int getEnchantmentLevel(Level level, ItemStack stack,
            ResourceKey<Enchantment> enchantmentKey) {
        // Enchantments are looked up through the level's registry access, and both OrThrow calls
        // throw if the key is not registered.
        Holder<Enchantment> enchantment = level.registryAccess()
                .registryOrThrow(Registries.ENCHANTMENT)
                .getHolderOrThrow(enchantmentKey);
        return EnchantmentHelper.getItemEnchantmentLevel(enchantment, stack);
    }

    private static void cooldown(Player player, int ticks, Item... items) {
        for (Item item : items) {
            // Every listed item gets the same tick count on this player's cooldown tracker.
            player.getCooldowns().addCooldown(item, ticks);
        }
    }
}
