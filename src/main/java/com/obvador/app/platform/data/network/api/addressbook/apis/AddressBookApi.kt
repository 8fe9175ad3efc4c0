package com.obvador.app.platform.data.network.api.addressbook.apis

import com.obvador.app.platform.data.network.api.addressbook.models.NetworkAddress
import com.obvador.app.platform.data.network.api.addressbook.models.PostAddressResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * An interface that defines all the web services required for the address book.
 */
interface AddressBookApi {

    /**
     * It allows to retrieve all user's addresses.
     *
     * @param appId the application identifier.
     * @param poqUserId the user identifier.
     *
     * @return the list of user's addresses.
     */
    @GET("Account/Addresses/{appId}/{poqUserId}")
    fun getAddresses(@Path("appId") appId: Int, @Path("poqUserId") poqUserId: String): Single<List<NetworkAddress>>

    /**
     * It allows to delete a user address.
     *
     * @param appId the application identifier.
     * @param poqUserId the user identifier.
     * @param addressId the address internal identifier.
     *
     * @return the [Completable] object to complete the operation when deletion is completed.
     */
    @GET("Account/DeleteAddress/{appId}/{poqUserId}/{addressId}")
    fun deleteAddress(
        @Path("appId") appId: Int,
        @Path("poqUserId") poqUserId: String,
        @Path("addressId") addressId: String
    ):
        Completable

    /**
     * It allows to save a user address.
     *
     * @param appId the application identifier.
     * @param poqUserId the user identifier.
     * @param networkAddress it contains all address's data.
     *
     * @return this method returns a [Single] object that will emit the [PostAddressResponse].
     */
    @POST("Account/SaveAddress/{appId}/{poqUserId}")
    fun postAddress(
        @Path("appId") appId: Int,
        @Path("poqUserId") poqUserId: String,
        @Body networkAddress: NetworkAddress
    ): Single<PostAddressResponse>
}
