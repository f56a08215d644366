/*
 * Supplies the default shape, border, colors and elevation for an input chip, reading tokens from
 * the composition's color scheme. The default color set is built once per ColorScheme and stored
 * on it, and the override method starts from that set. The border and elevation methods fill in
 * the arguments the caller left out, as marked by bit masks, before building their result.
 */
package obfuscated.welmetro;

public final class InputChipDefaults {
	public static final InputChipDefaults INSTANCE = new InputChipDefaults();

	// Builds the default chip colors once and caches them on the color scheme.
	public static d07 resolveColors(ColorScheme colorScheme) {
		d07 colors = colorScheme.Y;
		if (colors == null) {
			ColorSchemeKeyTokens onSurfaceVariant = ColorSchemeKeyTokens.OnSurfaceVariant;
			ColorSchemeKeyTokens onSurface = ColorSchemeKeyTokens.OnSurface;
			ColorSchemeKeyTokens onSecondaryContainer = ColorSchemeKeyTokens.OnSecondaryContainer;
			// These are thirteen colors in a fixed order: wu0.h, three OnSurfaceVariant, wu0.h,
			// three OnSurface passed through wu0.c with 0.38f, SecondaryContainer, OnSurface with
			// 0.12f, and three OnSecondaryContainer; the order of d07's parameters decides which
			// slot is which, so it must not be reshuffled.
			colors = new d07(wu0.h, jv0.c(colorScheme, onSurfaceVariant), jv0.c(colorScheme, onSurfaceVariant), jv0.c(colorScheme, onSurfaceVariant), wu0.h, wu0.c(jv0.c(colorScheme, onSurface), 0.38f), wu0.c(jv0.c(colorScheme, onSurface), 0.38f), wu0.c(jv0.c(colorScheme, onSurface), 0.38f), jv0.c(colorScheme, ColorSchemeKeyTokens.SecondaryContainer), wu0.c(jv0.c(colorScheme, onSurface), 0.12f), jv0.c(colorScheme, onSecondaryContainer), jv0.c(colorScheme, onSecondaryContainer), jv0.c(colorScheme, onSecondaryContainer));
			colorScheme.Y = colors;
		}
		return colors;
	}

	public final Shape getShape(Composer composer, int i) {
		return l87.getValue(ShapeKeyTokens.CornerSmall, composer, 6);
	}

	/**
	 * Bits of i2 mark the arguments the caller left out: 4 replaces j with Outline, 8 replaces j2
	 * with wu0.h, 16 replaces j3 with OnSurface at 0.12f, 32 replaces j4 with wu0.h, 64 sets f to
	 * 1.0f and 128 sets f2 to 0.0f; bits 1 and 2 are never checked, so z and z2 are always used as
	 * given.
	 */
	public final q50 inputChipBorder__7El2pE(boolean z, boolean z2, long j, long j2, long j3, long j4, float f, float f2, Composer composer, int i, int i2) {
		if ((i2 & 4) != 0) {
			j = jv0.getValue(ColorSchemeKeyTokens.Outline, composer, 6);
		}
		long j5 = (i2 & 8) != 0 ? wu0.h : j2;
		if ((i2 & 16) != 0) {
			j3 = wu0.c(jv0.getValue(ColorSchemeKeyTokens.OnSurface, composer, 6), 0.12f);
		}
		long j6 = (i2 & 32) != 0 ? wu0.h : j4;
		if ((i2 & 64) != 0) {
			f = 1.0f;
		}
		float f3 = (i2 & 128) != 0 ? 0.0f : f2;
		// z chooses between the j/j2 pair and the j3/j4 pair, and z2 chooses the second color of
		// the pair and width f2 over f. With all defaults, z and z2 both true give wu0.h and width
		// 0, while z true and z2 false give Outline and width 1.
		return y27.a(z ? (z2 ? j5 : j) : (z2 ? j6 : j3), z2 ? f3 : f);
	}

	public final d07 inputChipColors(Composer composer, int i) {
		return resolveColors(tc4.a.getColorScheme(composer, 6));
	}

	/**
	 * Each bit of i3 from 1 to 4096 swaps the matching color argument, in order, for wu0.i before
	 * all thirteen are handed to d07.a on the cached default set.
	 */
	public final d07 inputChipColors_kwJvTHA(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, long j11, long j12, long j13, Composer composer, int i, int i2, int i3) {
		long j14 = (i3 & 1) != 0 ? wu0.i : j;
		long j15 = (i3 & 2) != 0 ? wu0.i : j2;
		long j16 = (i3 & 4) != 0 ? wu0.i : j3;
		long j17 = (i3 & 8) != 0 ? wu0.i : j4;
		long j18 = (i3 & 16) != 0 ? wu0.i : j5;
		long j19 = (i3 & 32) != 0 ? wu0.i : j6;
		long j20 = (i3 & 64) != 0 ? wu0.i : j7;
		long j21 = (i3 & 128) != 0 ? wu0.i : j8;
		long j22 = (i3 & 256) != 0 ? wu0.i : j9;
		long j23 = (i3 & 512) != 0 ? wu0.i : j10;
		long j24 = (i3 & 1024) != 0 ? wu0.i : j11;
		long j25 = (i3 & 2048) != 0 ? wu0.i : j12;
		long j26 = (i3 & 4096) != 0 ? wu0.i : j13;
		d07 colors = resolveColors(tc4.a.getColorScheme(composer, 6));
		return colors.a(j14, j15, j16, j17, j18, j19, j20, j21, j22, j23, j24, j25, j26);
	}

	/**
	 * f is settled first because bits 2, 4, 8 and 32 copy its final value into f2, f3, f4 and f6,
	 * while bit 16 sets f5 to 8.0f; for example, i2 = 63 yields 0, 0, 0, 0, 8, 0.
	 */
	public final e07 inputChipElevation_aqJV_2Y(float f, float f2, float f3, float f4, float f5, float f6, Composer composer, int i, int i2) {
		if ((i2 & 1) != 0) {
			f = 0.0f;
		}
		float f8 = (i2 & 2) != 0 ? f : f2;
		float f9 = (i2 & 4) != 0 ? f : f3;
		float f10 = (i2 & 8) != 0 ? f : f4;
		float f11 = (i2 & 16) != 0 ? 8.0f : f5;
		float f7 = (i2 & 32) != 0 ? f : f6;
		return new e07(f, f8, f9, f10, f11, f7);
	}
}
