/*
 * Exposes recently viewed product details, a loading flag and errors as LiveData.
 */
package recentlyviewed2

import androidx.lifecycle.LiveData
import app.productdetail2.ProductDetail
import domain.result.Notice

interface RecentlyViewedRepository {
    val isLoading: LiveData<Boolean>
    val error: LiveData<Notice>
    val products: LiveData<List<ProductDetail>>
}
