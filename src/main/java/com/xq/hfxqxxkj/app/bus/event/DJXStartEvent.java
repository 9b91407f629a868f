/*
 * Bus event reporting whether DJX startup succeeded, held in a public mutable flag.
 */
package com.xq.hfxqxxkj.app.bus.event;

import com.xq.hfxqxxkj.app.bus.BusEvent;

/**
 * DJX 启动结果事件
 */

public class DJXStartEvent extends BusEvent {
    public boolean isSuccess;

    public DJXStartEvent(boolean isSuccess) {

        this.isSuccess = isSuccess;
    }
}
