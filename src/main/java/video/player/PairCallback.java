/*
 * Callback that receives two values of independent types in one call.
 */
package video.player;

/**
 * 带数据传递
 */
public interface PairCallback<T, V> {
    void accept(T t, V v);
}
