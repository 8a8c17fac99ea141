/*
 * Provides two form helpers. FiveFieldsContent stacks five full-width outlined text fields 8 dp
 * apart, and each field is bound two-way to its own MutableState<String>, so every edit is written
 * back and the field shows the new text on the next recomposition. SaveButton reads four of those
 * states only when it is clicked and hands their current strings to onSave.
 */
package app.dashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun FiveFieldsContent(
    firstValue: MutableState<String>,
    secondValue: MutableState<String>,
    thirdValue: MutableState<String>,
    fourthValue: MutableState<String>,
    fifthValue: MutableState<String>,
    firstLabel: @Composable () -> Unit,
    secondLabel: @Composable () -> Unit,
    thirdLabel: @Composable () -> Unit,
    fourthLabel: @Composable () -> Unit,
    fifthLabel: @Composable () -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Each onValueChange stores the text exactly as typed, with no trimming or validation. An
        // empty field is therefore stored as an empty string.
        OutlinedTextField(
            value = firstValue.value,
            onValueChange = { firstValue.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = firstLabel,
        )
        OutlinedTextField(
            value = secondValue.value,
            onValueChange = { secondValue.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = secondLabel,
        )
        OutlinedTextField(
            value = thirdValue.value,
            onValueChange = { thirdValue.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = thirdLabel,
        )
        OutlinedTextField(
            value = fourthValue.value,
            onValueChange = { fourthValue.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = fourthLabel,
        )
        OutlinedTextField(
            value = fifthValue.value,
            onValueChange = { fifthValue.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = fifthLabel,
        )
    }
}

@Composable
fun SaveButton(
    onSave: (String, String, String, String) -> Unit,
    firstValue: MutableState<String>,
    secondValue: MutableState<String>,
    thirdValue: MutableState<String>,
    fourthValue: MutableState<String>,
    content: @Composable RowScope.() -> Unit,
) {
    // remember(onSave) keeps one click lambda until a different onSave is passed in. The lambda
    // reads each value at click time rather than at composition, so the cached lambda still sends
    // the latest typed text.
    TextButton(
        onClick = remember(onSave) {
            { onSave(firstValue.value, secondValue.value, thirdValue.value, fourthValue.value) }
        },
        content = content,
    )
}
