package app.selection

import forms.FormWithStock

/**
 * The forms of one group, each with its stock, as the selection steps build and group them.
 */
typealias FormWithStockList = List<FormWithStock>
