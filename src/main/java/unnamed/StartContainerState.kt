package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import pl.teldator.autopay.transport.features.main.ui.home.model.`StartContainerViewContent$Type`

/** What the start container shows: the start, or the vehicle change while a picked vehicle becomes the default. */
object StartContainerState {
    @JvmField
    val typeFlow = MutableStateFlow(`StartContainerViewContent$Type`.Start)
}
