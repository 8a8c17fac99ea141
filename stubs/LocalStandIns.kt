// Puts both stand-ins in place for a run (launcher or test): the local Supabase server on the port of the
// app's supabase_url setting, and the local Google identity provider in the app's package.
package stubs

import android.content.Context
import android.net.Uri
import `in`.bratanix.tracker.R

object LocalStandIns {
    fun start(context: Context): LocalSupabaseServer {
        LocalGoogleIdentity.install(context)
        return LocalSupabaseServer(Uri.parse(context.getString(R.string.supabase_url)).port).start()
    }
}
