/*
 * Sends the close event to the promotion list view model's event channel.
 */
package unnamed

import pl.teldator.autopay.transport.features.promotions.ui.list.PromotionListViewModel

public suspend fun promotionListLoadLambda(viewModel: PromotionListViewModel) {
  viewModel.eventChannel.send(CloseEvent.INSTANCE)
}
