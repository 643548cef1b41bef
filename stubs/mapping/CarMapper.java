// Stand-in for kotlin.coroutines.CoroutineContext.plus (renamed mapping.CarMapper.create): the context joined with the element.
package mapping;

import kotlin.coroutines.CoroutineContext;

public final class CarMapper {
    public static CoroutineContext create(CoroutineContext context, CoroutineContext element) {
        return context.plus(element);
    }
}
