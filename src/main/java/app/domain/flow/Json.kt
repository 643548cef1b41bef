package app.domain.flow

import com.google.gson.Gson

/** The JSON form LocalStorage keeps (it reads its entries back with Gson). */
internal fun Any.toJson(): String = Gson().toJson(this)
