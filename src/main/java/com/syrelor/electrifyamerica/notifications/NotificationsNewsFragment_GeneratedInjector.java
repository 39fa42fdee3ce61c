/*
 * Declares a Hilt entry point installed in the fragment component, through which a
 * NotificationsNewsFragment instance is injected; OriginatingElement links it to that class.
 */
package com.syrelor.electrifyamerica.notifications;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NotificationsNewsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NotificationsNewsFragment_GeneratedInjector {
  void injectNotificationsNewsFragment(NotificationsNewsFragment notificationsNewsFragment);
}
