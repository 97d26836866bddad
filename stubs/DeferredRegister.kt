// NeoForge stand-in: each entry is made on first use.
package net.neoforged.neoforge.registries

import java.util.function.Supplier
import net.minecraft.core.Holder
import net.minecraft.resources.ResourceKey
import net.neoforged.bus.api.IEventBus

class DeferredRegister<T> {
    fun <I : T> register(name: String, factory: Supplier<I>) = DeferredHolder<T, I>(factory)

    /**
     * Does nothing in this stub. NeoForge's version adds the mod-bus listener that fills the
     * registry.
     */
    fun register(bus: IEventBus) {}

    companion object {
        @JvmStatic fun <T> create(registry: ResourceKey<*>, namespace: String) = DeferredRegister<T>()
    }
}

class DeferredHolder<R, T : R>(factory: Supplier<T>) : Holder<R>, Supplier<T> {
    private val value by lazy { factory.get() }

    override fun get() = value
}
