/*
 * Declares the entry point through which an injector fills a StationNotificationDialog's
 * dependencies.
 */
package com.syrelor.electrifyamerica.notifications;

public interface StationNotificationDialog_GeneratedInjector {
  void injectStationNotificationDialog(StationNotificationDialog stationNotificationDialog);
}
