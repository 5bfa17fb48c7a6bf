/*
 * Assigns the injected FileManager to a ClickerApp's package-private field.
 */
package com.melsatra.clicker;

import app.core.FileManager;

public abstract class ClickerAppInjector {
  public static void injectAppComponent(ClickerApp clickerApp, FileManager fileManager) {
    clickerApp.fileManager = fileManager;
  }
}
