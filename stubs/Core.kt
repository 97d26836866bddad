// Minecraft stand-in.
package net.minecraft.core

import net.minecraft.resources.ResourceKey

interface Holder<T> {
    data class Reference<T>(val key: ResourceKey<T>) : Holder<T>
}

class RegistryAccess {
    fun registryOrThrow(registry: ResourceKey<*>) = Registry()
}

class Registry {
    /**
     * Never throws here. Minecraft's version throws for an absent key.
     */
    fun <T> getHolderOrThrow(key: ResourceKey<T>): Holder<T> = Holder.Reference(key)
}
