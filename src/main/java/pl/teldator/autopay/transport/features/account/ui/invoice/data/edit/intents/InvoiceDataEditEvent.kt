package pl.teldator.autopay.transport.features.account.ui.invoice.data.edit.intents

import pl.teldator.autopay.transport.core.model.invoice.InvoiceMode
import unnamed.AccountCountryUiModel

/** What the invoice-data form sends to InvoiceDataEditViewModel.onEvent. */
sealed interface InvoiceDataEditEvent

/** Back from the form: leaves it unsaved. */
object CloseEvent : InvoiceDataEditEvent

/** The error dialog closed. */
object DismissErrorEvent : InvoiceDataEditEvent

/** Save: the form is checked and, when valid, sent. */
object SaveAction : InvoiceDataEditEvent

class CityChanged(@JvmField val value: String) : InvoiceDataEditEvent

class CountryChanged(@JvmField val value: AccountCountryUiModel?) : InvoiceDataEditEvent

class FlatNumberChanged(@JvmField val value: String) : InvoiceDataEditEvent

class HomeNumberChangedEvent(@JvmField val value: String) : InvoiceDataEditEvent

class NameChanged(@JvmField val name: String) : InvoiceDataEditEvent

class TaxIdChanged(@JvmField val value: String) : InvoiceDataEditEvent

class PostCodeChanged(@JvmField val value: String) : InvoiceDataEditEvent

class StreetChanged(@JvmField val value: String) : InvoiceDataEditEvent

class InvoiceModeChanged(@JvmField val value: InvoiceMode) : InvoiceDataEditEvent
