/*
 * Holds one expense record, with a helper that turns its date into display text and hand-written
 * Parcelable support. Type ties each category to an index in the R.array.Expenses string array, a
 * drawable and a background color. writeToParcel and the private Parcel constructor must use the
 * same field order: id, then a 0/1 type flag and the enum name, then title, date, cost, notes and
 * attachment.
 */
package com.solbevia.owner.main.domain.model

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.solbevia.owner.R
import java.time.LocalDate
import java.time.format.DateTimeFormatter

data class Expense(
	val id: Int,
	val type: Type?,
	val title: String,
	val date: String,
	val cost: String,
	val notes: String?,
	val attachment: String?,
): Parcelable {

	enum class Type(
		private val nameIndexInResourceArray: Int,
		@DrawableRes	 private val imageResourceId: Int,
		@ColorInt val backgroundColor: Int,
	) {
		fuel(0, R.drawable.expense_type_fuel, Color.parseColor("#88C5CC")),
		parking(1, R.drawable.expense_type_parking, Color.parseColor("#8AAFE6")),
		washing(2, R.drawable.expense_type_washing, Color.parseColor("#E8BB51")),
		traffic_fine(3, R.drawable.expense_type_traffic_fine, Color.parseColor("#EA7788")),
		other(4, R.drawable.expense_type_other, Color.parseColor("#E8BB51")),
	;

		fun getDisplayedName(context: Context): String? {
			// getOrNull returns null instead of throwing when the array has fewer entries than
			// this index.
			return context.resources.getStringArray(R.array.Expenses).getOrNull(this.nameIndexInResourceArray)
		}

		fun getImageDrawable(context: Context): Drawable? {
			return ContextCompat.getDrawable(context, this.imageResourceId)
		}
	}



	/**
	 * Reads date as yyyy-MM-dd and gives dd MMM yyyy, with the month abbreviated in the default
	 * locale. It returns null for blank or unparseable input.
	 */
	fun getExpenseDisplayDate(): String? {
		if (this.date.isNullOrBlank()) return null
		return try {
			val apiDateTime = LocalDate.parse(this.date, DateTimeFormatter.ofPattern("yyyy-MM-dd"))
			val formatter = DateTimeFormatter.ofPattern("dd MMM yyyy")
			formatter.format(apiDateTime)
		} catch (e: Exception) {
			null
		}
	}

	companion object {
		@JvmField val CREATOR = object : Parcelable.Creator<Expense> {
			override fun createFromParcel(parcel: Parcel) = Expense(parcel)
			override fun newArray(size: Int) = arrayOfNulls<Expense>(size)
		}
	}

	private constructor(parcel: Parcel): this (
		id = parcel.readInt(),
		type = if (parcel.readInt() == 0) null else Type.valueOf(parcel.readString()!!),
		title = parcel.readString()!!,
		date = parcel.readString()!!,
		cost = parcel.readString()!!,
		notes = parcel.readString(),
		attachment = parcel.readString(),
	)

	override fun describeContents(): Int = 0

	override fun writeToParcel(out: Parcel, flags: Int) = out.run {
		writeInt(this@Expense.id)
		this@Expense.type.let {
			if (it == null) {
				writeInt(0)
			} else {
				writeInt(1)
				// Writes the constant's name so the Parcel constructor can restore it with
				// valueOf.
				writeString(it.name)
			}
		}
		writeString(this@Expense.title)
		writeString(this@Expense.date)
		writeString(this@Expense.cost)
		writeString(this@Expense.notes)
		writeString(this@Expense.attachment)
	}
}
