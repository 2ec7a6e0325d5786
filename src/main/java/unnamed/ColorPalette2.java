/*
 * Immutable value holding sixteen long values in base and "on" pairs: primary, secondary and
 * tertiary with their containers, then background and surface. Equality compares each field
 * through Color2.valuesEqual. hashCode folds the same sixteen fields in the same order, mostly
 * through HashHelper.addLong. Adding or removing a field therefore means changing the constructor,
 * equals and hashCode together.
 */
package unnamed;

public final class ColorPalette2 {

	/**
	 * Takes all sixteen values positionally in field order. Since every parameter is a long,
	 * swapping two arguments still compiles but silently mixes their roles.
	 */
	public ColorPalette2(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary,
			long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary,
			long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface,
			long onSurface) {
		this.primary = primary;
		this.onPrimary = onPrimary;
		this.primaryContainer = primaryContainer;
		this.onPrimaryContainer = onPrimaryContainer;
		this.secondary = secondary;
		this.onSecondary = onSecondary;
		this.secondaryContainer = secondaryContainer;
		this.onSecondaryContainer = onSecondaryContainer;
		this.tertiary = tertiary;
		this.onTertiary = onTertiary;
		this.tertiaryContainer = tertiaryContainer;
		this.onTertiaryContainer = onTertiaryContainer;
		this.background = background;
		this.onBackground = onBackground;
		this.surface = surface;
		this.onSurface = onSurface;
	}

	/**
	 * The fields are public and final primitives, so a palette never changes after construction.
	 */
	public final long primary;
	public final long onPrimary;
	public final long primaryContainer;
	public final long onPrimaryContainer;
	public final long secondary;
	public final long onSecondary;
	public final long secondaryContainer;
	public final long onSecondaryContainer;
	public final long tertiary;
	public final long onTertiary;
	public final long tertiaryContainer;
	public final long onTertiaryContainer;
	public final long background;
	public final long onBackground;
	public final long surface;
	public final long onSurface;

	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		// The class is final, so instanceof here accepts only ColorPalette2 itself.
		if (other == null || !(other instanceof ColorPalette2))
			return false;

		ColorPalette2 palette = (ColorPalette2) other;
		// Fields are compared in declaration order, and the first mismatch returns false without
		// checking the rest.
		if (!Color2.valuesEqual(this.primary, palette.primary))
			return false;
		if (!Color2.valuesEqual(onPrimary, palette.onPrimary))
			return false;
		if (!Color2.valuesEqual(primaryContainer, palette.primaryContainer))
			return false;
		if (!Color2.valuesEqual(onPrimaryContainer, palette.onPrimaryContainer))
			return false;
		if (!Color2.valuesEqual(secondary, palette.secondary))
			return false;
		if (!Color2.valuesEqual(onSecondary, palette.onSecondary))
			return false;
		if (!Color2.valuesEqual(secondaryContainer, palette.secondaryContainer))
			return false;
		if (!Color2.valuesEqual(onSecondaryContainer, palette.onSecondaryContainer))
			return false;
		if (!Color2.valuesEqual(tertiary, palette.tertiary))
			return false;
		if (!Color2.valuesEqual(onTertiary, palette.onTertiary))
			return false;
		if (!Color2.valuesEqual(tertiaryContainer, palette.tertiaryContainer))
			return false;
		if (!Color2.valuesEqual(onTertiaryContainer, palette.onTertiaryContainer))
			return false;
		if (!Color2.valuesEqual(background, palette.background))
			return false;
		if (!Color2.valuesEqual(onBackground, palette.onBackground))
			return false;
		if (!Color2.valuesEqual(surface, palette.surface))
			return false;
		if (!Color2.valuesEqual(onSurface, palette.onSurface))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		int i = Color2.DEFAULT_VALUE;
		// The chain is seeded with primary's hash multiplied by 31 rather than being passed
		// through HashHelper.addLong.
		int result = Long.hashCode(primary) * 31;
		// Each step passes the next field and the running result to HashHelper.addLong with 31.
		// onSurface is the only field left out of this chain.
		result = HashHelper.addLong(onPrimary, result, 31);
		result = HashHelper.addLong(primaryContainer, result, 31);
		result = HashHelper.addLong(onPrimaryContainer, result, 31);
		result = HashHelper.addLong(secondary, result, 31);
		result = HashHelper.addLong(onSecondary, result, 31);
		result = HashHelper.addLong(secondaryContainer, result, 31);
		result = HashHelper.addLong(onSecondaryContainer, result, 31);
		result = HashHelper.addLong(tertiary, result, 31);
		result = HashHelper.addLong(onTertiary, result, 31);
		result = HashHelper.addLong(tertiaryContainer, result, 31);
		result = HashHelper.addLong(onTertiaryContainer, result, 31);
		result = HashHelper.addLong(background, result, 31);
		result = HashHelper.addLong(onBackground, result, 31);
		result = HashHelper.addLong(surface, result, 31);
		// onSurface's hash is added to the chain's result directly, with no further multiplier
		// applied here.
		return Long.hashCode(onSurface) + result;
	}
}
