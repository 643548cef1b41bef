/*
 * Builds one row for each emergency destination, and styles the first row as the danger option.
 * ArrayAdapter is given the resolved destination names, so the number of rows equals the size of
 * destinations. Each row's click is handed to DestinationOptionClickListener together with its
 * position, this adapter and the destination.
 */
package app.emergency2

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import com.solbevia.owner.R
import com.solbevia.owner.emergency.domain.model.Emergency
import com.google.android.material.divider.MaterialDivider
import com.google.android.material.textview.MaterialTextView
import util.hide
import util.show

class DestinationAdapter(
    context: Context,
    val question: Emergency.Question,
    val destinations: List<Emergency.Question.Destination>,
    val emergencyQuestionListener: EmergencyQuestionListener
) : ArrayAdapter<String>(context, 0, destinations.map { it.name.resolve(context) }) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_destination, parent, false)
        // id of the child view that is looked up next, reported if it is missing
        var missingId = R.id.divider
        val divider: MaterialDivider? = Z6.b_2.s(view, R.id.divider)
        if (divider != null) {
            missingId = R.id.dest_text
            val destinationText: MaterialTextView? = Z6.b_2.s(view, R.id.dest_text)
            if (destinationText != null) {
                val optionRoot = view as LinearLayout
                val destinationOption = destinations[position]
                destinationText.text = destinationOption.name.resolve(context)
                // Position 0 gets the error colour attribute, a danger icon at the start and
                // centred text. Every other row gets the primary text colour, no icon and
                // start-aligned text.
                if (position == 0) {
                    destinationText.setTextColor(com.google.android.gms.internal.auth.l.k(R.attr.colorError, context))
                    destinationText.setCompoundDrawablesWithIntrinsicBounds(
                        c1.a_2.b(context, R.drawable.ic_danger_circle),
                        null,
                        null,
                        null
                    )
                    // This cast holds only while the text view's parent in item_destination is a
                    // LinearLayout.
                    val params = destinationText.layoutParams as LinearLayout.LayoutParams
                    params.gravity = Gravity.CENTER_HORIZONTAL
                    destinationText.layoutParams = params
                } else {
                    destinationText.setTextColor(c1.b_2.a(context, R.color.primary_text))
                    destinationText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    val params = destinationText.layoutParams as LinearLayout.LayoutParams
                    params.gravity = Gravity.START
                    destinationText.layoutParams = params
                }
                // Only the last row hides its divider. With three destinations, rows 0 and 1 show
                // it and row 2 hides it. With a single destination, row 0 is both the danger row
                // and the row without a divider.
                if (position == destinations.size - 1) divider.hide()
                else divider.show()

                optionRoot.setOnClickListener(DestinationOptionClickListener(position, this, destinationOption))
                return optionRoot
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
