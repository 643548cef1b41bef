// Stand-in for kotlinx.coroutines.flow.Flow (renamed ya.g_2).
package ya;

import kotlinx.coroutines.flow.Flow;

public interface g_2<T> extends Flow<T> {
}
