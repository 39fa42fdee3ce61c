/*
 * Pages charge-history items for a list of home devices from HomeRetrofit, using Paging 3 with
 * RxJava. Keys are zero-based page numbers. loadSingle requests pages of 10 over the lifetime
 * range for the devices' serial numbers on the io scheduler. toLoadResult turns each response into
 * a page whose previous and next keys step by one. Request errors become LoadResult.Error rather
 * than failing the stream. getRefreshKey finds the page nearest the anchor position for reloads.
 */
package com.syrelor.electrifyamerica.home;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.paging.PagingState;
import androidx.paging.rxjava3.RxPagingSource;

import com.syrelor.electrifyamerica.account.models.Overview;
import com.syrelor.electrifyamerica.home.models.HomeDevice;
import com.syrelor.electrifyamerica.home.models.HomeHistory;
import com.syrelor.electrifyamerica.home.models.HomeHistoryItem;
import com.syrelor.electrifyamerica.home.retrofits.HomeRetrofit;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class HomeHistoryDataSource extends RxPagingSource<Integer, HomeHistoryItem> {
    private final HomeRetrofit homeRetrofit;
    /**
     * Null when built with the one-argument constructor; loadSingle then sends an empty port list.
     */
    private List<HomeDevice> homeDeviceList;

    public HomeHistoryDataSource(HomeRetrofit homeRetrofit) {
        this.homeRetrofit = homeRetrofit;
    }

    public HomeHistoryDataSource(HomeRetrofit homeRetrofit, List<HomeDevice> homeDeviceList) {
        this.homeRetrofit = homeRetrofit;
        this.homeDeviceList = homeDeviceList;
    }

    @Nullable
    @Override
    public Integer getRefreshKey(@NonNull PagingState<Integer, HomeHistoryItem> state) {
        // Recovers the anchor page's own number; e.g. prevKey 2 gives 3, and a first page with no
        // prevKey but nextKey 1 gives 0.
        Integer anchorPosition = state.getAnchorPosition();
        if (anchorPosition == null) {
            return null;
        }
        LoadResult.Page<Integer, HomeHistoryItem> anchorPage = state.closestPageToPosition(anchorPosition);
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
    public Single<LoadResult<Integer, HomeHistoryItem>> loadSingle(@NonNull LoadParams<Integer> params) {
        List<String> chargingPorts = new ArrayList<>();
        if (homeDeviceList != null && !homeDeviceList.isEmpty()) {
            chargingPorts = homeDeviceList.stream().map(HomeDevice::getSerialNumber).collect(Collectors.toList());
        }

        int nextPageNumber = 0;
        if (params.getKey() != null) {
            nextPageNumber = params.getKey();
        }
        // A copy of nextPageNumber because the lambda below needs an effectively final variable.
        int offset = nextPageNumber;
        return homeRetrofit.getChargeHistory(chargingPorts, Overview.OverviewRange.LIFETIME, 10, nextPageNumber)
                .subscribeOn(Schedulers.io())
                .map(response -> toLoadResult(response, offset))
                .onErrorReturn(e -> new LoadResult.Error<>(e));
    }

    /**
     * An empty item list ends paging: e.g. offset 4 with items gives prev 3 and next 5, offset 4
     * with none gives prev 3 and next null, and offset 0 always has prev null.
     */
    private LoadResult<Integer, HomeHistoryItem> toLoadResult(HomeHistory homeHistory, int offset) {
        Integer prevKey = offset > 0 ? offset - 1 : null;
        Integer nextKey = !homeHistory.getHomeHistoryItems().isEmpty() ? offset + 1 : null;
        return new LoadResult.Page<>(homeHistory.getHomeHistoryItems(), prevKey, nextKey);
    }
}
