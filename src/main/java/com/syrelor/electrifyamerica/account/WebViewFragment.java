/*
 * Shows a web page in the account section with the bottom menu hidden. onViewCreated hides the
 * menu, enables JavaScript, sets the title, and asks the view model to load the stored URL along
 * with its hide-header-and-footer function. The returned LiveData then switches the screen between
 * progress and content for LOADING, SUCCESS and ERROR. onDestroy shows the menu again, pairing
 * with the hide.
 */
package com.syrelor.electrifyamerica.account;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syrelor.electrifyamerica.ElectrifyAmericaApplication;
import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.account.viewmodels.WebViewViewModel;
import com.syrelor.electrifyamerica.databinding.FragmentWebviewBinding;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class WebViewFragment extends Hilt_WebViewFragment {

  @Inject
  WebViewViewModel webViewViewModel;

  FragmentWebviewBinding binding;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    binding = FragmentWebviewBinding.inflate(getLayoutInflater());
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ((MainActivity) getActivity()).hideBottomMenu();
    // JavaScript is switched on before requestWebView, so it is already in effect when the page
    // loads.
    WebViewViewModel.enableJsOnWebview(binding.webview);
    binding.titleLayout.title.setText(webViewViewModel.getWebViewTitle());
    WebViewViewModel.requestWebView(binding.webview, webViewViewModel.getWebViewUrl(), webViewViewModel.getHideHeaderAndFooterFunction()).observe(getViewLifecycleOwner(), resource -> {
      switch (resource.getStatus()) {
        case LOADING:
          binding.progress.setVisibility(View.VISIBLE);
          binding.wrap.setVisibility(View.GONE);
          break;
        case SUCCESS:
          binding.progress.setVisibility(View.GONE);
          binding.wrap.setVisibility(View.VISIBLE);
          break;
        case ERROR:
          binding.progress.setVisibility(View.GONE);
          binding.wrap.setVisibility(View.VISIBLE);
          // An error is only logged, and the content wrapper is shown even though the load failed.
          Log.e(ElectrifyAmericaApplication.TAG, "webview error");
          break;
      }
    });
  }

  @Override
  public void onDestroy() {
    // Restores the bottom menu hidden in onViewCreated, which needs the fragment still attached to
    // a MainActivity.
    super.onDestroy();
    ((MainActivity) getActivity()).showBottomMenu();
  }
}
