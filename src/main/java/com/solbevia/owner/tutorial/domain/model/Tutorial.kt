/*
 * Describes a tutorial as an order, name, description, image resource, title and an ordered list
 * of steps. Each step has a background image, a dialog position with instructions, and an optional
 * pointer position with a rotation. Every class is Parcelable with hand-written code, and each
 * CREATOR must read fields in exactly the order writeToParcel writes them, because a Parcel
 * carries no field names. Nesting is flattened: Tutorial writes its scalars, then the step count,
 * then each Step. Each Step writes its image, then its DialogSpecs inline, then a 0 or 1 marker
 * before any PointerSpecs.
 */
package com.solbevia.owner.tutorial.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Tutorial(
    val order: Int,
    val name: String,
    val description: String,
    val imageResource: Int,
    val title: String,
    val steps: List<Step>
) : Parcelable {

    /**
     * One screen of a tutorial. pointerSpecs is null for steps without a pointer, and the parcel
     * code encodes that case with a marker int.
     */
    data class Step(
        val backgroundImage: Int,
        val dialogSpecs: DialogSpecs,
        val pointerSpecs: PointerSpecs?
    ) : Parcelable {

        data class DialogSpecs(
            val horizontalBias: Float,
            val verticalBias: Float,
            val instructions: String
        ) : Parcelable {

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<DialogSpecs> =
                    object : Parcelable.Creator<DialogSpecs> {
                        // Reads the two biases, then the instructions. readString()!! throws if a
                        // null string was stored, which writeToParcel cannot produce because
                        // instructions is non-null.
                        override fun createFromParcel(parcel: Parcel): DialogSpecs {
                            return DialogSpecs(
                                parcel.readFloat(),
                                parcel.readFloat(),
                                parcel.readString()!!
                            )
                        }

                        override fun newArray(size: Int): Array<DialogSpecs?> {
                            return arrayOfNulls(size)
                        }
                    }
            }

            /**
             * Returning zero declares that the parcel holds no file descriptors. The same holds
             * for the other describeContents methods here.
             */
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeFloat(horizontalBias)
                dest.writeFloat(verticalBias)
                dest.writeString(instructions)
            }
        }

        data class PointerSpecs(
            val horizontalBias: Float,
            val verticalBias: Float,
            val rotation: Float
        ) : Parcelable {
            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<PointerSpecs> =
                    object : Parcelable.Creator<PointerSpecs> {
                        override fun createFromParcel(parcel: Parcel): PointerSpecs {
                            return PointerSpecs(
                                parcel.readFloat(),
                                parcel.readFloat(),
                                parcel.readFloat()
                            )
                        }

                        override fun newArray(size: Int): Array<PointerSpecs?> {
                            return arrayOfNulls(size)
                        }
                    }
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * Writes three floats with no presence marker of their own. Step writes the marker
             * that decides whether these are read at all.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeFloat(horizontalBias)
                dest.writeFloat(verticalBias)
                dest.writeFloat(rotation)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Step> = object : Parcelable.Creator<Step> {
                // DialogSpecs is read straight from the same parcel with no marker because it is
                // never null. The int that follows is the pointer marker: 0 gives null and any
                // other value reads a PointerSpecs.
                override fun createFromParcel(parcel: Parcel): Step {
                    return Step(
                        parcel.readInt(),
                        DialogSpecs.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else PointerSpecs.CREATOR.createFromParcel(
                            parcel
                        )
                    )
                }

                override fun newArray(size: Int): Array<Step?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(backgroundImage)
            dialogSpecs.writeToParcel(dest, flags)
            // Example: a step without a pointer writes its image, the horizontal and vertical
            // bias, the instructions, then 0. A step with a pointer writes 1 followed by its three
            // floats.
            if (pointerSpecs == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                pointerSpecs.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Tutorial> = object : Parcelable.Creator<Tutorial> {
            // Reads order, name, description, image resource and title in the order writeToParcel
            // writes them, then a count n and exactly n steps.
            override fun createFromParcel(parcel: Parcel): Tutorial {
                return Tutorial(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    List(parcel.readInt()) { Step.CREATOR.createFromParcel(parcel) }
                )
            }

            override fun newArray(size: Int): Array<Tutorial?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(order)
        dest.writeString(name)
        dest.writeString(description)
        dest.writeInt(imageResource)
        dest.writeString(title)
        // The size goes before the steps so the reader knows how many to read. For 2 steps this
        // writes 2, then both steps back to back.
        dest.writeInt(steps.size)
        steps.forEach {
            it.writeToParcel(dest, flags)
        }
    }
}
