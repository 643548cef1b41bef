/*
 * Gson fills this contract record from JSON, mapping snake_case keys through @SerializedName and
 * reading id, type and status under their own names.
 */
package com.solbevia.owner.core.data.remote.dto.response

import com.google.gson.annotations.SerializedName

/**
 * monthlyCost and isReady stay strings, so callers parse them themselves; startDate and endDate
 * likewise arrive as unparsed nullable strings.
 */
data class ContractResponseDTO(

    val id: Int,

    @SerializedName("car_id")
    val carId: Int,

    @SerializedName("start_date")
    val startDate: String?,

    @SerializedName("end_date")
    val endDate: String?,

    @SerializedName("contract_file")
    val contractFile: String?,

    @SerializedName("plan_months")
    val planMonths: Int?,

    @SerializedName("monthly_cost")
    val monthlyCost: String?,

    @SerializedName("monthly_kilometers")
    val monthlyKilometers: Int?,

    @SerializedName("is_ready")
    val isReady: String?,

    @SerializedName("is_ready_color")
    val isReadyColor: String?,

    @SerializedName("under_settlement_color")
    val underSettlementColor: String?,

    val type: String,
    val status: String
)
