/*
 * Static-only helper that builds a ShoppingModule via its no-argument constructor.
 */
package com.xq.hfxqxxkj.mvp.module;

public final class ShoppingModule_Proxy {
  private ShoppingModule_Proxy() {
  }

  public static ShoppingModule newInstance() {
    return new ShoppingModule();
  }
}
