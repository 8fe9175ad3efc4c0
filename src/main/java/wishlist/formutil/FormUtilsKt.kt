/*
 * Tests whether a string list holds the labels of given forms, either all or any one.
 */
package wishlist.formutil

import forms.Form

public fun List<String>.containsAllForms(formList: List<Form>): Boolean {
    return this.containsAll(formList.map { it.label })
}

public fun List<String>.containsForm(form: Form): Boolean {
    return this.any { it == form.label }
}
