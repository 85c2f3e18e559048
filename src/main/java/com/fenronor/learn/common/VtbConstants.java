package com.fenronor.learn.common;

public class VtbConstants {
    /** The reading tab's and the collection's sub-tabs: classical prose, then famous lines. */
    public static final String[] TAB_TWO = {"文言文", "名句"};
    /** The search results' tabs: prose, lines, authors. */
    public static final String[] TAB_THREE = {"文言文", "名句", "作者"};
}
