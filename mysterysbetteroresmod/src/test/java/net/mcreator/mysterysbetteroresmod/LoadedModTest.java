package net.mcreator.mysterysbetteroresmod;

import java.nio.file.Paths;

import org.junit.jupiter.api.BeforeAll;

import net.minecraftforge.fml.ModLoader;

/** Loads the built mod once, through the stand-in host's own loading code, as the start does. */
abstract class LoadedModTest {
	@BeforeAll
	static void loadMod() throws Exception {
		// The path is relative to the working directory, so the mod must be compiled there first.
		ModLoader.load(Paths.get("target/classes"));
	}
}
