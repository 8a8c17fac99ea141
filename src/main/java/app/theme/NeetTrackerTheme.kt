/*
 * Picks one Material colour scheme from the dark flag, the dynamic flag and the platform version,
 * and applies it to the system bars after composition. It then wraps content in MaterialTheme
 * beneath a provider for the fixed subject and score colours.
 */
package app.theme

import android.os.Build
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import material.ContentColors

/**
 * The app theme: NeetPalette's schemes (dynamic colours on Android 12+ when asked), the system bars
 * coloured by StatusBarColorEffect, NeetColors provided through LocalNeetColors, and MaterialTheme
 * with the project's shapes and NeetTypography. ThemedContent is its restart lambda.
 */
@Composable
fun NeetTrackerTheme(darkTheme: Boolean, dynamicColor: Boolean, content: @Composable () -> Unit) {
    val colors: ContentColors = if (darkTheme) NeetPalette.darkColorScheme else NeetPalette.lightColorScheme
    // Dynamic colours need both the flag and API 31 or higher; otherwise the palette scheme is
    // used, including on older devices with the flag on.
    val colorScheme = if (dynamicColor && Build.VERSION.SDK_INT >= 31) {
        val context = LocalContext.current
        if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
    } else {
        colors.scheme
    }
    val view = LocalView.current
    // Skipped in edit mode, where the view has no real window to style; SideEffect runs only after
    // a composition succeeds.
    if (!view.isInEditMode) {
        SideEffect(StatusBarColorEffect(view, ContentColors(colorScheme), darkTheme) as () -> Unit)
    }
    // These colours come only from NeetPalette and the dark flag, so they stay the same when
    // dynamic colours are on.
    val neetColors = NeetColors(
        darkTheme,
        NeetPalette.biologyPrimaryColor, NeetPalette.biologyAccentColor, NeetPalette.biologyContainerColor, NeetPalette.onBiologyContainerColor,
        NeetPalette.chemistryPrimaryColor, NeetPalette.chemistryAccentColor, NeetPalette.chemistryContainerColor, NeetPalette.onChemistryContainerColor,
        NeetPalette.physicsPrimaryColor, NeetPalette.physicsAccentColor, NeetPalette.physicsContainerColor, NeetPalette.onPhysicsContainerColor,
        NeetPalette.highYieldColor, NeetPalette.mediumYieldColor, NeetPalette.lowYieldColor,
        NeetPalette.scoreExceptionalColor, NeetPalette.scoreProficientColor, NeetPalette.scoreAverageColor, NeetPalette.scoreNeedsWorkColor,
        NeetPalette.cardSurfaceColor, NeetPalette.backgroundDark,
    )
    // The provider sits outside MaterialTheme, so everything in content can read both.
    CompositionLocalProvider(NeetPalette.neetColors provides neetColors) {
        MaterialTheme(
            colorScheme = colorScheme,
            shapes = SpacingTokens.shapes,
            typography = NeetTypography.typography,
            content = content,
        )
    }
}
