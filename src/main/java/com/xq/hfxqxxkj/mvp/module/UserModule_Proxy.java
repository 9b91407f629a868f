/*
 * Creates a UserModule with its no-argument constructor and leaves mApiService unset.
 */
package com.xq.hfxqxxkj.mvp.module;

public final class UserModule_Proxy {
  private UserModule_Proxy() {}

  public static UserModule newInstance() {
    return new UserModule();
  }
}
