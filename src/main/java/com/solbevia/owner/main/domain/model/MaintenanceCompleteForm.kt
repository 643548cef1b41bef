/*
 * Holds the fields for marking a maintenance as complete.
 */
package com.solbevia.owner.main.domain.model

data class MaintenanceCompleteForm(val jalnoRia: String, val maintenanceDate: String, val cost: String, val mileage: String, val attachmentUrl: String?, val note: String?)
