package app.remote2;

import X9.r_2;

import coroutines.e_2;

import bb.f_2;
import bb.o_2;
import bb.s_2;

import com.solbevia.owner.car.data.remote.dto.request.NordaVanRequestDto;
import com.solbevia.owner.car.data.remote.dto.request.MileageUpdateRequestDto;
import com.solbevia.owner.car.data.remote.dto.response.CarManufactureResponseDto;
import com.solbevia.owner.car.data.remote.dto.response.CarResponseDto;
import com.solbevia.owner.car.data.remote.dto.response.ManufactureModelDto;
import com.solbevia.owner.car.data.remote.dto.response.MileageReadResponseDto;
import com.solbevia.owner.core.util.BaseResponseDto;

import java.util.List;

public interface CarApi {

    /**
     * Each placeholder in a path must match the string given to the parameter annotation beside
     * it, or that path segment is not filled.
     */
    @f_2("owner-api/v1/cars/{carId}")
    Object getCar(
            @s_2("carId") int carId,
            e_2<? super BaseResponseDto<CarResponseDto>> continuation
    );

    /**
     * Only contractId varies here; the segment after it is fixed text.
     */
    @f_2("owner-api/v1/mileage_reads/{contractId}/Owner_Contract")
    Object getMileageRead(
            @s_2("contractId") int contractId,
            e_2<? super BaseResponseDto<MileageReadResponseDto>> continuation
    );

    @o_2("owner-api/v1/mileage-histories/store")
    Object storeMileage(
            @bb.a_2 MileageUpdateRequestDto mileageUpdateRequestDto,
            e_2<? super BaseResponseDto<r_2>> continuation
    );

    @o_2("owner-api/v1/cars")
    Object createCar(
            @bb.a_2 NordaVanRequestDto nordaVanRequestDto,
            e_2<? super BaseResponseDto<CarResponseDto>> continuation
    );

    /**
     * This takes no path argument and returns the whole list in a single response.
     */
    @f_2("owner-api/v1/manufactures")
    Object getManufactures(
            e_2<? super BaseResponseDto<List<CarManufactureResponseDto>>> continuation
    );

    /**
     * The manufactureId used here would come from an entry returned by getManufactures.
     */
    @f_2("owner-api/v1/models/{manufactureId}")
    Object getModels(
            @s_2("manufactureId") int manufactureId,
            e_2<? super BaseResponseDto<List<ManufactureModelDto>>> continuation
    );
}
