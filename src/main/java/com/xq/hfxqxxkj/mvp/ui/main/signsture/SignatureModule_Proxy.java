/*
 * Holds a static newInstance that calls the package-private SignatureModule constructor without
 * setting ApiService.
 */
package com.xq.hfxqxxkj.mvp.ui.main.signsture;

public final class SignatureModule_Proxy {
  private SignatureModule_Proxy() {
  }

  public static SignatureModule newInstance() {
    return new SignatureModule();
  }
}
