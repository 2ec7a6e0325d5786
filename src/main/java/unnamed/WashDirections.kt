package unnamed

import androidx.navigation.NavDeepLinkRequest

/** The wash screens' links, as ManualWashFunctionRef calls them: the invoice data's edit (InvoiceDataEdit's link). */
class WashDirections {
    companion object {
        fun toInvoiceEdit(): NavDeepLinkRequest = InvoiceDataEdit.INSTANCE.buildLink()
    }
}
