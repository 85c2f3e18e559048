/*
 * Search entry page that shows saved search history as wrapping chips read through
 * SearchHistoryItemBeanDao and runs a search when the keyboard's search action fires. search trims
 * the typed text, rejects empty input with a toast, stores it in key and passes it to
 * presenter.searchFenronor. The result returns through isSearch, which opens SearchShowActivity
 * with the same key under "searchKey" or shows a not-found toast. Tapping a history chip skips the
 * presenter and opens SearchShowActivity directly with that entry's name.
 */
package com.fenronor.learn.ui.mime.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.fenronor.learn.R;
import com.fenronor.learn.dao.MyDatabase;
import com.fenronor.learn.dao.SearchHistoryItemBeanDao;
import com.fenronor.learn.databinding.ActivitySearchBinding;
import com.fenronor.learn.model.AuthorEntity;
import com.fenronor.learn.model.MingjuEntity;
import com.fenronor.learn.model.SearchHistoryItemBean;
import com.fenronor.learn.model.WenyanwenEntity;
import com.fenronor.learn.ui.adapter.FlowAdapter;
import com.fenronor.learn.utils.VTBStringUtils;
import com.fenronor.learn.widget.view.AutoLineFeedLayoutManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class SearchActivity extends BaseActivity<ActivitySearchBinding, SearchActivityContract.Presenter>implements SearchActivityContract.View {
    private SearchHistoryItemBeanDao dao;
    private FlowAdapter adapter;
    /**
     * Holds the last submitted text; isSearch reads it later, so it has to be set before the
     * presenter answers.
     */
    private String key;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search);
    }

    @Override
    public void initView() {
        createPresenter(new SearchActivityPresenter(this,mContext));
        // The DAO is fetched once here, and onResume relies on it being set.
        dao = MyDatabase.getGushiwenDatabase(mContext).historyItemBeanDao();
        AutoLineFeedLayoutManager manager = new AutoLineFeedLayoutManager();
        // Auto-measure lets the RecyclerView size itself to the chips it holds.
        manager.setAutoMeasureEnabled(true);
        binding.ry.setLayoutManager(manager);
        binding.ry.addItemDecoration(new ItemDecorationPading(2));
        adapter = new FlowAdapter(mContext,null,R.layout.item_search_history);
        binding.ry.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.tvCancle.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<SearchHistoryItemBean>() {
            @Override
            public void onItemClick(View view, int position, SearchHistoryItemBean item) {
                Bundle bundle = new Bundle();
                bundle.putString("searchKey",item.getName());
                skipAct(SearchShowActivity.class,bundle);
            }
        });
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //按搜索键
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                    search(true);
                    VTBStringUtils.closeSoftKeyboard(mContext);
                }
                // Returning false leaves the editor's default handling of the action in place.
                return false;
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
      if (v.getId() == R.id.tv_cancle) {
          finish();
      }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // History is reloaded on every resume, so the chips are refreshed each time the page comes
        // back to the foreground.
        if (dao.queryAll() != null) {
            adapter.addAllAndClear(dao.queryAll());
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void networkstateChange(boolean isAvailable) {

    }

    private void search(boolean isStorage) {
        key = binding.etSearch.getText().toString().trim();
        // Whitespace-only input trims to an empty string, for example "   " becomes "", and is
        // stopped here with a toast.
        if (TextUtils.isEmpty(key)) {
            ToastUtils.showShort("请先输入内容");
            return;
        }
        presenter.searchFenronor(key);
    }

    @Override
    public void isSearch(Boolean isSuccess) {
        // On success, the key captured in search() is forwarded, so SearchShowActivity receives
        // exactly the text that was searched.
        if (isSuccess) {
            Bundle bundle = new Bundle();
            bundle.putString("searchKey",key);
            skipAct(SearchShowActivity.class,bundle);
        }else {
            showToast("没有找到相关内容");
        }

    }

    /**
     * This callback, showSearchMJ and showSearchZZ do nothing here; this page acts only on
     * isSearch.
     */
    @Override
    public void showSearchWYW(List<WenyanwenEntity> listW) {

    }

    @Override
    public void showSearchMJ(List<MingjuEntity> listM) {

    }

    @Override
    public void showSearchZZ(List<AuthorEntity> listZ) {

    }
}
