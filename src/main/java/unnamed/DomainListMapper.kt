/*
 * Maps each operator DTO to a PaymentFormDto with the same id and name, keeping input order, and
 * then hands the list to two database tasks run against the repository's database.
 */
package unnamed

class DomainListMapper(@JvmField val repository: Repository) {

    public suspend fun mapDomains(domains: List<OperatorDto>) {

        val domainsMap = ArrayList<PaymentFormDto>(CollectionSizes.defaultSize(domains))
        for (domain in domains) {
            val id = domain.id
            val name = domain.name
            domainsMap.add(PaymentFormDto(id, name))
        }

        // The repository must be a RepositoryImpl; any other implementation makes this cast throw
        // ClassCastException.
        val source = repository as RepositoryImpl
        // Clears the stored entries first, then inserts the mapped ones.
        ItemHelpers.execute(source.database, TransactionCallable(source, 11))
        ItemHelpers.execute(source.database, DatabaseTask(20, source, domainsMap))
    }
}
