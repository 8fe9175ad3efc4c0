/*
 * A dialog that shows an allowed range, reads an integer typed by the user and hands it to a
 * caller-supplied callback on confirm. newInstance stores the bounds in the arguments and sets the
 * callback. onCreateDialog and the positive button rely on both. The bounds only feed the title
 * text, and the parsed number is passed on without being compared to them. Cancel and a tap
 * outside just close the dialog.
 */
package app.ui

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.obvador.app.R

class NumberInputDialogFragment : DialogFragment(){
  private lateinit var title: TextView
  private lateinit var editText: EditText
  private lateinit var positiveButton: Button
  private lateinit var negativeButton: Button
  private lateinit var callback: (Int) -> Unit

  companion object Factory {

    fun newInstance(minValue: Int, maxValue: Int, callback: (Int) -> Unit): NumberInputDialogFragment {
      val arguments = Bundle()
      arguments.putInt("minValue", minValue)
      arguments.putInt("maxValue", maxValue)
      return NumberInputDialogFragment().also {
        it.arguments = arguments
        it.callback = callback
      }
    }
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val builder = AlertDialog.Builder(requireActivity())
    val inflater = requireActivity().layoutInflater
    val root = inflater.inflate(R.layout.dialog_number_input, null)
    builder.setView(root)
    val dialog = builder.create()
    dialog.setCanceledOnTouchOutside(true)

    bindViews(root)
    // The value is 0 when there are no arguments at all. A missing key in a present bundle also
    // reads as 0, through getInt's default.
    val minValue = arguments?.getInt("minValue") ?: 0
    val maxValue = arguments?.getInt("maxValue") ?: 0

    title.text = getString(R.string.number_input_range, minValue, maxValue)
    setListeners()

    return dialog
  }

  private fun bindViews(root: View) {
    // The !! make the dialog fail here if the layout lacks any of these ids.
    title = root.findViewById(R.id.title)!!
    editText = root.findViewById(R.id.edit_text)!!
    positiveButton = root.findViewById(R.id.positive_button)!!
    negativeButton = root.findViewById(R.id.negative_button)!!
  }

  private fun setListeners() {
    positiveButton.setOnClickListener { onPositiveClick(it) }
    negativeButton.setOnClickListener { onNegativeClick(it) }
  }

  private fun onPositiveClick(view: View) {
    // Empty or non-numeric text, or a value beyond Int range, becomes 0. For example, "abc" passes
    // 0 to the callback.
    val number = editText.text.toString().toIntOrNull() ?: 0
    callback(number)
    dismiss()
  }

  private fun onNegativeClick(view: View) {
    dismiss()
  }
}
