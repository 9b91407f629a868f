/*
 * Makes ServiceComponent a subcomponent of any component that installs this module.
 */
package com.xq.hfxqxxkj.di.module;

import com.xq.hfxqxxkj.di.component.ServiceComponent;

@dagger.Module(subcomponents = ServiceComponent.class)
public abstract class ServiceBindingModule {}
