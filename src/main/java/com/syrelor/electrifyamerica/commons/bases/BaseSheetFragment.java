/*
 * Base for bottom-sheet fragments: once the view exists, it looks up a view with the id close in
 * the subclass-provided root and, if present, wires it to collapse the bottom sheet through the
 * router.
 */
package com.syrelor.electrifyamerica.commons.bases;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.architecture.Router;

public abstract class BaseSheetFragment extends Fragment {
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The subclass returns the root to search, which may differ from the view passed in.
        View root = provideFragmentView(view, savedInstanceState);
        View close = root.findViewById(R.id.close);
        if (close != null) close.setOnClickListener(fragmentView -> Router.upBottomSheet());
    }

    public abstract View provideFragmentView(View view, Bundle savedInstanceState);
}
