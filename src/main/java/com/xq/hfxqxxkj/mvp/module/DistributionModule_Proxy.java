package com.xq.hfxqxxkj.mvp.module;

/**
 * Creates DistributionModule with mApiService still null.
 */
public final class DistributionModule_Proxy {
  private DistributionModule_Proxy() {
  }

  public static DistributionModule newInstance() {
    return new DistributionModule();
  }
}
