// Minecraft stand-in.
package net.minecraft.resources

data class ResourceLocation(val namespace: String, val path: String) {
    companion object {
        @JvmStatic fun fromNamespaceAndPath(namespace: String, path: String) = ResourceLocation(namespace, path)
    }
}

data class ResourceKey<T>(val namespace: String, val path: String) {
    companion object {
        /**
         * Drops the registry argument. Minecraft's keys keep it.
         */
        @JvmStatic fun <T> create(registry: ResourceKey<*>, id: ResourceLocation) = ResourceKey<T>(id.namespace, id.path)
    }
}
