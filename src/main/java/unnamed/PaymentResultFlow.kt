/*
 * Draws the outcome of adding a payment form and hands the form back. ResultContentLambda builds
 * content that looks up the fragment's view model and mirrors its uiState into
 * ResultPaymentFormScreen. On OK, it sets a fragment result with the details from the fragment's
 * arguments, then pops the back stack. ResultUiState holds string resource ids, and a null title
 * or message leaves that line out.
 */
package unnamed

import android.os.Bundle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.flow.StateFlow
import pl.teldator.autopay.transport.features.payment.ui.result.ResultPaymentFormFragment
import pl.teldator.autopay.transport.features.payment.ui.result.ResultPaymentFormViewModel

/** The result screen's state: its animation, title and message, by resource number. */
data class ResultUiState(@JvmField val animationRes: Int?, @JvmField val titleRes: Int?, @JvmField val messageRes: Int?)

/**
 * The result fragment's ComposeView content (kind 1): the result's title and message; OK hands the
 * added form (the result's details) back under "ResultPaymentFormFragmentRequestKey" and closes.
 */
class ResultContentLambda(private val fragment: ResultPaymentFormFragment, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?, Any?) -> Unit {
    private val content = screenContent {
        // The provider keyed on the fragment returns the same view model across recompositions.
        val viewModel = ViewModelProvider(fragment)[ResultPaymentFormViewModel::class.java]
        @Suppress("UNCHECKED_CAST")
        val state by (viewModel.uiState as StateFlow<ResultUiState>).collectAsState()
        ResultPaymentFormScreen(state) {
            // The details are read from the arguments at tap time, not from the view model's
            // state.
            val details = (fragment.argsLazy.value as ResultPaymentFormFragmentArgs).result.details
            // A listener registered for "ResultPaymentFormFragmentRequestKey" finds the details
            // under "ResultPaymentFormFragmentDataKey".
            fragment.setFragmentResult("ResultPaymentFormFragmentRequestKey", Bundle().apply { putParcelable("ResultPaymentFormFragmentDataKey", details) })
            NavHostFragment.findNavController(fragment).popBackStack()
        }
    }

    /**
     * Both casts fail with ClassCastException unless Compose passes a Composer and an Int.
     */
    override fun invoke(first: Any?, second: Any?) = content.invoke(first as Composer, second as Int)
}

@Composable
fun ResultPaymentFormScreen(state: ResultUiState, ok: () -> Unit) {
    MaterialTheme {
        Column(modifier = Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // stringResource resolves each id against the current configuration.
            state.titleRes?.let { Text(stringResource(it), style = MaterialTheme.typography.headlineSmall, modifier = Modifier.testTag("result-title")) }
            state.messageRes?.let { Text(stringResource(it), modifier = Modifier.testTag("result-message")) }
            // OK is always drawn, whatever the title and message are.
            Button(onClick = ok, modifier = Modifier.fillMaxWidth().testTag("result-ok")) { Text("OK") }
        }
    }
}
