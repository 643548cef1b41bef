package app.validation

/** Keeps only the digits of a typed number and drops the local leading zeros ("010 1234" -> "101234"). */
fun normalizePhoneNumber(number: String): String = number.filter { it.isDigit() }.trimStart('0')
