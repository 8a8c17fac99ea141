/*
 * Renders app windows into PNG files from Robolectric tests. write draws a single activity's decor
 * view. writeScreen reads the list of attached root views from the platform's WindowManagerGlobal
 * by reflection and keeps those shown with a nonzero size. drawWindows paints them in list order,
 * so later windows such as dialogs cover earlier ones. save then writes the bitmap to disk.
 */
package `in`.bratanix.tracker

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import java.io.File

object Screenshots {
    /** Draws the activity's window (decor view) into a PNG. Needs @GraphicsMode(NATIVE). */
    fun write(activity: Activity, file: File): File = save(drawWindows(listOf(activity.window.decorView)), file)

    /** Draws every window on screen (activity, then dialogs, with their dim) into one PNG. */
    fun writeScreen(file: File): File {
        // No public API lists every window, so the hidden root-view list is read by reflection;
        // hidden or unmeasured views are filtered out because they would draw nothing.
        val wmg = Class.forName("android.view.WindowManagerGlobal")
        val global = wmg.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val views = (wmg.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>)
            .filter { it.isShown && it.width > 0 && it.height > 0 }
        return save(drawWindows(views), file)
    }

    private fun drawWindows(views: List<View>): Bitmap {
        // The first view fixes the bitmap size, and every later window is clipped to it; an empty
        // view list makes first() throw.
        val base = views.first()
        val bitmap = Bitmap.createBitmap(base.width, base.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        for (v in views) {
            val lp = v.layoutParams as? WindowManager.LayoutParams
            // The dim is painted before the dimmed window is drawn, so it darkens everything
            // beneath it but not the window itself; for example, dimAmount 0.6 gives black at
            // alpha 153.
            if (v !== base && lp != null && lp.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) {
                canvas.drawColor(Color.argb((lp.dimAmount * 255).toInt(), 0, 0, 0))
            }
            // Robolectric leaves every window at (0,0): place the others by their gravity, as a device would
            val at = Rect()
            if (v === base || lp == null) at.set(0, 0, v.width, v.height)
            else Gravity.apply(lp.gravity, v.width, v.height, Rect(0, 0, base.width, base.height), lp.x, lp.y, at)
            // save and restore keep one window's translation from shifting the next window drawn.
            canvas.save()
            canvas.translate(at.left.toFloat(), at.top.toFloat())
            v.draw(canvas)
            canvas.restore()
        }
        return bitmap
    }

    private fun save(bitmap: Bitmap, file: File): File {
        // Resolving to an absolute file first ensures that a bare relative name still has a parent
        // directory to create.
        file.absoluteFile.parentFile.mkdirs()
        // PNG is lossless, so the quality argument of 100 has no effect on the output.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
