package app.theme

import androidx.compose.ui.graphics.Color

// The subject colours as Color, from NeetPalette's subject primaries.
val Physics: Color = Color(NeetPalette.physicsPrimaryColor.toULong())
val Chemistry: Color = Color(NeetPalette.chemistryPrimaryColor.toULong())
val Biology: Color = Color(NeetPalette.biologyPrimaryColor.toULong())
