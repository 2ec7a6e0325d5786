/*
 * Emits one value, the result of either a regular or a tester request, chosen by a stored flag.
 */
package unnamed

suspend fun FlowCollector2.AutopayTesterFlowEmitter(
    configRepository: ConfigRepository,
    keyName: String,
) {
    // An absent flag reads as false.
    val isTester = (configRepository.settings as SessionPrefs)
        .prefs.getBoolean("autopayTester", false)

    val value =
        if (!isTester) runOn(configRepository.dispatcher, RegularModeRequest(configRepository, keyName, null))
        else runOn(configRepository.dispatcher, TesterModeRequest(configRepository, keyName, null))
    this.emit(value)
}
