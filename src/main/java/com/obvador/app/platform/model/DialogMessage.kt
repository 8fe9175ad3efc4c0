package com.obvador.app.platform.model

/**
 * A message to be prompted to the user.
 *
 * @param title is the title of the dialog
 * @param message is the message to show in the dialog
 * @param positiveAction is the text displayed in the primary button
 * @param negativeAction is the optional text displayed in the secondary button
 */
data class DialogMessage(
    val title: String,
    val message: String,
    val positiveAction: String,
    val negativeAction: String? = null
)
