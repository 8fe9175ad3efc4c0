/*
 * Null-tolerant wrapper over setUp: a null list is skipped, and a non-null list is passed on
 * unchanged.
 */
package com.obvador.platform.view.product.link.ui

import app.productdetail2.InfoBlock

fun BaseLinkListView.setUpLinks(links: List<InfoBlock>?) {
    links?.run {
        setUp(links)
    }
}
