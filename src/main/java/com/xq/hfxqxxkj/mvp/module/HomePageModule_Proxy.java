/*
 * Static-only helper that builds a HomePageModule via its no-argument constructor.
 */
package com.xq.hfxqxxkj.mvp.module;

public final class HomePageModule_Proxy {
  private HomePageModule_Proxy() {
  }

  public static HomePageModule newInstance() {
    return new HomePageModule();
  }
}
