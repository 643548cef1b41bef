/*
 * Request body carrying one mileage reading for a car under a contract; Gson writes the annotated
 * snake_case keys, mileages keeps its own name, and both source fields have defaults.
 */
package com.solbevia.owner.car.data.remote.dto.request

import com.google.gson.annotations.SerializedName as FieldName

data class MileageUpdateRequestDto(
    @FieldName("car_id")
    val carId: Int,
    val mileages: String,
    @FieldName("reading_date")
    val readingDate: String,
    @FieldName("contract_id")
    val contractId: Int,
    @FieldName("added_from")
    val addedFrom: String = "Owner_Contract",
    @FieldName("contract_type")
    val contractType: String = "Owner_Contract"
)
