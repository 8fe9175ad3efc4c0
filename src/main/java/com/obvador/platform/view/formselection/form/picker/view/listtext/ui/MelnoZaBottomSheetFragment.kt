package com.obvador.platform.view.formselection.form.picker.view.listtext.ui

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Shared base type for the form picker bottom sheets.
 */
abstract class MelnoZaBottomSheetFragment : BottomSheetDialogFragment()
