/*
 * Detail screen for one mingju row from the data extra. It shows the content and source, and it
 * ties the collect button to that row's collect column by id.
 */
package com.fenronor.learn.ui.mime.content;

import com.fenronor.learn.common.VtbConstants;
import com.fenronor.learn.model.MingjuEntity;

public class ContentMJShowActivity extends CollectShowActivity {
    private MingjuEntity data;

    @Override
    public void initView() {
        data = (MingjuEntity) getIntent().getSerializableExtra("data");
        initToolBar(VtbConstants.TAB_TWO[1]);
        binding.tvContent.setText(data.content);
        // tvTitle is not set here; the source appears with a dash prefix.
        binding.tvSub.setText("——" + data.source);
    }

    @Override
    protected boolean isCollected() {
        // Reads the flag from the database rather than data.collect, because the row in the extra
        // is a copy that can be out of date.
        return dao.isMjCollected(data.id);
    }

    @Override
    protected void setCollect(boolean collect) {
        dao.setMjCollect(data.id, collect);
    }
}
