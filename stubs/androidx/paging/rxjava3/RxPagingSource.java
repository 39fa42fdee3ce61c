// Stand-in for androidx.paging:paging-rxjava3 (not served): a PagingSource that loads each page from the Single its subclass returns.
package androidx.paging.rxjava3;

import androidx.annotation.NonNull;
import androidx.paging.PagingSource;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

public abstract class RxPagingSource<Key, Value> extends PagingSource<Key, Value> {

    @NonNull
    public abstract Single<LoadResult<Key, Value>> loadSingle(@NonNull LoadParams<Key> params);

    @Override
    public final Object load(@NonNull LoadParams<Key> params, @NonNull Continuation<? super LoadResult<Key, Value>> continuation) {
        CancellableContinuationImpl<LoadResult<Key, Value>> result =
                new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
        result.initCancellability();
        Disposable disposable = loadSingle(params).subscribe(result::resumeWith,
                error -> result.resumeWith(ResultKt.createFailure(error)));
        result.invokeOnCancellation(cause -> {
            disposable.dispose();
            return Unit.INSTANCE;
        });
        return result.getResult();
    }
}
