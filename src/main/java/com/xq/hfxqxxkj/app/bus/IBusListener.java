/*
 * Callback through which business-bus subscribers receive each BusEvent.
 */
package com.xq.hfxqxxkj.app.bus;

/**
 * 业务总线消息监听器
 */
public interface IBusListener {

    void onBusEvent(BusEvent event);

}
