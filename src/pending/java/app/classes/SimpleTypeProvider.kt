package app.classes

import md0.e0_2

/**
 * A content source that can also expose a simple type, which may be null.
 */
interface SimpleTypeProvider : ContentSource {
    val simpleType: e0_2?
}
