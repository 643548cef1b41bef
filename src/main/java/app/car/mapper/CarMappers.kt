package app.car.mapper

import com.solbevia.owner.car.data.remote.dto.response.CarResponseDto
import com.solbevia.owner.core.domain.model.Car

/** Kotlin's call form of [CarMapper.toCar]. */
fun CarResponseDto.toCar(): Car = CarMapper.toCar(this)
