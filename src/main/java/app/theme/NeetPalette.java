/*
 * Defines the app's palette in one static initializer. ColorKt.Color turns packed long literals
 * into colors, some kept as public static constants and others as block locals. All of them are
 * passed into LocalContentColors.darkScheme and lightScheme to build two ContentColors schemes.
 * The block also creates the neetColors composition local, whose default comes from a
 * DefaultProviderFactory. Statement order inside the block matters because each scheme call reads
 * colors assigned above it.
 */
package app.theme;

import material.ContentColors;
import material.LocalContentColors;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.navigation.DefaultProviderFactory;

import graphics.ColorCompanion;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class NeetPalette {

    // Subject Colors
    public static final long biologyPrimaryColor;
    public static final long biologyAccentColor;
    public static final long biologyContainerColor;
    public static final long onBiologyContainerColor;

    public static final long chemistryPrimaryColor;
    public static final long chemistryAccentColor;
    public static final long chemistryContainerColor;
    public static final long onChemistryContainerColor;

    public static final long physicsPrimaryColor;
    public static final long physicsAccentColor;
    public static final long physicsContainerColor;
    public static final long onPhysicsContainerColor;

    // Semantic Extra Colors
    public static final long highYieldColor;
    public static final long mediumYieldColor;
    public static final long lowYieldColor;

    public static final long scoreExceptionalColor;
    public static final long scoreProficientColor;
    public static final long scoreAverageColor;
    public static final long scoreNeedsWorkColor;

    public static final long cardSurfaceColor;

    // Extended Colors
    public static final long extraColor2;

    // Backgrounds & Surfaces
    public static final long backgroundDark;
    public static final long surfaceVariantDark;
    public static final long errorColor;

    /**
     * Static final, so every reader gets the same scheme instance built once in the block below.
     */
    public static final ContentColors darkColorScheme;

    public static final ContentColors lightColorScheme;

    /**
     * Typed as Object, so whatever it provides must be cast by the reader, and the value type is
     * not checked at compile time.
     */
    public static final ProvidableCompositionLocal<Object> neetColors;

    static {
        // Colors are ARGB values packed into a long and passed through ColorKt.Color.
        // Locals declared in this block feed only the two schemes and cannot be reached from
        // outside the class.
        long primaryColor = ColorKt.Color(4279192705L);
        long primaryVariant = ColorKt.Color(4279923688L);
        ColorKt.Color(4278858583L);
        long secondaryAccent = ColorKt.Color(4292011263L);
        long criticalColor = ColorKt.Color(4278197558L);
        long positiveColor = ColorKt.Color(4278208389L);
        long warningColor = ColorKt.Color(4292011263L);
        // Each public static final field must be assigned exactly once in this block and before
        // either scheme call reads it; otherwise compilation fails.
        biologyPrimaryColor = ColorKt.Color(4278225275L);
        biologyAccentColor = ColorKt.Color(4278239141L);
        biologyContainerColor = ColorKt.Color(4292932337L);
        onBiologyContainerColor = ColorKt.Color(4278209856L);
        chemistryPrimaryColor = ColorKt.Color(4294278144L);
        chemistryAccentColor = ColorKt.Color(4294947584L);
        chemistryContainerColor = ColorKt.Color(4294964192L);
        onChemistryContainerColor = ColorKt.Color(4289882624L);
        physicsPrimaryColor = ColorKt.Color(4284612842L);
        physicsAccentColor = ColorKt.Color(4286336511L);
        physicsContainerColor = ColorKt.Color(4293781494L);
        onPhysicsContainerColor = ColorKt.Color(4282319001L);
        highYieldColor = ColorKt.Color(4294922834L);
        mediumYieldColor = ColorKt.Color(4292030255L);
        lowYieldColor = ColorKt.Color(4294947584L);
        scoreExceptionalColor = ColorKt.Color(4283215696L);
        scoreProficientColor = ColorKt.Color(4278241363L);
        scoreAverageColor = ColorKt.Color(4278235391L);
        scoreNeedsWorkColor = ColorKt.Color(4294938880L);
        cardSurfaceColor = ColorKt.Color(4294922834L);
        // Passed only to darkScheme, at position fourteen; lightScheme never receives it.
        long cardBorderColor = ColorKt.Color(4279374354L);
        long extraColor1 = ColorKt.Color(4280163870L);
        extraColor2 = ColorKt.Color(4280624421L);
        ColorKt.Color(4281216558L);
        backgroundDark = ColorKt.Color(4281874488L);
        long backgroundLight = ColorKt.Color(4293062131L);
        long surfaceLight = ColorKt.Color(4287669422L);
        long surfaceDark = ColorKt.Color(4294507260L);
        long surfaceVariantLight = ColorKt.Color(4294967295L);
        surfaceVariantDark = ColorKt.Color(4293849846L);
        errorColor = ColorKt.Color(4293060848L);

        // On-Colors
        long onPrimary = ColorKt.Color(4279179050L);
        long onSecondary = ColorKt.Color(4284773515L);
        long onBackgroundLight = ColorCompanion.defaultOnColor;
        long onSurfaceLight = ColorKt.Color(4278204208L);
        long onSurfaceVariantLight = ColorKt.Color(4282592256L);
        long onErrorLight = ColorKt.Color(4284432640L);
        long outlineLight = ColorKt.Color(4282664774L);

        // Takes thirty-eight positional arguments: twenty-eight colors, eight 0L values and two
        // trailing ints. Several colors fill more than one position: biologyAccentColor at six and
        // nine, chemistryAccentColor at ten and thirteen, backgroundLight at fifteen and
        // seventeen. Changing one of these locals therefore changes every role it fills. The
        // scheme role a color takes depends only on where it is passed, not on its variable name.
        darkColorScheme = LocalContentColors.darkScheme(
                primaryVariant,
                onBackgroundLight,
                positiveColor,
                warningColor,
                primaryColor,
                biologyAccentColor,
                onSurfaceLight,
                onBiologyContainerColor,
                biologyAccentColor,
                chemistryAccentColor,
                onSurfaceVariantLight,
                onErrorLight,
                chemistryAccentColor,
                cardBorderColor,
                backgroundLight,
                extraColor1,
                backgroundLight,
                extraColor2,
                surfaceLight,
                primaryVariant,
                surfaceVariantLight,
                onPrimary,
                highYieldColor,
                onBackgroundLight,
                ColorKt.Color(4287823882L),
                ColorKt.Color(4294957782L),
                backgroundDark,
                outlineLight,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                -0x10000000,
                15
        );

        // Declared just before its only use, as the twenty-eighth argument of lightScheme.
        long onBackgroundDark = ColorKt.Color(4291548641L);
        // Uses the same thirty-eight-argument layout as darkScheme, with the same trailing 0L,
        // -0x10000000 and 15 values, so keep both calls aligned when changing a position. Here
        // onBackgroundLight fills positions two, seven, eleven and twenty-four, and onPrimary
        // fills fifteen and seventeen.
        lightColorScheme = LocalContentColors.lightScheme(
                primaryColor,
                onBackgroundLight,
                secondaryAccent,
                criticalColor,
                primaryVariant,
                biologyPrimaryColor,
                onBackgroundLight,
                biologyContainerColor,
                onBiologyContainerColor,
                chemistryPrimaryColor,
                onBackgroundLight,
                chemistryContainerColor,
                onChemistryContainerColor,
                surfaceDark,
                onPrimary,
                surfaceVariantLight,
                onPrimary,
                surfaceVariantDark,
                onSecondary,
                primaryColor,
                extraColor1,
                backgroundLight,
                mediumYieldColor,
                onBackgroundLight,
                ColorKt.Color(4294957782L),
                ColorKt.Color(4282449922L),
                errorColor,
                onBackgroundDark,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                -0x10000000,
                15
        );

        // A static composition local recomposes the whole subtree under its provider when the
        // provided value changes. The factory supplies the value used when no provider is present.
        neetColors = CompositionLocalKt.staticCompositionLocalOf(
                new DefaultProviderFactory(4)
        );
    }

}
