package app.util

/** Phone helpers of the car-creation form. */
object PhoneUtils {
    /** The national number as the API takes it: its digits, without leading zeros ("0100 123" -> "100123"). */
    @JvmStatic
    fun extractPhoneComponents(phone: String): String = phone.filter { it.isDigit() }.trimStart('0')
}
