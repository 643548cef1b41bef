/*
 * Holds a numeric rating and an optional review text.
 */
package com.solbevia.owner.main.domain.model

data class MaintenanceReviewerForm(val rate: Int, val review: String?)
