/*
 * Shows a loader while a payment is checked, then moves to the result screen.
 * ProgressContentLambda hosts ProgressRoute with the fragment's ProgressPaymentFormViewModel.
 * ProgressRoute collects the view model's progressFlow, and each OpenResultView it receives calls
 * openResult. openResult navigates to the result destination with the status under "result" and
 * removes the progress destination from the back stack.
 */
package unnamed

import android.os.Bundle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.flow.Flow
import pl.teldator.autopay.transport.R
import pl.teldator.autopay.transport.core.model.payment.PaymentResultStatus
import pl.teldator.autopay.transport.features.payment.ui.progress.ProgressPaymentFormFragment
import pl.teldator.autopay.transport.features.payment.ui.progress.ProgressPaymentFormViewModel

/**
 * The progress fragment's ComposeView content: the loader while the payment is followed; its
 * result (OpenResultView) opens the result screen in place of this one.
 */
class ProgressContentLambda(private val fragment: ProgressPaymentFormFragment, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?, Any?) -> Unit {
    private val content = screenContent {
        // ::openResult is a bound reference, so navigation always goes through this lambda's
        // fragment.
        ProgressRoute(ViewModelProvider(fragment)[ProgressPaymentFormViewModel::class.java], ::openResult)
    }

    private fun openResult(result: PaymentResultStatus) {
        // With inclusive set to true in setPopUpTo, the progress destination itself is popped, so
        // Back from the result does not return to the loader.
        NavHostFragment.findNavController(fragment).navigate(R.id.resultPaymentFormFragment, Bundle().apply { putParcelable("result", result) },
            NavOptions.Builder().setPopUpTo(R.id.progressPaymentFormFragment, true).build())
    }

    override fun invoke(first: Any?, second: Any?) {
        // first must be the Composer and second the Int change flags, or the casts throw.
        content.invoke(first as Composer, second as Int)
    }
}

@Composable
fun ProgressRoute(viewModel: ProgressPaymentFormViewModel, openResult: (PaymentResultStatus) -> Unit) {
    // Keyed on the view model, so the flow is collected once per instance. The cast only checks
    // that progressFlow is a Flow, and values other than OpenResultView are skipped.
    LaunchedEffect(viewModel) {
        (viewModel.progressFlow as Flow<*>).collect { if (it is OpenResultView) openResult(it.result) }
    }
    MaterialTheme {
        Column(modifier = Modifier.fillMaxSize().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically)) {
            CircularProgressIndicator(modifier = Modifier.testTag("progress-loader"))
            // The loader and this text are the only content; nothing here reacts to a failed
            // check.
            Text("Checking the payment")
        }
    }
}
