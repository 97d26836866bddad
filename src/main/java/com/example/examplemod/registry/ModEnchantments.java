/*
 * Holds registry keys, under the mod's namespace, for three enchantments: jagged edge, stunning
 * and poison coated. A key only names an entry. It resolves to a holder only where the enchantment
 * registry has that entry.
 */
package com.example.examplemod.registry;

import com.example.examplemod.ExampleMod;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.enchantment.Enchantment;

public final class ModEnchantments {
    public static final ResourceKey<Enchantment> JAGGED_EDGE = key("jagged_edge");
    public static final ResourceKey<Enchantment> STUNNING = key("stunning");
    public static final ResourceKey<Enchantment> POISON_COATED = key("poison_coated");

    private ModEnchantments() {
    }

    /**
     * Builds an id in the mod's namespace within the enchantment registry, so key("stunning")
     * names stuff_and_additions:stunning.
     */
    private static ResourceKey<Enchantment> key(String name) {
        return ResourceKey.create(Registries.ENCHANTMENT,
                ResourceLocation.fromNamespaceAndPath(ExampleMod.MODID, name));
    }
}
