/*
 * Fragment base that collects Rx subscriptions passed to cancelOnDestroy and disposes them when
 * the fragment's view is destroyed.
 */
package com.syrelor.electrifyamerica.commons.bases;

import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

abstract public class BaseFragment extends Fragment {

    public final CompositeDisposable disposables = new CompositeDisposable();

    public void cancelOnDestroy(Disposable... disposables) {
        this.disposables.addAll(disposables);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear disposes the subscriptions but keeps the container usable, so subscriptions added
        // for a recreated view still work.
        disposables.clear();
    }

}
