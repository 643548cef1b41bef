/*
 * Converts a contract response into the domain Contract, copying id, car id and status and parsing
 * the type string into Contract.ContractType.
 */
package app.maintenance.mapper2;

import com.solbevia.owner.core.data.remote.dto.response.ContractResponseDTO;
import com.solbevia.owner.core.domain.model.Contract;

import runtime.KotlinIntrinsics;

public abstract class ContractMapper {
    public static final Contract toContract(ContractResponseDTO contractResponseDTO) {
        Object parsedType;
        KotlinIntrinsics.checkNotNullParameter(contractResponseDTO, "<this>");
        int id = contractResponseDTO.getId();
        int carId = contractResponseDTO.getCarId();
        String type = contractResponseDTO.getType();
        Contract.ContractType contractType = null;
        if (type != null) {
            try {
                // valueOf needs an exact constant name; any other string, such as one in a
                // different letter case, is caught below and yields a null type instead of failing
                // the mapping.
                parsedType = Contract.ContractType.valueOf(type);
            } catch (IllegalArgumentException unused) {
                parsedType = null;
            }
            contractType = (Contract.ContractType) parsedType;
        }
        return new Contract(id, carId, contractType, contractResponseDTO.getStatus());
    }
}
