package com.obvador.app.platform.data.network.api.addressbook.models

/**
 * The answer to saving an address (`Account/SaveAddress`): the id the server gave it and its
 * external id.
 */
class PostAddressResponse(
    val id: Int?,
    val externalAddressId: String?
)
