package Z;

import P0.r_2;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

import graphics.u_2;

import w3.k_2;

/**
 * Drag shadow drawn by a caller-supplied block at a fixed size and density.
 */
public final class a_2
extends View.DragShadowBuilder {
    public final P0.c_2 a;
    public final long b;
    public final k_2 c;

    public a_2(P0.d_2 density, long size, k_2 drawBlock) {
        this.a = density;
        this.b = size;
        this.c = drawBlock;
    }

    @Override
    public final void onDrawShadow(Canvas canvas) {
        f0.b_2 drawScope = new f0.b_2();
        r_2 layoutDirection = r_2.Ltr;
        Canvas emptyCanvas = d0.d_2.a;
        d0.c_2 wrappedCanvas = new d0.c_2();
        wrappedCanvas.a = canvas;
        f0.a_2 params = drawScope.j;
        // The scope's density, direction, canvas and size are saved here and put back after
        // drawing, so the scope ends as it started.
        P0.c_2 previousDensity = params.a;
        r_2 previousDirection = params.b;
        u_2 previousCanvas = params.c;
        long previousSize = params.d;
        params.a = this.a;
        params.b = layoutDirection;
        params.c = wrappedCanvas;
        params.d = this.b;
        wrappedCanvas.n();
        this.c.invoke(drawScope);
        wrappedCanvas.j();
        params.a = previousDensity;
        params.b = previousDirection;
        params.c = previousCanvas;
        params.d = previousSize;
    }

    @Override
    public final void onProvideShadowMetrics(Point shadowSize, Point touchPoint) {
        long size = this.b;
        float width = c0.k_2.d(size);
        P0.c_2 density = this.a;
        shadowSize.set(density.T(density.u0(width)), density.T(density.u0(c0.k_2.b(size))));
        // The touch point is the shadow's centre, using integer division: a 201x100 shadow gives
        // (100, 50).
        touchPoint.set(shadowSize.x / 2, shadowSize.y / 2);
    }
}
