package com.obvador.app.platform.data.network.api.product.models

/**
 * The data network implementation of a product picture.
 */
open class NetworkProductPicture(var id: Int? = null,
                                 var pictureID: Int? = null,
                                 var sortIndex: Int? = null,
                                 var url: String? = null,
                                 var width: Int? = null,
                                 var height: Int? = null,
                                 var thumbnailUrl: String? = null,
                                 var thumbnailWidth: Int? = null,
                                 var thumbnailHeight: Int? = null)
