/*
 * Holds the views llGxh, llMineMessage, llMineCollection, llMineAboutUs, llMineYinsi and
 * llMineTiaokuan, plus the Switch stGxh.
 */
package com.fenronor.learn.databinding;

import android.view.View;
import android.widget.Switch;

import androidx.databinding.ViewDataBinding;

public class FraMainMyBinding extends ViewDataBinding {
    public View llGxh;
    public Switch stGxh;
    public View llMineMessage;
    public View llMineCollection;
    public View llMineAboutUs;
    public View llMineYinsi;
    public View llMineTiaokuan;
}
