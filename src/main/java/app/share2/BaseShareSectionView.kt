/*
 * Base for share section views; each subclass supplies how one share content item is bound at a
 * given position.
 */
package app.share2

import android.content.Context
import android.util.AttributeSet
import app.share.ChicosShareContent as ProductShareContent
import com.obvador.platform.view.product.share.ui.PoqShareSectionView

abstract class BaseShareSectionView(
    context: Context,
    attrs: AttributeSet?
) : PoqShareSectionView(context, attrs) {

    abstract fun bindShareItem(shareContent: ProductShareContent, position: Int)

}
