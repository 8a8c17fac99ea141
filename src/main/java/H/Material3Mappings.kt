// Maps the shrunk names of androidx.compose.material3 (material3 1.3.1): lowered composables forwarded to the real JVM methods.
package H

import androidx.compose.runtime.Composer
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles

/** Finds a lowered library composable by its JVM name, first parameter type and arity. */
internal fun lowered(owner: String, name: String, first: Class<*>, count: Int): MethodHandle =
    MethodHandles.publicLookup().unreflect(Class.forName(owner).methods.single { it.name == name && it.parameterCount == count && it.parameterTypes[0] == first })

/** TextKt.Text--4IGK_g (String form). */
object I2_2 {
    // The handle is resolved on the first call of b, not when the object loads. lowered requires a
    // String first parameter and 21 parameters, and single throws if none or several fit. After a
    // failure the lazy retries the lookup on the next access.
    private val text by lazy { lowered("androidx.compose.material3.TextKt", "Text--4IGK_g", String::class.java, 21) }
    // Every argument goes to the library in the same order, the trailing changed, changed1 and
    // default ints included, so each default bit the caller sets makes the library ignore the
    // matching value.
    @JvmStatic fun b(text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, default: Int) {
        // this.text names the cached handle, since the text parameter shadows the property.
        this.text.invokeWithArguments(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default)
    }
}

/** IconKt.Icon-ww6aTOc (ImageVector form). */
object W0_2 {
    /**
     * The ImageVector first parameter singles out this Icon overload among methods of the same
     * name.
     */
    private val icon by lazy { lowered("androidx.compose.material3.IconKt", "Icon-ww6aTOc", androidx.compose.ui.graphics.vector.ImageVector::class.java, 7) }
    @JvmStatic fun a(imageVector: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Composer, changed: Int, default: Int) {
        icon.invokeWithArguments(imageVector, contentDescription, modifier, tint, composer, changed, default)
    }
}

/** IconButtonKt.IconButton; the shrinker dropped the $default mask (30: modifier, enabled, colors, interactionSource). */
object A1_2 {
    /**
     * The four button handles share one shape, a Function0 onClick first and 13 parameters, and
     * differ only in JVM name, so b, e, h and j take identical arguments.
     */
    private val button by lazy { lowered("androidx.compose.material3.ButtonKt", "Button", Function0::class.java, 13) }
    private val tonalButton by lazy { lowered("androidx.compose.material3.ButtonKt", "FilledTonalButton", Function0::class.java, 13) }
    private val outlinedButton by lazy { lowered("androidx.compose.material3.ButtonKt", "OutlinedButton", Function0::class.java, 13) }
    private val textButton by lazy { lowered("androidx.compose.material3.ButtonKt", "TextButton", Function0::class.java, 13) }
    /** ButtonKt.Button, FilledTonalButton, OutlinedButton and TextButton (13-argument lowered form). */
    @JvmStatic fun b(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Composer, changed: Int, default: Int) {
        // All 13 values go through unchanged, including the caller's default mask, so defaults for
        // shape, colours and the rest depend on that mask alone.
        button.invokeWithArguments(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, default)
    }
    @JvmStatic fun e(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Composer, changed: Int, default: Int) {
        tonalButton.invokeWithArguments(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, default)
    }
    @JvmStatic fun h(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Composer, changed: Int, default: Int) {
        outlinedButton.invokeWithArguments(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, default)
    }
    @JvmStatic fun j(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Composer, changed: Int, default: Int) {
        textButton.invokeWithArguments(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, default)
    }
    private val iconButton by lazy { lowered("androidx.compose.material3.IconButtonKt", "IconButton", Function0::class.java, 9) }
    /**
     * g takes eight arguments; the ninth, the default mask, is fixed below.
     */
    @JvmStatic fun g(onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?, composer: Composer, changed: Int) {
        // 30 is 0b11110, bits 1 to 4, so modifier, enabled, colors and interactionSource take
        // library defaults whatever is passed, and only onClick and content take effect.
        iconButton.invokeWithArguments(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, 30)
    }
}

/** TabRowKt.TabRow-pAZo6Ak; the shrinker dropped the $default mask (62: modifier, colours, indicator, divider). */
object D2_2 {
    /**
     * The primitive int class is needed because lowered compares the first parameter type with ==;
     * the boxed Integer class would match nothing.
     */
    private val tabRow by lazy { lowered("androidx.compose.material3.TabRowKt", "TabRow-pAZo6Ak", Int::class.javaPrimitiveType!!, 10) }
    @JvmStatic fun a(selectedTabIndex: Int, modifier: Any?, containerColor: Long, contentColor: Long, indicator: Any?, divider: Any?, tabs: Any?, composer: Composer, changed: Int) {
        // 62 is 0b111110, bits 1 to 5: modifier, both colours, indicator and divider take
        // defaults, so only the selected index and the tabs lambda shape the row.
        tabRow.invokeWithArguments(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs, composer, changed, 62)
    }
}

/** CheckboxKt.Checkbox; the shrinker dropped the $default mask (60: modifier, enabled, colors, interactionSource). */
object X_2 {
    private val checkbox by lazy { lowered("androidx.compose.material3.CheckboxKt", "Checkbox", Boolean::class.javaPrimitiveType!!, 9) }
    @JvmStatic fun a(checked: Boolean, onCheckedChange: Any?, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, composer: Composer, changed: Int) {
        // 60 is 0b111100, bits 2 to 5, leaving checked and onCheckedChange as the only values
        // used.
        checkbox.invokeWithArguments(checked, onCheckedChange, modifier, enabled, colors, interactionSource, composer, changed, 60)
    }
}

/** ChipKt.FilterChip; the shrinker dropped the $default mask (4088: modifier and everything after label except the lambdas given). */
object f0_2 {
    private val filterChip by lazy { lowered("androidx.compose.material3.ChipKt", "FilterChip", Boolean::class.javaPrimitiveType!!, 16) }
    @JvmStatic fun a(selected: Boolean, onClick: Any?, label: Any?, modifier: Any?, enabled: Boolean, leadingIcon: Any?, trailingIcon: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, interactionSource: Any?, composer: Composer, changed: Int, changed1: Int) {
        // 4088 is 0b111111111000, bits 3 to 11, which by position run from modifier to
        // interactionSource, so only selected, onClick and label keep the given values.
        filterChip.invokeWithArguments(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource, composer, changed, changed1, 4088)
    }
}

/** OutlinedTextFieldKt.OutlinedTextField (String form). */
object l1_2 {
    /**
     * A String first parameter and 28 parameters separate this overload from other
     * OutlinedTextField methods.
     */
    private val field by lazy { lowered("androidx.compose.material3.OutlinedTextFieldKt", "OutlinedTextField", String::class.java, 28) }
    @JvmStatic fun a(value: String, onValueChange: Any?, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?, supportingText: Any?, isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?, colors: Any?, composer: Composer, changed: Int, changed1: Int, changed2: Int, default: Int) {
        // The three changed ints and the default mask are forwarded as given, so their bits must
        // keep following the parameter order shown here.
        field.invokeWithArguments(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, changed2, default)
    }
}

/** TabKt.Tab-wqdebIU (text/icon form); the shrinker dropped the $default mask (492: modifier, enabled, icon, colours, interactionSource). */
object u2_2 {
    /**
     * The method is found by its hyphenated JVM name, a boolean first parameter and 12 parameters,
     * and is then called through the handle.
     */
    private val tab by lazy { lowered("androidx.compose.material3.TabKt", "Tab-wqdebIU", Boolean::class.javaPrimitiveType!!, 12) }
    @JvmStatic fun b(selected: Boolean, onClick: Any?, modifier: Any?, enabled: Boolean, text: Any?, icon: Any?, selectedContentColor: Long, unselectedContentColor: Long, interactionSource: Any?, composer: Composer, changed: Int) {
        // 492 is 0b111101100, bits 2, 3, 5, 6, 7 and 8: modifier, enabled, icon, both content
        // colours and interactionSource take defaults.
        tab.invokeWithArguments(selected, onClick, modifier, enabled, text, icon, selectedContentColor, unselectedContentColor, interactionSource, composer, changed, 492)
    }
}

/** AppBarKt.TopAppBar-GHTll3U; the shrinker dropped scrollBehavior (null, covered by the mask). */
object x_2 {
    /**
     * The method is matched by a Function2 first parameter, the title lambda, and 11 parameters.
     */
    private val topAppBar by lazy { lowered("androidx.compose.material3.AppBarKt", "TopAppBar-GHTll3U", Function2::class.java, 11) }
    @JvmStatic fun b(title: Any?, modifier: Any?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: Any?, colors: Any?, composer: Composer, changed: Int, default: Int) {
        // null fills the eighth slot, between colors and the composer, giving the 11 arguments the
        // handle expects.
        topAppBar.invokeWithArguments(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, null, composer, changed, default)
    }
}

/** OutlinedTextFieldDefaults.defaultOutlinedTextFieldColors (internal); the shrinker dropped changed. */
object e1_2 { @JvmStatic fun c(scheme: androidx.compose.material3.ColorScheme, composer: Composer) = K.ComposeInternals.defaultOutlinedTextFieldColors(scheme, composer, 0) }
