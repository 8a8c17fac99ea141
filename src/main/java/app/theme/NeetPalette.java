package app.theme;

import material.ContentColors;
import material.LocalContentColors;

import runtime.CompositionLocal;

import app.navigation.DefaultProviderFactory;

import graphics.ColorCompanion;
import graphics.ColorConverter;

/**
 * Color constants and the two ContentColors schemes for the app. Every field is a blank static
 * final assigned once in the static block, so all of them are ready on the first use of the class.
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

    public static final ContentColors darkColorScheme;

    public static final ContentColors lightColorScheme;

    public static final CompositionLocal neetColors;

    static {
        // Colors are ARGB values packed into a long and passed through ColorConverter.fromArgb.
        // Locals declared in this block feed only the two schemes and cannot be reached from
        // outside the class.
        long primaryColor = ColorConverter.fromArgb(4279192705L);
        long primaryVariant = ColorConverter.fromArgb(4279923688L);
        ColorConverter.fromArgb(4278858583L);
        long secondaryAccent = ColorConverter.fromArgb(4292011263L);
        long criticalColor = ColorConverter.fromArgb(4278197558L);
        long positiveColor = ColorConverter.fromArgb(4278208389L);
        // Same ARGB value as secondaryAccent, but a separate local; changing one leaves the other
        // as it is.
        long warningColor = ColorConverter.fromArgb(4292011263L);
        // Subject and semantic fields are assigned before the scheme calls below, because Java
        // rejects reading a blank static final before it has been assigned.
        biologyPrimaryColor = ColorConverter.fromArgb(4278225275L);
        biologyAccentColor = ColorConverter.fromArgb(4278239141L);
        biologyContainerColor = ColorConverter.fromArgb(4292932337L);
        onBiologyContainerColor = ColorConverter.fromArgb(4278209856L);
        chemistryPrimaryColor = ColorConverter.fromArgb(4294278144L);
        chemistryAccentColor = ColorConverter.fromArgb(4294947584L);
        chemistryContainerColor = ColorConverter.fromArgb(4294964192L);
        onChemistryContainerColor = ColorConverter.fromArgb(4289882624L);
        physicsPrimaryColor = ColorConverter.fromArgb(4284612842L);
        physicsAccentColor = ColorConverter.fromArgb(4286336511L);
        physicsContainerColor = ColorConverter.fromArgb(4293781494L);
        onPhysicsContainerColor = ColorConverter.fromArgb(4282319001L);
        highYieldColor = ColorConverter.fromArgb(4294922834L);
        mediumYieldColor = ColorConverter.fromArgb(4292030255L);
        // Shares its ARGB value with chemistryAccentColor; the two are set independently.
        lowYieldColor = ColorConverter.fromArgb(4294947584L);
        scoreExceptionalColor = ColorConverter.fromArgb(4283215696L);
        scoreProficientColor = ColorConverter.fromArgb(4278241363L);
        scoreAverageColor = ColorConverter.fromArgb(4278235391L);
        scoreNeedsWorkColor = ColorConverter.fromArgb(4294938880L);
        // Shares its ARGB value with highYieldColor; the two are set independently.
        cardSurfaceColor = ColorConverter.fromArgb(4294922834L);
        long cardBorderColor = ColorConverter.fromArgb(4279374354L);
        long extraColor1 = ColorConverter.fromArgb(4280163870L);
        extraColor2 = ColorConverter.fromArgb(4280624421L);
        ColorConverter.fromArgb(4281216558L);
        backgroundDark = ColorConverter.fromArgb(4281874488L);
        long backgroundLight = ColorConverter.fromArgb(4293062131L);
        long surfaceLight = ColorConverter.fromArgb(4287669422L);
        long surfaceDark = ColorConverter.fromArgb(4294507260L);
        long surfaceVariantLight = ColorConverter.fromArgb(4294967295L);
        surfaceVariantDark = ColorConverter.fromArgb(4293849846L);
        errorColor = ColorConverter.fromArgb(4293060848L);

        // On-Colors
        long onPrimary = ColorConverter.fromArgb(4279179050L);
        long onSecondary = ColorConverter.fromArgb(4284773515L);
        long onBackgroundLight = ColorCompanion.defaultOnColor;
        long onSurfaceLight = ColorConverter.fromArgb(4278204208L);
        long onSurfaceVariantLight = ColorConverter.fromArgb(4282592256L);
        long onErrorLight = ColorConverter.fromArgb(4284432640L);
        long outlineLight = ColorConverter.fromArgb(4282664774L);

        // Roles come only from argument position. Nearly every argument is a long, so swapping two
        // neighbours still compiles and only shows up as a wrong color on screen. Several values
        // fill more than one slot, such as biologyAccentColor and backgroundLight. The trailing
        // eight 0L values, -0x10000000 and 15 are identical to the tail of the light scheme call
        // below.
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
                ColorConverter.fromArgb(4287823882L),
                ColorConverter.fromArgb(4294957782L),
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

        // Read only by the light scheme below.
        long onBackgroundDark = ColorConverter.fromArgb(4291548641L);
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
                ColorConverter.fromArgb(4294957782L),
                ColorConverter.fromArgb(4282449922L),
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

        // Built last. It reads none of the colors above, so its place in this block has no effect
        // on them.
        neetColors = new CompositionLocal(
                new DefaultProviderFactory(4)
        );
    }

}
