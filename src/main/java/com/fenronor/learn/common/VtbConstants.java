/*
 * Tab labels: index 0 is wenyanwen, index 1 is mingju, and index 2 of TAB_THREE is authors.
 */
package com.fenronor.learn.common;

public class VtbConstants {
    public static final String[] TAB_TWO = {"文言文", "名句"};
    public static final String[] TAB_THREE = {"文言文", "名句", "作者"};
}
