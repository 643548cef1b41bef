package app.data

/**
 * Repository handed to the add/complete and expense flows; they cast api to the Retrofit
 * interface they need (MaintenanceApi or ExpenseApi).
 */
class MaintenanceSource(@JvmField val api: Any)
