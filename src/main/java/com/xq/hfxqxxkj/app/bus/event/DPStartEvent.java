/*
 * Bus event reporting whether DP startup succeeded, held in a public mutable flag.
 */
package com.xq.hfxqxxkj.app.bus.event;

import com.xq.hfxqxxkj.app.bus.BusEvent;

/**
 * DP 启动结果事件
 */

public class DPStartEvent extends BusEvent {
    public boolean isSuccess;

    public DPStartEvent(boolean isSuccess) {

        this.isSuccess = isSuccess;
    }
}
