// Stand-in for the MVP framework's (com.jess.arms) repository manager: Retrofit services on the
// app's base URL, cache services through the RxCache stand-in.
package com.jess.arms.integration;

import io.rx_cache2.internal.RxCache;
import retrofit2.Retrofit;

public class RepositoryManager implements IRepositoryManager {
    private final Retrofit mRetrofit;
    private final RxCache mRxCache;

    public RepositoryManager(Retrofit retrofit, RxCache rxCache) {
        mRetrofit = retrofit;
        mRxCache = rxCache;
    }

    @Override
    public <T> T obtainRetrofitService(Class<T> service) {
        return mRetrofit.create(service);
    }

    @Override
    public <T> T obtainCacheService(Class<T> cache) {
        return mRxCache.using(cache);
    }
}
