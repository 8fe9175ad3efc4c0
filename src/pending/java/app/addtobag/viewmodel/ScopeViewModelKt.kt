package app.addtobag.viewmodel

import android.os.Bundle
import androidx.lifecycle.ViewModel
import kotlin.reflect.KClass

/**
 * Resolves the store from the receiver and the parameters, then gets or creates the view model of
 * the requested class from it.
 */
public fun <T : ViewModel> sf0.a_2.getViewModel(viewModelParameters: cf0.b_2<T>): T {
    val vmStore = cf0.c_2.a(this, viewModelParameters)
    return cf0.c_2.d(vmStore, viewModelParameters)
}

/**
 * The owner is called once, and its two values fill the parameters together with the class, the
 * qualifier and the extras.
 */
public fun <T : ViewModel> sf0.a_2.getViewModelWithOwner(
    androidQualifier: qf0.a_2?,
    androidExtrasProducer: (() -> Bundle)?,
    owner: () -> cf0.a_2,
    clazz: KClass<T>,
    androidParameterProducer: (() -> pf0.a_2)?
): T {
    val vmStoreOwner = owner()
    // Extras are built at once here; a null producer leaves them null.
    val parameters = cf0.b_2(
        clazz,
        androidQualifier,
        androidParameterProducer,
        androidExtrasProducer?.invoke(),
        vmStoreOwner.b(),
        vmStoreOwner.a()
    )
    return getViewModel(parameters)
}
