package unnamed

import kotlinx.coroutines.flow.FlowCollector

public suspend fun marketingParamsLambda(
  collector: FlowCollector<Any?>,
  context: NotificationBuilder,
  partnerId: String,
  campaign: String,
) {
  val deviceId = (context.deviceIdProvider as DeviceUuidProvider).getDeviceId()
  // Null when no marketing params were stored; the request carries that null.
  val marketingParams = (context.sessionPrefs as SessionPrefsImpl).prefs.getString("marketingParams", null)
  val request =
    LoginWithCredentialsRequest(
      partnerId = partnerId,
      campaignId = campaign,
      deviceId = deviceId,
      marketingParams = marketingParams,
    )
  val dispatcher = context.dispatcher as ContinuationDispatcher
  // Emits only after the request completes on the given dispatcher.
  val value = withDispatcher(dispatcher, MarketingRequestLambda(context, request, null))
  collector.emit(value)
}
