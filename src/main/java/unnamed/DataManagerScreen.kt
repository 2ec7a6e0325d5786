/*
 * Renders DataManagerViewModel's state as a column with a title, a description, two consent rows,
 * an error line and a save button. Consent taps go straight to the view model's setters and come
 * back through state, so the checkboxes show only what the state holds. The save button is off
 * while showLoader is true.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import pl.teldator.autopay.transport.R
import pl.teldator.autopay.transport.core.ui.component.error.`ErrorState$Type`

/** The data-manager screen: the marketing consents and a save button; closes once saved. */
@Composable
fun DataManagerScreen(onClose: () -> Unit, viewModel: DataManagerViewModel = viewModel()) {
    val state by viewModel.state.collectAsState()
    // Keyed on the view model, so collecting restarts only for a different instance; saved comes
    // from a channel, so each save signal reaches one collector once and onClose runs once per
    // successful save.
    LaunchedEffect(viewModel) { viewModel.saved.collect { onClose() } }
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(stringResource(R.string.data_manager_title), style = MaterialTheme.typography.headlineSmall)
        Text(stringResource(R.string.data_manager_description))
        ConsentRow(state.marketingAgree, stringResource(R.string.data_manager_marketing), viewModel::setMarketingAgree)
        ConsentRow(state.marketingPartnerAgree, stringResource(R.string.data_manager_marketing_partner), viewModel::setMarketingPartnerAgree)
        // Any errorState type other than Idle shows the same fixed text; the error's own message
        // is not used.
        if (state.errorState.type != `ErrorState$Type`.Idle) {
            Text(stringResource(R.string.data_manager_error), color = MaterialTheme.colorScheme.error)
        }
        Button(onClick = viewModel::save, enabled = !state.showLoader, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.data_manager_save))
        }
    }
}

@Composable
private fun ConsentRow(checked: Boolean, label: String, onChange: (Boolean) -> Unit) {
    // The whole row is the toggle, with checkbox role, so a tap anywhere on it calls onChange with
    // the flipped value.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.fillMaxWidth().toggleable(value = checked, role = Role.Checkbox, onValueChange = onChange),
    ) {
        // A null handler leaves the checkbox display-only, so taps reach the row's toggle and are
        // not handled twice.
        Checkbox(checked = checked, onCheckedChange = null)
        Text(label)
    }
}
