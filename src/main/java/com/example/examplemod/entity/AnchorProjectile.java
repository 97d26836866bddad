/*
 * A trident projectile that carries the anchor stack and adds no behaviour to ThrownTrident. The
 * Launcher passes one as a damage source's direct entity to stage a thrown hit.
 */
package com.example.examplemod.entity;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrownTrident;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AnchorProjectile extends ThrownTrident {
    public AnchorProjectile(Level level, LivingEntity thrower, ItemStack anchor) {
        super(level, thrower, anchor);
    }
}
