package com.solbevia.owner.contract_creator.domain.model

import android.content.Context
import com.solbevia.owner.R
import kotlin.math.ceil

data class NordeBexStepOneForm(
    val currentMileage: Int = -1,
    val averageMonthlyUsage: AverageMonthlyUsage? = null,
) {
    enum class AverageMonthlyUsage(
        private val indexOfNameInResource: Int,
        val value: Int
    ) {
        FIRST_OPTION(0, 1500),
        SECOND_OPTION(1, 3000),
        THIRD_OPTION(2, 5000);

        fun getDisplayValue(context: Context): String? {
            return context.resources.getStringArray(R.array.average_monthly_usage_options).getOrNull(indexOfNameInResource)
        }
    }

    val currentMileageText: String?
        get() =
            if (currentMileage < 0) {
                null
            } else {
                currentMileage.toString()
            }

    // Assuming the user can pick from 0, 1000, 5000, 10000, 15000, 20000, etc
    // the closest number is to the current milage, the closest number to the left is the last servis number
    // the closest number to the right is not always the next servis number, but it is unlikely the
    // user has choosen the right number, hence considered a possible option
    val lastPeriodicMaintenanceOptions: List<Int>
        get() = if (currentMileage <= 1000) {
            listOf(0, 1000, 5000)
        } else {
            // E.g. 12345 rounds down to 10000, giving options 5000, 10000, 15000.
            val divisibleByFiveKNumber = currentMileage - (currentMileage % 5000)
            // Mileage 1001 to 4999 rounds down to 0; using 5000 instead gives 0, 5000, 10000
            // rather than a negative option.
            val leftNumber = if (divisibleByFiveKNumber == 0) {
                5000
            } else {
                divisibleByFiveKNumber
            }
            listOf(leftNumber - 5000, leftNumber, leftNumber + 5000)
        }

    // Mileage ranges in steps of 5000, newest first
    val lastTiresChangeOptions: List<Pair<Int, Int>>
        get() {
            // Clamped to 1 so unset or zero mileage still yields the single range 0 to 5000.
            val maxIndex = ceil(currentMileage / 5000.0).toInt().let {
                if (it < 1) {
                    1
                } else {
                    it
                }
            }
            // E.g. 12000 gives three ranges, reversed to (11000, 15000), (6000, 10000), (0, 5000).
            return buildList {
                for (index in 1..maxIndex) {
                    val left = if (index == 1) {
                        0
                    } else {
                        val leftCoefficient = index - 1
                        leftCoefficient * 5000 + 1000
                    }
                    val right = index * 5000
                    add(left to right)
                }
            }.reversed()
        }

    // Month ranges of four months each
    val lasBatteryChangeOptions: List<Pair<Int, Int>>
        get() = buildList {
            for (index in 1..6) {
                // Index 1 gives 1 to 4 months ago, index 6 gives 21 to 24.
                val monthsAgoLeft = index * 4 - 3
                val monthsAgoRight = monthsAgoLeft + 3
                add(monthsAgoLeft to monthsAgoRight)
            }
        }
}
