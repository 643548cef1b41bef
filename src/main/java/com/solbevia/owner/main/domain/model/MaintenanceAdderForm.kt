/*
 * Holds the add-maintenance form: a title, the offered services with their selection state, an
 * optional expected date in epoch milliseconds, and a note. getSelectedServicesIds keeps the ids
 * of selected services in list order. Both date getters render the milliseconds in UTC. The API
 * form gives "" when no date is set, and the display form gives null. writeToParcel and the Parcel
 * constructor share one layout: title, service count, each service, a 0/1 date flag with the long,
 * then note.
 */
package com.solbevia.owner.main.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

data class MaintenanceAdderForm(
	val title: String,
	val services: List<MaintenanceService>,
	val expectedDateInMilliSeconds: Long?,
	val note: String?
): Parcelable {

	/**
	 * Leaves the expected date and the note null.
	 */
	constructor(title: String, services: List<MaintenanceService>) : this(title, services, null, null)

	fun getSelectedServicesIds(): List<Int> {
		return this.services.filter { it.isSelected }.map { it.id }
	}

	fun getFormattedApiDate(): String {
		if (this.expectedDateInMilliSeconds.let { it == null }) return ""
		val milliseconds = this.expectedDateInMilliSeconds!!
		return try {
			val instant = Instant.ofEpochMilli(milliseconds)
			// withZone is needed because an Instant has no calendar fields, so formatting it
			// without a zone throws.
			val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(ZoneOffset.UTC)
			formatter.format(instant)
		} catch (e: Exception) {
			""
		}
	}

	fun getFormattedDisplayDate(): String? {
		if (this.expectedDateInMilliSeconds.let { it == null }) return null
		val milliseconds = this.expectedDateInMilliSeconds!!
		return try {
			val instant = Instant.ofEpochMilli(milliseconds)
			val formatter = DateTimeFormatter.ofPattern("dd MMM yyyy").withZone(ZoneOffset.UTC)
			formatter.format(instant)
		} catch (e: Exception) {
			null
		}
	}

	companion object {
		@JvmField val CREATOR = object : Parcelable.Creator<MaintenanceAdderForm> {
			override fun createFromParcel(parcel: Parcel) = MaintenanceAdderForm(parcel)
			override fun newArray(size: Int) = arrayOfNulls<MaintenanceAdderForm>(size)
		}
	}

	private constructor(parcel: Parcel): this (
		title = parcel.readString()!!,
		services = List(parcel.readInt()) {
			MaintenanceService.CREATOR.createFromParcel(parcel)
		},
		if (parcel.readInt() == 0) null else parcel.readLong(),
		parcel.readString(),
	)

	override fun describeContents(): Int = 0

	override fun writeToParcel(out: Parcel, flags: Int) = out.run {
		writeString(this@MaintenanceAdderForm.title)
		this@MaintenanceAdderForm.services.let {
			writeInt(it.size)
			it.forEach { service ->
				service.writeToParcel(out, flags)
			}
		}
		this@MaintenanceAdderForm.expectedDateInMilliSeconds.let {
			if (it == null) {
				writeInt(0)
			} else {
				writeInt(1)
				writeLong(it)
			}
		}
		writeString(this@MaintenanceAdderForm.note)
	}
}
