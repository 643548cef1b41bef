/*
 * Converts a CarResponseDto into the domain Car in one static pass. Scalar fields are copied as
 * they are, nested DTOs go through the maintenance, contract and expense mappers, and the mileage
 * DTO is rebuilt as a MileageRead. Absent nested objects become null fields, but the two
 * maintenance lists become empty lists.
 */
package app.car.mapper;

import app.maintenance.mapper2.ContractMapper;
import app.maintenance.mapper2.ExpenseMapper;
import app.maintenance.mapper2.MaintenanceMapper;

import com.solbevia.owner.car.data.remote.dto.response.CarResponseDto;
import com.solbevia.owner.car.data.remote.dto.response.MileageReadResponseDto;
import com.solbevia.owner.car.domain.model.MileageRead;
import com.solbevia.owner.core.data.remote.dto.response.MaintenanceResponseDto;
import com.solbevia.owner.core.domain.model.Car;
import com.solbevia.owner.core.domain.model.Maintenance;

import java.util.ArrayList;
import java.util.List;

/** Maps the car of owner-api/v1/home and owner-api/v1/cars/{carId} to the domain Car. */
public abstract class CarMapper {

    /**
     * A null dto throws NullPointerException on the first getter. The next maintenance, contract,
     * mileage reading and expenses are each null-checked before mapping, so a car lacking any of
     * them maps with just that Car field null.
     */
    public static final Car toCar(CarResponseDto dto) {
        MaintenanceResponseDto next = dto.getNextMaintenanceResponseDto();
        MileageReadResponseDto read = dto.getMileageReadResponseDto();
        return new Car(dto.getId(), dto.getTitle(), dto.getMake(), dto.getModel(), dto.getPhoto(), dto.getRegistrationYear(),
                dto.getLicenseExpiry(), dto.getPlateNumber(),
                next != null ? MaintenanceMapper.toMaintenance(next) : null,
                toMaintenances(dto.getUpcomingMaintenancesResponseDto()),
                toMaintenances(dto.getHistoryMaintenancesResponseDto()),
                dto.getOwnerContractResponseDTO() != null ? ContractMapper.toContract(dto.getOwnerContractResponseDTO()) : null,
                // As in MileageReadFlow, the expected usage is the expected mileage.
                read != null ? new MileageRead(read.getId(), read.getExpectedUsage(), read.getExpectedDate(), read.getLastMileage(), read.getLastMileageDate()) : null,
                dto.getExpensesResponseDto() != null ? ExpenseMapper.toExpense(dto.getExpensesResponseDto()) : null);
    }

    /**
     * Never returns null: a null input gives an empty ArrayList, so Car's upcoming and history
     * lists can be iterated without a check. Elements keep their order; a null element is passed
     * to MaintenanceMapper as it is.
     */
    private static List<Maintenance> toMaintenances(List<MaintenanceResponseDto> dtos) {
        List<Maintenance> list = new ArrayList<>();
        if (dtos != null) {
            for (MaintenanceResponseDto dto : dtos) {
                list.add(MaintenanceMapper.toMaintenance(dto));
            }
        }
        return list;
    }
}
