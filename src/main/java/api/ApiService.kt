package api

/**
 * Holds one of the backend's Retrofit interfaces (EmergencyApi, ExpenseApi, ...) for the repository
 * or use case built over it: the dependency graph's name for maintenance.FilterState.
 */
class ApiService(api: Any) : maintenance.FilterState(api)
