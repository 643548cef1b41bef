package app.maintenance.mapper2

import com.solbevia.owner.core.data.remote.dto.response.UserDataResponseDto
import com.solbevia.owner.core.domain.model.UserData

/** Kotlin's call form of [UserMapper.toUserData]. */
fun UserDataResponseDto.toUserData(): UserData = UserMapper.toUserData(this)
