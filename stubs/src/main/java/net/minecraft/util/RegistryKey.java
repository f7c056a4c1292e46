// Stand-in for Minecraft 1.16.5 and Forge 36.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.registry.Registry;

/** One key a name, so that keys compare by identity. */
public class RegistryKey<T> {
	private static final Map<String, RegistryKey<?>> KEYS = new HashMap<>();
	private final String name;

	private RegistryKey(String name) {
		this.name = name;
	}

	@SuppressWarnings("unchecked")
	private static <T> RegistryKey<T> of(String name) {
		return (RegistryKey<T>) KEYS.computeIfAbsent(name, RegistryKey::new);
	}

	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> registry, ResourceLocation location) {
		return of(registry.name + " / " + location);
	}

	public static <T> RegistryKey<Registry<T>> func_240904_a_(ResourceLocation location) {
		return of("minecraft:root / " + location);
	}
}
