/*
 * Base for the detail screens whose rows can be collected. Subclasses supply isCollected and
 * setCollect against their own table, and this class wires the collect button. bindEvent shows the
 * stored flag on the button, and each click writes the inverted flag and then shows the value
 * written.
 */
package com.fenronor.learn.ui.mime.content;

import android.os.Bundle;
import android.view.View;

import com.fenronor.learn.R;
import com.fenronor.learn.dao.GushiwenDao;
import com.fenronor.learn.dao.MyDatabase;
import com.fenronor.learn.databinding.ActivityContentBinding;
import com.fenronor.learn.utils.RxUtil;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

/** A detail screen whose collect button toggles the item's collected state in the database. */
public abstract class CollectShowActivity extends WrapperBaseActivity<ActivityContentBinding, BasePresenter> {
    /**
     * Assigned in onCreate; subclasses read and update their row by id through it.
     */
    protected GushiwenDao dao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dao = MyDatabase.getGushiwenDatabase(this).gushiwenDao();
        setDataBindingLayout(R.layout.activity_content);
    }

    protected abstract boolean isCollected();

    protected abstract void setCollect(boolean collect);

    @Override
    public void bindEvent() {
        binding.tvCollect.setOnClickListener(this);
        // Shows the flag as stored in the database when the screen opens.
        RxUtil.load(this::isCollected, this::showCollect);
    }

    @Override
    public void onClickCallback(View v) {
        // The new value is the inverse of what the button currently shows, not a fresh read from
        // the database.
        boolean collect = !binding.tvCollect.isSelected();
        // Writes the flag and returns it, so showCollect displays exactly the value stored.
        RxUtil.load(() -> {
            setCollect(collect);
            return collect;
        }, this::showCollect);
    }

    /**
     * The selected state and label change together; the selected state is what the next click
     * inverts.
     */
    private void showCollect(boolean collect) {
        binding.tvCollect.setSelected(collect);
        binding.tvCollect.setText(collect ? "★ 已收藏" : "☆ 收藏");
    }
}
