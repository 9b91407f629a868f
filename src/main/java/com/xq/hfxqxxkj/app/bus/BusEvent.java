package com.xq.hfxqxxkj.app.bus;

/**
 * Base of the events posted on the business bus.
 */
public class BusEvent {
}
