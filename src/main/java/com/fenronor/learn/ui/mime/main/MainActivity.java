/*
 * Hosts the four main tabs in the fl_main container and replaces the fragment on each TabBar
 * click. The second main tab has no fragment of its own. It shows the secondary TabBar and the
 * reading fragment that readingTab names, so the reading choice survives switching to other tabs
 * and back.
 */
package com.fenronor.learn.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.fenronor.learn.R;
import com.fenronor.learn.common.VtbConstants;
import com.fenronor.learn.databinding.ActivityMainBinding;
import com.fenronor.learn.ui.mime.main.fra.FenroNorFragment;
import com.fenronor.learn.ui.mime.main.fra.MyMainFragment;
import com.fenronor.learn.ui.mime.main.fra.OneMainFragment;
import com.fenronor.learn.ui.mime.main.fra.ThreeMainFragment;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {
    /**
     * Slot 1 is null and is never shown, because initView sends main tab 1 to the reading array
     * instead.
     */
    private final Fragment[] tabs = {OneMainFragment.newInstance(), null, ThreeMainFragment.newInstance(), MyMainFragment.newInstance()};
    /**
     * One FenroNorFragment per TAB_TWO label, indexed the same way as the sub tabs.
     */
    private final Fragment[] reading = {FenroNorFragment.newInstance(VtbConstants.TAB_TWO[0]), FenroNorFragment.newInstance(VtbConstants.TAB_TWO[1])};
    private int readingTab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        // Records the chosen sub tab before showing it. For example, clicking sub tab 1 sets
        // readingTab to 1 and shows the fragment built with TAB_TWO[1].
        binding.tabSub.setTabs(VtbConstants.TAB_TWO, i -> show(reading[readingTab = i]));
        binding.tabMain.setTabs(new String[]{"首页", "阅读", "作者", "我的"}, i -> {
            // Only main tab 1 shows the sub TabBar; the other three hide it.
            binding.tabSub.setVisibility(i == 1 ? View.VISIBLE : View.GONE);
            show(i == 1 ? reading[readingTab] : tabs[i]);
        });
        show(tabs[0]);
    }

    private void show(Fragment fragment) {
        // replace drops the fragment currently in fl_main. The fragments come from the arrays and
        // are reused, not recreated.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_main, fragment).commit();
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }
}
