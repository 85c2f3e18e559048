/*
 * Shows one list of search results for a keyword, as one of three kinds (wenyanwen texts, mingju
 * lines or authors) chosen by a type string. The type and key travel in the fragment arguments.
 * initView reads them back, creates the presenter and builds the one matching adapter, and
 * bindEvent then hooks clicks on it. Each onResume asks the presenter for that kind's results,
 * which come back through one of the three show callbacks.
 */
package com.fenronor.learn.ui.mime.search.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenronor.learn.R;
import com.fenronor.learn.common.VtbConstants;
import com.fenronor.learn.databinding.FraSearchBinding;
import com.fenronor.learn.model.AuthorEntity;
import com.fenronor.learn.model.MingjuEntity;
import com.fenronor.learn.model.WenyanwenEntity;
import com.fenronor.learn.ui.adapter.AuthorAdapter;
import com.fenronor.learn.ui.adapter.MingjuAdapter;
import com.fenronor.learn.ui.adapter.WenyanwenAdapter;
import com.fenronor.learn.ui.mime.content.ContentAuthorShowActivity;
import com.fenronor.learn.ui.mime.content.ContentMJShowActivity;
import com.fenronor.learn.ui.mime.content.ContentShowActivity;
import com.fenronor.learn.ui.mime.search.SearchActivityContract;
import com.fenronor.learn.ui.mime.search.SearchActivityPresenter;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class SearchFragment extends BaseFragment<FraSearchBinding, SearchActivityContract.Presenter>
        implements SearchActivityContract.View {
    /**
     * One of the VtbConstants.TAB_THREE values; it decides which of the three adapters below is
     * created, and the other two stay null.
     */
    private String type;
    private AuthorAdapter adapterA;
    private MingjuAdapter adapterM;
    private WenyanwenAdapter adapterW;

    private String key;

    /**
     * Stores type and key in the arguments Bundle, not in fields, so initView can read them back
     * even after the framework rebuilds the fragment through the no-arg constructor.
     */
    public SearchFragment(String type,String key) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("key", key);
        setArguments(bundle);
    }

    public SearchFragment() {
    }


    public static SearchFragment newInstance(String type,String key) {
        return new SearchFragment(type,key);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_search;
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void initView() {
        // Arguments must have been set through newInstance or the two-argument constructor;
        // otherwise getArguments() returns null here.
        type = getArguments().getString("type");
        key = getArguments().getString("key");
        createPresenter(new SearchActivityPresenter(this, mContext));
        if (type.equals(VtbConstants.TAB_THREE[0])) {
            // Adapters start with no data and are filled later by the show callbacks.
            adapterW = new WenyanwenAdapter(mContext, null, R.layout.item_wyw);
            binding.ry.setAdapter(adapterW);
        }else if (type.equals(VtbConstants.TAB_THREE[1])){
            adapterM= new MingjuAdapter(mContext, null, R.layout.item_mj);
            binding.ry.setAdapter(adapterM);
        } else {
            adapterA = new AuthorAdapter(mContext, null, R.layout.item_author);
            binding.ry.setAdapter(adapterA);
        }
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.ry.setLayoutManager(manager);
        binding.ry.addItemDecoration(new ItemDecorationPading(20));
    }

    @Override
    public void bindEvent() {
        // Relies on initView having run first, since the adapter that gets the listener is only
        // created there.
        if (type.equals(VtbConstants.TAB_THREE[2])) {
            adapterA.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<AuthorEntity>() {
                @Override
                public void onItemClick(View view, int position, AuthorEntity item) {
                    // The clicked entity is passed whole as a Serializable under "data" for the
                    // detail screen to read.
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", item);
                    skipAct(ContentAuthorShowActivity.class, bundle);
                }
            });
        }else  if (type.equals(VtbConstants.TAB_THREE[1])){
            adapterM.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<MingjuEntity>() {

                @Override
                public void onItemClick(View view, int position, MingjuEntity item) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", item);
                    skipAct(ContentMJShowActivity.class, bundle);
                }
            });
        } else {
            adapterW.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<WenyanwenEntity>() {
                @Override
                public void onItemClick(View view, int position, WenyanwenEntity item) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", item);
                    skipAct(ContentShowActivity.class, bundle);
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (type.equals(VtbConstants.TAB_THREE[0])){
            // Runs on every resume, so coming back from a detail screen repeats the search with
            // the same key.
            presenter.searchListW(key);
        }else if (type.equals(VtbConstants.TAB_THREE[1])){
            presenter.searchListM(key);
        }else {
            presenter.searchListA(key);
        }
    }

    @Override
    public void showSearchWYW(List<WenyanwenEntity> listW) {
        // A non-empty result replaces whatever the adapter held; null or empty shows the error
        // image instead.
        if (listW!=null&&listW.size()>0){
            adapterW.addAllAndClear(listW);
        }else {
            binding.ivError.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showSearchMJ(List<MingjuEntity> listM) {
        // Same rule as showSearchWYW, for mingju results.
        if (listM!=null&&listM.size()>0){
            adapterM.addAllAndClear(listM);
        }else {
            binding.ivError.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void showSearchZZ(List<AuthorEntity> listZ) {
        // Same rule as showSearchWYW, for author results.
        if (listZ!=null&&listZ.size()>0){
            adapterA.addAllAndClear(listZ);
        }else {
            binding.ivError.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void isSearch(Boolean isSuccess) {

    }
}
