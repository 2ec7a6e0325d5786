/*
 * Stores the given market countries as ticket countries: each becomes one country row plus up to
 * two image rows, one for each non-null main or flag image. The rows are written in three separate
 * update calls, in this order.
 */
package unnamed

class DomainSyncer(
    private val dataSource: TicketCountryDao,
) {

    suspend fun updateDomains(domains: List<MarketCountry>) {
        val mappedDomains = domains.map { TicketCountryEntity(
            it.code,
            it.name,
        ) }
        val images = domains.map { domain ->
            buildList {
                domain.flags.mainImage?.let {
                    add(TicketCountryImageEntity(domain.code, it))
                }
                domain.flags.flagImage?.let {
                    add(TicketCountryImageEntity(domain.code, it))
                }
            }
        }.flatten()
        // The cast exposes the concrete DAO's database; any other TicketCountryDao implementation
        // throws ClassCastException here.
        val dao = dataSource as TicketCountryDaoImpl
        ItemHelpers.executeUpdate(dao.database, TicketCountryDaoAction(dao, 0))
        ItemHelpers.executeUpdate(dao.database, TicketCountryListAction(dao, mappedDomains, 1))
        ItemHelpers.executeUpdate(dao.database, TicketCountryListAction(dao, images, 0))
    }
}
