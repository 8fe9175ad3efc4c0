/*
 * A source element that also exposes a presentable name string.
 */
package app.descriptor

import vb0.y0_2

interface ContainerSource : y0_2 {
    val presentableName: String
}
