/*
 * Request body identifying a vehicle by make, model and registration year; Gson writes the
 * annotated snake_case keys, and the country code and phone may be null.
 */
package com.solbevia.owner.car.data.remote.dto.request

import com.google.gson.annotations.SerializedName as FieldName

data class NordaVanRequestDto(
    @FieldName("make_id")
    val manufactureId: Int,
    @FieldName("model_id")
    val modelId: Int,
    @FieldName("registeration_year")
    val registrationYear: String,
    @FieldName("country_code")
    val countryCode: String?,
    val phone: String?
)
