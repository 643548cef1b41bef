/*
 * Converts an expense response into the domain Expense, passing title, date, cost, description and
 * attachment through and parsing the type string into Expense.Type.
 */
package app.maintenance.mapper2;

import com.solbevia.owner.core.data.remote.dto.response.ExpenseResponseDto;
import com.solbevia.owner.main.domain.model.Expense;

import runtime.KotlinIntrinsics;

public abstract class ExpenseMapper {
    public static final Expense toExpense(ExpenseResponseDto expenseResponseDto) {
        Object parsedType;
        KotlinIntrinsics.checkNotNullParameter(expenseResponseDto, "<this>");
        int id = expenseResponseDto.getId();
        String type = expenseResponseDto.getType();
        Expense.Type expenseType = null;
        if (type != null) {
            try {
                // A null or unrecognised type becomes null rather than an exception, since valueOf
                // rejects any string that is not an exact constant name.
                parsedType = Expense.Type.valueOf(type);
            } catch (IllegalArgumentException unused) {
                parsedType = null;
            }
            expenseType = (Expense.Type) parsedType;
        }
        return new Expense(id, expenseType, expenseResponseDto.getTitle(), expenseResponseDto.getDate(), expenseResponseDto.getCost(), expenseResponseDto.getDescription(), expenseResponseDto.getAttachment());
    }
}
