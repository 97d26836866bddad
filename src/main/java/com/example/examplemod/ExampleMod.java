/*
 * Entry point that builds the mod's two deferred registers, declares one harmful effect and one
 * plain item in them, and attaches both registers to the mod event bus when the loader constructs
 * the class. The holders are static, so they exist before the constructor runs. Their values are
 * built from the suppliers only once the registers are processed.
 */
package com.example.examplemod;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod(ExampleMod.MODID)
public class ExampleMod {
    public static final String MODID = "stuff_and_additions";

    private static final DeferredRegister<MobEffect> MOB_EFFECTS = DeferredRegister.create(Registries.MOB_EFFECT, MODID);
    private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Registries.ITEM, MODID);

    /**
     * MobEffect's constructor is protected, so the effect has to be an anonymous subclass. The
     * colour 0x8A0303 is its RGB tint.
     */
    public static final DeferredHolder<MobEffect, MobEffect> BLEED = MOB_EFFECTS.register("bleed",
            () -> new MobEffect(MobEffectCategory.HARMFUL, 0x8A0303) {
            });
    public static final DeferredHolder<Item, Item> ANCHOR = ITEMS.register("anchor",
            () -> new Item(new Item.Properties()));

    /**
     * Both registers have to be attached here, during construction. Otherwise their entries never
     * reach the game registries and the holders stay unbound.
     */
    public ExampleMod(IEventBus modEventBus) {
        MOB_EFFECTS.register(modEventBus);
        ITEMS.register(modEventBus);
    }
}
