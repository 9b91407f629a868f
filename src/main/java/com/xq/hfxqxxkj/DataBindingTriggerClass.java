/*
 * Declares an empty public class with no fields, methods or behaviour.
 */
package com.xq.hfxqxxkj;

public class DataBindingTriggerClass {
}
