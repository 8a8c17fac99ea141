// TEMPORARY (shell branch): stands for app.sync.SyncScheduler (account branch) until it lands on main; the lead deletes this file then.
package app.sync

import android.content.Context

class SyncScheduler(context: Context) {
    fun schedule() {}
}
