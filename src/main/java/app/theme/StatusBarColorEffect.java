/*
 * When invoked, paints the window's status and navigation bars with the scheme's background and
 * picks bar icon appearance from isDark, then returns Unit as Function0 requires. It reaches the
 * window only through the view's context and does nothing when that context is not itself an
 * Activity.
 */
package app.theme;

import material.ContentColors;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import insets.ViewAction;

import graphics.ColorConverter;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class StatusBarColorEffect implements Function0 {
    public final View view;
    public final ContentColors colors;
    public final boolean isDark;

    public StatusBarColorEffect(
            final View view,
            final ContentColors colors,
            final boolean isDark
    ) {
        this.view = view;
        this.colors = colors;
        this.isDark = isDark;
    }

    @Override
    public Object invoke() {
        final View view = this.view;
        final Context context = view.getContext();
        Activity activity;
        // Only a context that is directly an Activity qualifies; a wrapper around one yields null,
        // and every window change below is skipped.
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            activity = null;
        }

        Window window;
        if (activity != null) {
            window = activity.getWindow();
        } else {
            window = null;
        }

        if (window != null) {
            ContentColors schemeColors = this.colors;
            // Both bars get the same color, converted by ColorConverter.toArgb to the int that
            // Window expects.
            window.setStatusBarColor(
                    ColorConverter.toArgb(schemeColors.background)
            );
            window.setNavigationBarColor(
                    ColorConverter.toArgb(schemeColors.background)
            );
            if (Build.VERSION.SDK_INT >= 30) {
                new ViewAction(view, 10).target = view;
            }

            WindowInsetsControllerCompat appearance;
            if (Build.VERSION.SDK_INT >= 30) {
                appearance = new WindowInsetsControllerCompat(window, window.getDecorView());
            } else {
                appearance = new WindowInsetsControllerCompat(window, window.getDecorView());
            }

            // Light bar icons are requested only for the light theme
            boolean lightBars = !this.isDark;
            // Passing true requests dark icons suited to a light bar background.
            appearance.setAppearanceLightStatusBars(lightBars);
            appearance.setAppearanceLightNavigationBars(lightBars);
        }

        return Unit.INSTANCE;
    }
}
