/*
 * Writes a list of market countries into the Room database through the repository's DAO. It first
 * maps each country to a domain entry and to its image entries. It then runs three calls in order,
 * each in its own transaction: an indexed DAO call, the insert of the domains, and the insert of
 * the images.
 */
package unnamed

import androidx.room.CoroutinesRoom

class ImageDomainMapper(
    private val repository: VignetteImageRepository
) {

    suspend fun mapDomains(
        domains: List<MarketCountry>
    ) {
        // Both lists are built before any database call runs, so nothing is written while the
        // input is still being mapped.
        val domainsRoomModels = createDomainRoomModel(domains)
        val imagesRoom = createImagesDomainRoomModel(domains)
        val dao = repository as VignetteImageRepositoryImpl
        CoroutinesRoom.execute(dao.database, true, IndexedDaoCall(dao, 1))
        CoroutinesRoom.execute(dao.database, true, VignetteImageInsertCall(dao, domainsRoomModels, 1))
        CoroutinesRoom.execute(dao.database, true, VignetteImageInsertCall(dao, imagesRoom, 0))
    }

    private fun createDomainRoomModel(domains: List<MarketCountry>) =
        domains.map { DomainEntry(it.id, it.host) }

    /**
     * Each country adds zero, one or two entries: a country with colour image data but no
     * black-and-white data gives one ImageEntry.
     */
    private fun createImagesDomainRoomModel(domains: List<MarketCountry>) = domains.map {
        listOf(
            it.images.colorImageData?.let { imageData -> ImageEntry(it.id, imageData) },
            it.images.bwImageData?.let { imageData -> ImageEntry(it.id, imageData) }
        ).filterNotNull().toList()
    }.flatten()
}
