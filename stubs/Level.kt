// Minecraft stand-in.
package net.minecraft.world.level

import net.minecraft.core.RegistryAccess

class Level(private val clientSide: Boolean) {
    fun isClientSide() = clientSide
    /**
     * Fresh instance each call.
     */
    fun registryAccess() = RegistryAccess()
}
