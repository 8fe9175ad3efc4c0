package storedetails

import androidx.fragment.app.Fragment

/**
 * The store details fragment that the StoreHolder injector contract (app.di25) is for; it calls
 * none of its members, and no screen shows it.
 */
class StoreDetailsFragment : Fragment()
