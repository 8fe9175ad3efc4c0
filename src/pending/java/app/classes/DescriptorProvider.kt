/*
 * A content source that can also expose a descriptor, which may be null.
 */
package app.classes

import vb0.e_2

interface DescriptorProvider : ContentSource {
    val descriptor: e_2?
}
