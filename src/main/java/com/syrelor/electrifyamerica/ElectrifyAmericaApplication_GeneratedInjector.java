package com.syrelor.electrifyamerica;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = ElectrifyAmericaApplication.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface ElectrifyAmericaApplication_GeneratedInjector {
  void injectElectrifyAmericaApplication(ElectrifyAmericaApplication electrifyAmericaApplication);
}
