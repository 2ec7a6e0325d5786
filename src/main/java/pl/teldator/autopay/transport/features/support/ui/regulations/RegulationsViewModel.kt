/*
 * Reads the required "regulations" argument from the saved state and exposes it to the screen as
 * an immutable list in a StateFlow. Each element is cast to Regulation. The list is also kept as
 * RegulationsFragmentArgs. If the key is missing or holds null, construction fails with
 * IllegalArgumentException.
 */
package pl.teldator.autopay.transport.features.support.ui.regulations

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import pl.teldator.autopay.transport.core.model.user.Regulation
import unnamed.RegulationsFragmentArgs
import unnamed.RegulationsViewState

class RegulationsViewModel(
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    val regulationList: RegulationsFragmentArgs
    val uiState: StateFlow<RegulationsViewState>

    init {
        // contains() tells a missing key apart from one stored as null. Both cases throw, each
        // with its own message.
        if (!savedStateHandle.contains("regulations")) {
            throw IllegalArgumentException(
                "Required argument \"regulations\" is missing and does not have an android:defaultValue",
            )
        }
        // Every element must really be a Regulation, or the cast throws ClassCastException here.
        val regulations =
            savedStateHandle
                .get<Array<Parcelable>>("regulations")
                ?.map { it as Regulation }
                ?.toTypedArray()
                ?: throw IllegalArgumentException(
                    "Argument \"regulations\" is marked as non-null but was passed a null value",
                )
        regulationList = RegulationsFragmentArgs(regulations)

        // The state starts as an empty list and is replaced inside init, so any collector already
        // sees the full list.
        val mutableUiState = MutableStateFlow(RegulationsViewState(persistentListOf<Regulation>()))
        uiState = mutableUiState.asStateFlow()
        mutableUiState.update {
            RegulationsViewState(regulationList.regulations.asList().toImmutableList())
        }
    }
}
