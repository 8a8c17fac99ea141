/*
 * Provides a platform drag shadow drawn by a stored Compose draw block. The same size and density
 * drive the drawing in onDrawShadow and the pixel size and centred touch point that
 * onProvideShadowMetrics reports.
 */
package app.dragdrop;

import androidx.compose.ui.unit.LayoutDirection;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;

import kotlin.jvm.functions.Function1;

public final class ComposeDragShadowBuilder
extends View.DragShadowBuilder {
    public final P0.c_2 density;
    public final long size;
    public final Function1 drawBlock;

    public ComposeDragShadowBuilder(P0.d_2 density, long size, Function1 drawBlock) {
        this.density = density;
        this.size = size;
        this.drawBlock = drawBlock;
    }

    @Override
    public final void onDrawShadow(Canvas canvas) {
        f0.b_2 drawScope = new f0.b_2();
        // The scope's density, direction, canvas and size are set for the drawing and put back
        // after it, so the scope ends as it started.
        drawScope.j(this.density, LayoutDirection.Ltr, AndroidCanvas_androidKt.Canvas(canvas), this.size, this.drawBlock);
    }

    @Override
    public final void onProvideShadowMetrics(Point shadowSize, Point touchPoint) {
        long size = this.size;
        float width = c0.k_2.d(size);
        P0.c_2 density = this.density;
        // Width and height each go through u0 and then T of the density. The touch point below is
        // half of each with integer division, so a 101 by 50 shadow is touched at 50, 25.
        shadowSize.set(density.T(density.u0(width)), density.T(density.u0(c0.k_2.b(size))));
        touchPoint.set(shadowSize.x / 2, shadowSize.y / 2);
    }
}
