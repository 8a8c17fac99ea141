/*
 * Builds the app's material3 Typography from fifteen TextStyleSpec objects, passing each one's
 * style field positionally to the Typography constructor. All fifteen share
 * FontFamilies.defaultFamily and differ in size, weight from TextStyleDefaults, letter spacing and
 * line height. By the library's parameter order, they fill displayLarge, displayMedium and
 * displaySmall, then three headline, three title, three body and three label roles in turn. So the
 * first entry is displayLarge at 57 sp and the last is labelSmall at 11 sp.
 */
package app.theme;

import text.TextStyleSpec;

import androidx.compose.material3.Typography;


import units.ColorKt;

/**
 * Holds the app's single Typography, built once in the static block.
 */
public abstract class NeetTypography {
    /**
     * Weights by role in this order are display Regular, Regular, Medium; headline Regular,
     * Medium, Medium; title Regular, SemiBold, SemiBold; body Bold for all three; label SemiBold
     * for all three. A variant scale should come from Typography.copy, which returns a new object
     * and leaves this shared one untouched.
     */
    public static final Typography typography;

    static {
        // Fifteen styles. The Typography constructor assigns roles by position, so their order is
        // the contract. Sizes fall from 57 to 11 sp, and each line height is above its size, for
        // example 57 sp on 64 and 11 sp on 16. Letter spacing is either sp(0) or given in em,
        // which scales with font size: -0.25 em at 57 sp is about -14.25 sp, and 0.5 em at 12 sp
        // is 6 sp. The ninth and thirteenth entries are identical (14 sp, SemiBold, 0.1 em, 20 sp)
        // but are separate objects, so editing one leaves the other. The leading 0L and the value
        // 16645977 are repeated unchanged in every entry, so a new style should carry them as they
        // are.
        Typography scale = new Typography(
                new TextStyleSpec(
                        0L,
                        ColorKt.sp(57),
                        TextStyleDefaults.Regular,
                        FontFamilies.defaultFamily,
                        ColorKt.em(-0.25),
                        0,
                        ColorKt.sp(64),
                        16645977
                ).style,
                new TextStyleSpec(
                        0L,
                        ColorKt.sp(45),
                        TextStyleDefaults.Regular,
                        FontFamilies.defaultFamily,
                        ColorKt.sp(0),
                        0,
                        ColorKt.sp(52),
                        16645977
                ).style,
                new TextStyleSpec(
                        0L,
                        ColorKt.sp(36),
                        TextStyleDefaults.Medium,
                        FontFamilies.defaultFamily,
                        ColorKt.sp(0),
                        0,
                        ColorKt.sp(44),
                        16645977
                ).style,
                new TextStyleSpec(
                        0L,
                        ColorKt.sp(32),
                        TextStyleDefaults.Regular,
                        FontFamilies.defaultFamily,
                        ColorKt.sp(0),
                        0,
                        ColorKt.sp(40),
                        16645977
                ).style,
                new TextStyleSpec(
                        0L,
                        ColorKt.sp(28),
                        TextStyleDefaults.Medium,
                        FontFamilies.defaultFamily,
                        ColorKt.sp(0),
                        0,
                        ColorKt.sp(36),
                        16645977
                ).style,
                new TextStyleSpec(
                        0L,
                        ColorKt.sp(24),
                        TextStyleDefaults.Medium,
                        FontFamilies.defaultFamily,
                        ColorKt.sp(0),
                        0,
                        ColorKt.sp(32),
                        16645977
                ).style,
                new TextStyleSpec(
                        0L,
                        ColorKt.sp(22),
                        TextStyleDefaults.Regular,
                        FontFamilies.defaultFamily,
                        ColorKt.sp(0),
                        0,
                        ColorKt.sp(28),
                        16645977
                ).style,
                new TextStyleSpec(
                        0L,
                        ColorKt.sp(16),
                        TextStyleDefaults.SemiBold,
                        FontFamilies.defaultFamily,
                        ColorKt.em(0.15),
                        0,
                        ColorKt.sp(24),
                        16645977
                ).style,
                new TextStyleSpec(
                        0L,
                        ColorKt.sp(14),
                        TextStyleDefaults.SemiBold,
                        FontFamilies.defaultFamily,
                        ColorKt.em(0.1),
                        0,
                        ColorKt.sp(20),
                        16645977
                ).style,
                new TextStyleSpec(
                        0L,
                        ColorKt.sp(16),
                        TextStyleDefaults.Bold,
                        FontFamilies.defaultFamily,
                        ColorKt.em(0.5),
                        0,
                        ColorKt.sp(24),
                        16645977
                ).style,
                new TextStyleSpec(
                        0L,
                        ColorKt.sp(14),
                        TextStyleDefaults.Bold,
                        FontFamilies.defaultFamily,
                        ColorKt.em(0.25),
                        0,
                        ColorKt.sp(20),
                        16645977
                ).style,
                new TextStyleSpec(
                        0L,
                        ColorKt.sp(12),
                        TextStyleDefaults.Bold,
                        FontFamilies.defaultFamily,
                        ColorKt.em(0.4),
                        0,
                        ColorKt.sp(16),
                        16645977
                ).style,
                new TextStyleSpec(
                        0L,
                        ColorKt.sp(14),
                        TextStyleDefaults.SemiBold,
                        FontFamilies.defaultFamily,
                        ColorKt.em(0.1),
                        0,
                        ColorKt.sp(20),
                        16645977
                ).style,
                new TextStyleSpec(
                        0L,
                        ColorKt.sp(12),
                        TextStyleDefaults.SemiBold,
                        FontFamilies.defaultFamily,
                        ColorKt.em(0.5),
                        0,
                        ColorKt.sp(16),
                        16645977
                ).style,
                new TextStyleSpec(
                        0L,
                        ColorKt.sp(11),
                        TextStyleDefaults.SemiBold,
                        FontFamilies.defaultFamily,
                        ColorKt.em(0.5),
                        0,
                        ColorKt.sp(16),
                        16645977
                ).style
        );
        // Assigned only after the constructor returns. If building any TextStyleSpec or the
        // Typography throws, class initialization fails with ExceptionInInitializerError, and
        // later uses of NeetTypography throw NoClassDefFoundError.
        typography = scale;
    }

}
