// Stand-in for androidx.emoji2's EmojiCompat.MetadataRepoLoader (renamed D1.h_2): a(callback) starts loading.
package D1;

public interface h_2 {
    void a(k3.n_2 callback);
}
