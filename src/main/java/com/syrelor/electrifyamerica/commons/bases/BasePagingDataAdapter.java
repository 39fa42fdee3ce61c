/*
 * Wraps a Paging adapter so that load-state changes drive an optional progress bar, an optional
 * recycler view and a set of optional callbacks. Subclasses supply the view holders, and their
 * items must expose an id for diffing. Callers attach views and callbacks through the setters, and
 * the listener registered in the constructor reads them only when a load state arrives. When
 * refresh and append are both idle and there are no items, the empty path runs and cuts off every
 * other reaction.
 */
package com.syrelor.electrifyamerica.commons.bases;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.paging.LoadState;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.commons.GenericViewHolder;
import com.syrelor.electrifyamerica.commons.IdentifiableType;

import java.util.Objects;

public abstract class BasePagingDataAdapter<T extends IdentifiableType, U extends GenericViewHolder<? extends ViewBinding>> extends PagingDataAdapter<T, U> {
    /**
     * Each callback is optional: a null field means that reaction is skipped, and one set later is
     * still picked up because the fields are read at event time.
     */
    private Runnable onEmpty, onRefreshLoading, onAppendLoading, onRefreshNotLoading, onAppendNotLoading, onShowError, onHideError;
    private ProgressBar progressBar;
    private RecyclerView recyclerView;

    public BasePagingDataAdapter() {
        // Items count as the same entry when their ids are equal, and their contents count as
        // unchanged when equals reports them equal, so subclasses of T should override equals for
        // content updates to show.
        super(new DiffUtil.ItemCallback<T>() {
            @Override
            public boolean areItemsTheSame(@NonNull T one, @NonNull T two) {
                return one.getId().equals(two.getId());
            }

            @Override
            public boolean areContentsTheSame(@NonNull T one, @NonNull T two) {
                return Objects.equals(one, two);
            }
        });

        // The listener is registered while the fields are still null, which works only because it
        // reads them lazily on each event.
        applyLoadStateListener();
    }

    public void setOnEmpty(Runnable onEmpty) {
        this.onEmpty = onEmpty;
    }

    public void setOnRefreshLoading(Runnable onRefreshLoading) {
        this.onRefreshLoading = onRefreshLoading;
    }

    public void setOnAppendLoading(Runnable onAppendLoading) {
        this.onAppendLoading = onAppendLoading;
    }

    public void setOnRefreshNotLoading(Runnable onRefreshNotLoading) {
        this.onRefreshNotLoading = onRefreshNotLoading;
    }

    public void setOnAppendNotLoading(Runnable onAppendNotLoading) {
        this.onAppendNotLoading = onAppendNotLoading;
    }

    public void setOnShowError(Runnable onShowError) {
        this.onShowError = onShowError;
    }

    public void setOnHideError(Runnable onHideError) {
        this.onHideError = onHideError;
    }

    public void setProgressBar(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    private void showProgress() {
        if (progressBar == null) return;
        progressBar.setVisibility(View.VISIBLE);
    }

    private void hideProgress() {
        if (progressBar == null) return;
        progressBar.setVisibility(View.GONE);
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void hideRecycler() {
        if (recyclerView == null) return;
        recyclerView.setVisibility(View.GONE);
    }

    public void showRecycler() {
        if (recyclerView == null) return;
        recyclerView.setVisibility(View.VISIBLE);
    }

    public void applyLoadStateListener() {
        addLoadStateListener(loadStates -> {
            // Both loads are idle and nothing is loaded: the empty callback runs, the list and
            // spinner are hidden, and the early return stops the refresh/append callbacks and the
            // error toggle for this event.
            if (loadStates.getRefresh() instanceof LoadState.NotLoading &&
                    loadStates.getAppend() instanceof LoadState.NotLoading &&
                    getItemCount() == 0) {

                if (onEmpty != null) onEmpty.run();
                hideRecycler();
                hideProgress();
                return null;
            }

            // A single shared spinner is shown while either the refresh or the append load is
            // running.
            if (loadStates.getRefresh() instanceof LoadState.Loading ||
                    loadStates.getAppend() instanceof LoadState.Loading) {
                showProgress();
            } else {
                hideProgress();
            }


            // A refresh hides the list, so stale rows are not shown while the first page reloads,
            // whereas an append leaves the list visible.
            if (loadStates.getRefresh() instanceof LoadState.Loading) {
                if (onRefreshLoading != null) onRefreshLoading.run();
                hideRecycler();
            }

            if (loadStates.getAppend() instanceof LoadState.Loading) {
                if (onAppendLoading != null) onAppendLoading.run();
            }

            // The list is shown again once refresh is idle, even if an append is still running.
            if (loadStates.getRefresh() instanceof LoadState.NotLoading) {
                if (onRefreshNotLoading != null) onRefreshNotLoading.run();
                showRecycler();
            }

            if (loadStates.getAppend() instanceof LoadState.NotLoading) {
                if (onAppendNotLoading != null) onAppendNotLoading.run();
            }

            // Exactly one of the two error callbacks is attempted per event, the show callback
            // when either load has failed and otherwise the hide callback.
            if ((loadStates.getRefresh() instanceof LoadState.Error ||
                    loadStates.getAppend() instanceof LoadState.Error) &&
                    onShowError != null) onShowError.run();
            else if (onHideError != null) onHideError.run();

            // The listener is a Kotlin function returning Unit, so from Java it returns null.
            return null;
        });
    }
}
