package app.jwt

import app.conversation.kit.KitFailure
import app.conversation.kit.KitResult
import app.conversation.kit.KitSuccess
import com.google.gson.JsonParser
import java.util.Base64
import zendesk.conversationkit.android.internal.user.Jwt

/** Reads the user a JWT names from its payload (the Base64url JSON between the two dots). */
class JwtDecoder {
    fun decode(jwt: String): KitResult<Jwt> = try {
        val payload = String(Base64.getUrlDecoder().decode(jwt.split('.')[1]), Charsets.UTF_8)
        KitSuccess(Jwt.Unified(JsonParser.parseString(payload).asJsonObject.get("external_id").asString))
    } catch (e: Exception) {
        KitFailure(e)
    }
}
