/*
 * Shows the collected wenyanwen or mingju rows in one RecyclerView, switching between two adapters
 * with a two-label TabBar. Both tab clicks and onResume call load, which attaches the adapter for
 * the current tab and asks the presenter for that list. The presenter answers through
 * showCollectedWyw or showCollectedMj, which replace that adapter's contents. Reloading on resume
 * lets an uncollect made on a detail screen disappear on return, and item clicks open the matching
 * detail activity with the row in the data extra.
 */
package com.fenronor.learn.ui.mime.collection;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenronor.learn.R;
import com.fenronor.learn.common.VtbConstants;
import com.fenronor.learn.databinding.ActivityCollectionBinding;
import com.fenronor.learn.model.MingjuEntity;
import com.fenronor.learn.model.WenyanwenEntity;
import com.fenronor.learn.ui.adapter.MingjuAdapter;
import com.fenronor.learn.ui.adapter.WenyanwenAdapter;
import com.fenronor.learn.ui.mime.content.ContentMJShowActivity;
import com.fenronor.learn.ui.mime.content.ContentShowActivity;
import com.viterbi.common.base.WrapperBaseActivity;

import java.io.Serializable;
import java.util.List;

public class CollectionActivity extends WrapperBaseActivity<ActivityCollectionBinding, CollectionActivityContract.Presenter> implements CollectionActivityContract.View {
    private WenyanwenAdapter adapterW;
    private MingjuAdapter adapterM;
    /**
     * 0 selects wenyanwen and any other value selects mingju. It starts at 0, so the first load
     * shows wenyanwen.
     */
    private int tab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_collection);
    }

    @Override
    public void initView() {
        initToolBar("我的收藏");
        // load calls through presenter, so the presenter must exist before any tab callback runs.
        createPresenter(new CollectionActivityPresenter(this, mContext));
        // Both adapters start with a null list and are filled by addAllAndClear when results
        // arrive.
        adapterW = new WenyanwenAdapter(mContext, null, R.layout.item_wyw);
        adapterM = new MingjuAdapter(mContext, null, R.layout.item_mj);
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.tab.setTabs(VtbConstants.TAB_TWO, i -> {
            tab = i;
            load();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        load();
    }

    /**
     * Example: with tab 1, adapterM is attached and getCollectedMj runs; its result reaches
     * showCollectedMj and fills adapterM.
     */
    private void load() {
        if (tab == 0) {
            binding.ry.setAdapter(adapterW);
            presenter.getCollectedWyw();
        } else {
            binding.ry.setAdapter(adapterM);
            presenter.getCollectedMj();
        }
    }

    @Override
    public void bindEvent() {
        // Each click sends that adapter's row to the detail screen for its table, so wenyanwen
        // rows and mingju rows never open the wrong activity.
        adapterW.setOnItemClickLitener((view, position, item) -> open(ContentShowActivity.class, item));
        adapterM.setOnItemClickLitener((view, position, item) -> open(ContentMJShowActivity.class, item));
    }

    /**
     * Both entity types are Serializable, so the row travels under the data key that the detail
     * activities read back.
     */
    private void open(Class<?> cls, Serializable item) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", item);
        skipAct(cls, bundle);
    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    public void showCollectedWyw(List<WenyanwenEntity> list) {
        // Replaces rather than appends, so a reload after resume does not duplicate rows.
        adapterW.addAllAndClear(list);
    }

    @Override
    public void showCollectedMj(List<MingjuEntity> list) {
        adapterM.addAllAndClear(list);
    }
}
