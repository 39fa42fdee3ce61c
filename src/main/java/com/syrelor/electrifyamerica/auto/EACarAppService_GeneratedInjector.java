package com.syrelor.electrifyamerica.auto;

public interface EACarAppService_GeneratedInjector {
  void injectEACarAppService(EACarAppService eACarAppService);
}
