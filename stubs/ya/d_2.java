// Stand-in for kotlinx.coroutines.flow.Flow of a channel (renamed ya.d_2).
package ya;

import kotlinx.coroutines.flow.Flow;

public interface d_2<T> extends Flow<T> {
}
