/*
 * Serves pages of id-name pairs from ScheduleRetrofit to the Paging library: tariffs for a zip and
 * provider, or providers for a zip. Keys are zero-based page indices. loadSingle requests the page
 * for a key, toLoadResult adds the neighbouring keys, and getRefreshKey picks where a reload
 * restarts.
 */
package com.syrelor.electrifyamerica.home;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.paging.PagingState;
import androidx.paging.rxjava3.RxPagingSource;

import com.syrelor.electrifyamerica.home.models.IdNamePair;
import com.syrelor.electrifyamerica.home.retrofits.ScheduleRetrofit;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class TariffOrProviderDataSource extends RxPagingSource<Integer, IdNamePair> {

    private final ScheduleRetrofit scheduleRetrofit;
    private final boolean isTariff;
    private final String zipCode;
    private final String providerId;

    /**
     * isTariff is unboxed into a primitive, so passing null throws NullPointerException.
     */
    public TariffOrProviderDataSource(ScheduleRetrofit scheduleRetrofit,
                                      Boolean isTariff,
                                      String zipCode,
                                      String providerId) {
        this.scheduleRetrofit = scheduleRetrofit;
        this.isTariff = isTariff;
        this.zipCode = zipCode;
        this.providerId = providerId;
    }

    @Nullable
    @Override
    public Integer getRefreshKey(@NonNull PagingState<Integer, IdNamePair> pagingState) {
        // Example: an anchor page with prevKey 2 and nextKey 4 yields 3. A first page with nextKey
        // 1 yields 0. A page with neither key yields null, so reloading starts from page 0.
        Integer anchorPosition = pagingState.getAnchorPosition();
        if (anchorPosition == null) {
            return null;
        }
        LoadResult.Page<Integer, IdNamePair> anchorPage = pagingState.closestPageToPosition(anchorPosition);
        if (anchorPage == null) {
            return null;
        }
        if (anchorPage.getPrevKey() != null) {
            return anchorPage.getPrevKey() + 1;
        }
        if (anchorPage.getNextKey() != null) {
            return anchorPage.getNextKey() - 1;
        }
        return null;
    }

    @NonNull
    @Override
    public Single<LoadResult<Integer, IdNamePair>> loadSingle(@NonNull LoadParams<Integer> loadParams) {

        // A null key marks the initial load, which starts at page 0; the page size is fixed at 10
        // for both queries.
        int pageIndex = loadParams.getKey() != null ? loadParams.getKey() : 0;

        Single<IdNamePairResult> response;
        if (isTariff) {
            response = scheduleRetrofit.getTariffs(zipCode, providerId, 10, pageIndex);
        } else {
            response = scheduleRetrofit.getProviders(zipCode, 10, pageIndex, "US");
        }

        // Runs the request on the IO scheduler and turns any error into LoadResult.Error, so
        // Paging reports a load error instead of the stream terminating.
        return response.subscribeOn(Schedulers.io())
                .map(result -> toLoadResult(result, pageIndex))
                .onErrorReturn(LoadResult.Error::new);
    }

    private LoadResult<Integer, IdNamePair> toLoadResult(IdNamePairResult response, int position) {

        // Example: page 0 with more data gives prevKey null and nextKey 1; page 2 without more
        // data gives prevKey 1 and nextKey null.
        Integer prevKey = position > 0 ? position - 1 : null;
        Integer nextKey = response.getHasNextPage() ? position + 1 : null;

        return new LoadResult.Page<>(
                response.getIdNamePairList(),
                prevKey,
                nextKey);
    }
}
