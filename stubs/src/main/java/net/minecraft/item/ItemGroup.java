// Stand-in for Minecraft 1.16.5 and Forge 36.
package net.minecraft.item;

public abstract class ItemGroup {
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	public String func_78013_b() {
		return label;
	}

	public abstract ItemStack func_78016_d();

	/** Forge's: only the game's own search tab has one. */
	public boolean hasSearchBar() {
		return false;
	}
}
