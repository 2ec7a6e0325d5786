/*
 * Downloads a transaction's ticket as a PDF. It builds a file-download request for the uuid with
 * file type TICKET and hands it to the repository's downloader.
 */
package unnamed

import pl.teldator.autopay.transport.core.util.android.downloader.FileType
import pl.teldator.autopay.transport.features.transaction.ui.details.TransactionDetailsViewModel

suspend fun downloadTicket(
    viewModel: TransactionDetailsViewModel,
    ticketUuid: String?
) {
    val repository = viewModel.fileRepository
    // A null uuid becomes an empty string in both the query and the file name, giving ".pdf".
    val uuid = ticketUuid ?: ""
    val url = "https://api.transit.example/profile/mobile/v1.0/file/download?uuid=" + uuid + "&fileType=" + FileType.TICKET
    (repository.downloader as FileDownloader).download(url, "$uuid.pdf")
}
