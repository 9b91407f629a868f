/*
 * Names the three toolbar slots: left, title and right.
 */
package com.xq.hfxqxxkj.app.config;

public enum ToolBarEnum {
    LEFT,TITLE,RIGHT;
}
