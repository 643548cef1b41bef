/*
 * Describes a maintenance type parsed by Gson that holds its own services plus sub-categories,
 * each nesting its own list of MaintenanceServiceResponseDto.
 */
package com.solbevia.owner.main.data.remote.dto.response

import com.google.gson.annotations.SerializedName

data class MaintenanceTypeResponseDto(
    val id: Int,
    val name: String,
    val description: String?,
    @SerializedName("parent_id") val parentId: String?,
    val icon: String?,
    val color: String?,
    @SerializedName("sub_categories") val subCategoriesDto: List<SubCategoryResponseDto>,
    @SerializedName("services") val alroTiaDto: List<MaintenanceServiceResponseDto>,
    @SerializedName("services_editable") val servicesEditable: Boolean = true,
) {
    data class SubCategoryResponseDto(
        val id: Int,
        val name: String,
        val description: String?,
        @SerializedName("parent_id") val parentId: Int,
        val icon: String?,
        @SerializedName("services") val alroTia: List<MaintenanceServiceResponseDto>,
    )
}
