/*
 * Each input of the company form is its own type: two singletons for dismissing the error and
 * submitting, and classes that carry either a picked country or prefix (each may be null) or one
 * field's text.
 */
package unnamed

// Inputs of the company account-data form, handled by AccountDataCompanyViewModel.onEvent.

interface AccountDataCompanyEvent

/** The form's error dialog was dismissed. */
object AccountDataCompanyDismissError : AccountDataCompanyEvent

/** The form's submit button was pressed. */
object SubmitEvent : AccountDataCompanyEvent, SettingsEvent, ValueChanged

class CountrySelectedEvent(@JvmField val country: AccountCountryUiModel?) : AccountDataCompanyEvent

class PrefixSelectedEvent(@JvmField val prefix: AccountDataEditPrefixModel?) : AccountDataCompanyEvent

class TaxIdChangedEvent(@JvmField val value: String) : AccountDataCompanyEvent

class CompanyNameChangedEvent(@JvmField val value: String) : AccountDataCompanyEvent

class StreetChangedEvent(@JvmField val value: String) : AccountDataCompanyEvent

class HouseNumberChangedEvent(@JvmField val value: String) : AccountDataCompanyEvent

class FlatNumberChangedEvent(@JvmField val value: String) : AccountDataCompanyEvent

class PostCodeChangedEvent(@JvmField val value: String) : AccountDataCompanyEvent

/**
 * Only the number's text travels here; its prefix comes separately in PrefixSelectedEvent.
 */
class PhoneNumberChangedEvent(@JvmField val value: String) : AccountDataCompanyEvent
