// Stand-in for RxCache: builds a cache interface whose methods take (Observable, DynamicKey,
// EvictProvider). Replies are kept in memory per method and key for the method's LifeCache
// duration, and dropped when the EvictProvider asks for it.
package io.rx_cache2.internal;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;

import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RxCache {
    private final Map<String, Object[]> records = new ConcurrentHashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T using(Class<T> providers) {
        return (T) Proxy.newProxyInstance(providers.getClassLoader(), new Class<?>[]{providers},
                (proxy, method, args) -> {
                    Observable<Object> source = (Observable<Object>) args[0];
                    String key = method.getName() + "/" + ((DynamicKey) args[1]).getDynamicKey();
                    boolean evict = ((EvictProvider) args[2]).toEvict();
                    LifeCache life = method.getAnnotation(LifeCache.class);
                    long lifeMillis = life == null ? Long.MAX_VALUE : life.timeUnit().toMillis(life.duration());
                    return Observable.defer(() -> {
                        if (evict) {
                            records.remove(key);
                        }
                        Object[] record = records.get(key);
                        if (record != null && System.currentTimeMillis() - (Long) record[1] < lifeMillis) {
                            return Observable.just(new Reply<>(record[0]));
                        }
                        return source.map(data -> {
                            records.put(key, new Object[]{data, System.currentTimeMillis()});
                            return new Reply<>(data);
                        });
                    });
                });
    }
}
