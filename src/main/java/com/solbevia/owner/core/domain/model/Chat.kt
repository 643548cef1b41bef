/*
 * Holds one chat message with its text, creation date, optional origin, optional file and author,
 * and passes it between Android components through a hand-written Parcel format. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order, including the nested
 * CreatedBy, whose name is written straight after the file.
 */
package com.solbevia.owner.core.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDate
import java.time.format.DateTimeFormatter

data class Chat(
    val id : Int,
    val message : String,
    val createdAt : String,
    val chatAddedFrom : ChatAddedFrom?,
    val file : String?,
    val createdBy: CreatedBy,
) : Parcelable {
    /**
     * Builds a placeholder chat carrying only an id and origin, with blank text and date, no file
     * and an author with a blank name.
     */
    constructor(id:Int, chatAddedFrom: ChatAddedFrom) : this (id, "", "", chatAddedFrom, null, CreatedBy(""))

    val displayedCreatedAt: String?
        get() {
            val value = createdAt
            // Parses a yyyy-MM-dd string and renders it as day, abbreviated month and year, with
            // the month name following the default locale; a parse failure yields null instead of
            // throwing.
            var result = value?.takeUnless { it.isBlank() }?.let {
                try {
                    LocalDate.parse(it, DateTimeFormatter.ofPattern("yyyy-MM-dd"))
                        .format(DateTimeFormatter.ofPattern("dd MMM yyyy"))
                } catch (_: Exception) {
                    null
                }
            }

            // Blank or unparsable dates fall through here, so callers get the raw createdAt rather
            // than null.
            if (result == null)
                result = createdAt

            return result
        }

    data class CreatedBy(val name: String): Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<CreatedBy> {
            override fun createFromParcel(parcel: Parcel): CreatedBy {
                return CreatedBy(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<CreatedBy?> {
                return arrayOfNulls(size)
            }
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            writeInt(id)
            writeString(message)
            writeString(createdAt)
            // A 0/1 flag marks whether chatAddedFrom is present, and the enum is stored by name so
            // createFromParcel can rebuild it with valueOf.
            if(chatAddedFrom == null) writeInt(0)
            else{
                writeInt(1)
                writeString(chatAddedFrom.name)
            }
            writeString(file)
            createdBy.writeToParcel(parcel, flags)
        }

    }

    companion object CREATOR : Parcelable.Creator<Chat> {
        override fun createFromParcel(parcel: Parcel): Chat {
            with(parcel) {
                return Chat(
                    readInt(),                                                              //id
                    readString()!!,                                                      //message
                    readString()!!,                                                      //createdAt
                    if(readInt() == 0) null
                    else
                        ChatAddedFrom.valueOf(readString()!!),                              //chatAddedFrom
                    readString(),                                                           //file
                    CreatedBy.createFromParcel(parcel)
                    )
            }
        }

        override fun newArray(size: Int): Array<Chat?> {
            return arrayOfNulls(size)
        }
    }

}
