// TEMPORARY (shell branch): stands for the account branch's AuthScreen, SettingsItem and AccountSectionContent until their files join the build; the lead deletes this file then.
package app.account.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ListItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.data.AuthGateway
import app.sync.SyncScheduler

@Composable
fun AuthScreen(viewModel: AuthScreenState?) {
    Text("Settings", modifier = Modifier.fillMaxSize().padding(16.dp))
}

@Composable
fun SettingsItem(icon: ImageVector, title: String, subtitle: String, onClick: (() -> Unit)? = null) {
    ListItem(headlineContent = { Text(title) }, supportingContent = { Text(subtitle) }, leadingContent = { Icon(icon, null) })
}

class AccountSectionContent(private val state: Any?, private val kind: Int) : (androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(scope: androidx.compose.foundation.lazy.LazyItemScope, composer: androidx.compose.runtime.Composer, changed: Int) =
        components.composeWith(composer) {
            Text(if (((state as androidx.compose.runtime.State<*>).value as Number).toInt() == 0) "No pending tasks. Tap '+ New Study Task'!" else "No completed tasks yet.", modifier = Modifier.padding(16.dp))
        }
}
