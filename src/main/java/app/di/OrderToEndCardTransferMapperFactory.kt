/*
 * Koin definition that returns a new EndCardTransferMapper on each call and takes nothing from the
 * scope. JalsaVanDefinition registers it under OrderToEndCardTransferMapperName.
 */
package app.di

import app.data.Measurement
import app.mapper2.ObjectMapper
import app.model.Order
import app.request.EndCardTransferMapper
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

object OrderToEndCardTransferMapperFactory : (Scope, ParametersHolder) -> ObjectMapper<Measurement, Order> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ObjectMapper<Measurement, Order> {
        return EndCardTransferMapper()
    }
}
