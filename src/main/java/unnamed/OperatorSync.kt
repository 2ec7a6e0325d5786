/*
 * Converts a list of Operator models into operator, license-category, coverage and currency
 * entities and passes each group to its own injected store. syncOperators saves the operators
 * first, then categories, countries and currencies, suspending on each save before building the
 * next group. Each save method makes two RxListItemHelpers.execute calls against the same store: a
 * TransactionCallable first, then a DatabaseTask carrying that group's entity list.
 */
package unnamed

import pl.teldator.autopay.transport.core.model.operator.Operator
import pl.teldator.autopay.transport.core.model.operator.OperatorType
import pl.teldator.autopay.transport.core.model.operator.TollType
import pl.teldator.autopay.transport.core.model.vehicle.VehicleCategory
import pl.teldator.autopay.transport.core.model.vehicle.VehicleCountry

class OperatorSync(
    val operatorStore: OperatorDaoImpl,
    val categoryStore: RepositoryFactory,
    val countryStore: CountryStore,
    val serviceNameStore: DependencyHolder,
) {

    /**
     * The steps run one after another, so if a save throws, the groups after it are not written.
     */
    suspend fun syncOperators(operators: List<Operator>) {
        saveOperators(operators)
        
        // One row per operator-category pair, each tagged with the owning operator's code; two
        // operators with three and one categories give four rows. An operator with no categories
        // adds nothing, and an empty list is still passed on.
        val categories = operators
            .map { operator ->
                operator.vehicleCategories.map { category: VehicleCategory ->
                    LicenseCategoryEntity(
                        operatorCode = operator.code,
                        category = category.id,
                        active = category.active
                    )
                }
            }
            .flatten()
            
        saveCategories(categories)
        
        // Flattened the same way as the categories, keeping only each VehicleCountry's code.
        val countries = operators
            .map { operator ->
                operator.vehicleCountries.map { country: VehicleCountry ->
                    CoverageEntity(
                        operatorCode = operator.code,
                        countryCode = country.code
                    )
                }
            }
            .flatten()
            
        saveCountries(countries)

        // flatMap gives the same result as map followed by flatten, as used for the other groups.
        val currencies: List<OperatorCurrencyEntity> = operators
            .flatMap { operator ->
                operator.settlementCurrencies.map { currency ->

                    OperatorCurrencyEntity(
                        operatorCode = operator.code,
                        currencyCode = currency
                    )
                }
            }

        // The currency rows are written through serviceNameStore via saveServiceNames.
        saveServiceNames(currencies)
    }

    /**
     * The TransactionCallable call runs before the DatabaseTask call on the same data source.
     */
    suspend fun saveCategories(categories: List<LicenseCategoryEntity>) {
        RxListItemHelpers.execute(
            categoryStore.dataSource, 
            TransactionCallable(categoryStore, 7))
        RxListItemHelpers.execute(
            categoryStore.dataSource, 
            DatabaseTask(16, categoryStore, categories))
    }
    
    suspend fun saveCountries(countries: List<CoverageEntity>) {
        RxListItemHelpers.execute(
            countryStore.dataSource, 
            TransactionCallable(countryStore, 8))
        RxListItemHelpers.execute(
            countryStore.dataSource, 
            DatabaseTask(17, countryStore, countries))
    }

    suspend fun saveServiceNames(currencies: List<OperatorCurrencyEntity>) {
        RxListItemHelpers.execute(
            serviceNameStore.context,
            TransactionCallable(serviceNameStore, 9))
        RxListItemHelpers.execute(
            serviceNameStore.context,
            DatabaseTask(18, serviceNameStore, currencies))
    }

    suspend fun saveOperators(operators: List<Operator>) {
        // The `as` casts on tollType and type throw at run time if a value is not a TollType or an
        // OperatorType.
        val entities: List<OperatorEntity> = operators.map { operator -> 
            OperatorEntity(
                code = operator.code,
                shortName = operator.shortName,
                name = operator.name,
                description = operator.description,
                countryCode = operator.countryCode,
                tollType = operator.tollType as TollType,
                type = operator.type as OperatorType,
                videoTolling = operator.videoTolling,
                active = operator.active,
                hasPrePaidTickets = operator.hasPrePaidTickets
            )
        }

        // This store is reached through its database property, not through dataSource as the other
        // stores are.
        RxListItemHelpers.execute(
            operatorStore.database, 
            TransactionCallable(operatorStore, 10))
        RxListItemHelpers.execute(
            operatorStore.database, 
            DatabaseTask(19, operatorStore, entities))
    }
}
