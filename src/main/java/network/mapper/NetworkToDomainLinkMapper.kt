package network.mapper

import app.mapper2.ObjectMapper
import app.network.model2.NetworkLink
import app.productdetail2.InfoBlock

class NetworkToDomainLinkMapper : ObjectMapper<InfoBlock, NetworkLink> {

  override fun map(origin: NetworkLink): InfoBlock {
    // Only a link with a url and no content becomes a Url block; content wins when both are
    // present.
    return if (origin.content == null && origin.url != null) {
      InfoBlock.Url(
        titleUrl = origin.title ?: "",
        url = origin.url
      )
    } else {
      // With neither content nor url this yields a Content block with empty content.
      InfoBlock.Content(
        titleContent = origin.title ?: "",
        content = origin.content ?: ""
      )
    }
  }
}
