/*
 * Shows search results for the searchKey extra in one SearchFragment per VtbConstants.TAB_THREE
 * entry, with the key as the title. initView builds every fragment up front, and the tab bar swaps
 * them in fl_search, starting with the first.
 */
package com.fenronor.learn.ui.mime.search;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.fenronor.learn.R;
import com.fenronor.learn.common.VtbConstants;
import com.fenronor.learn.databinding.ActivitySearchShowBinding;
import com.fenronor.learn.ui.mime.search.fra.SearchFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

public class SearchShowActivity extends WrapperBaseActivity<ActivitySearchShowBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search_show);
    }

    @Override
    public void initView() {
        String key = getIntent().getStringExtra("searchKey");
        initToolBar(key);
        Fragment[] tabs = new Fragment[VtbConstants.TAB_THREE.length];
        for (int i = 0; i < tabs.length; i++) tabs[i] = SearchFragment.newInstance(VtbConstants.TAB_THREE[i], key);
        // The listener replaces whatever fragment fl_search holds with the one built for the
        // tapped index, so a tab picked again gets the same instance back, not a new one.
        binding.tab.setTabs(VtbConstants.TAB_THREE, i -> show(tabs[i]));
        show(tabs[0]);
    }

    private void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_search, fragment).commit();
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }
}
