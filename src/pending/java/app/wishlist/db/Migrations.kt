package app.wishlist.db

import h1.b_2

interface Migrations {

    fun getMigrations(): Array<b_2>
}
