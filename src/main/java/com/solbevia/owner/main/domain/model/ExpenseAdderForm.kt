/*
 * Holds the input fields for adding an expense.
 */
package com.solbevia.owner.main.domain.model

data class ExpenseAdderForm(val type: Expense.Type, val title: String, val cost: String, val date: String, val attachment: String?, val notes: String?)
