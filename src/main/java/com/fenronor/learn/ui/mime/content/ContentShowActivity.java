/*
 * Detail screen for one wenyanwen row from the data extra. It shows the title, author and content,
 * and it ties the collect button to that row's collect column by id.
 */
package com.fenronor.learn.ui.mime.content;

import com.fenronor.learn.common.VtbConstants;
import com.fenronor.learn.model.WenyanwenEntity;

public class ContentShowActivity extends CollectShowActivity {
    private WenyanwenEntity data;

    @Override
    public void initView() {
        data = (WenyanwenEntity) getIntent().getSerializableExtra("data");
        initToolBar(VtbConstants.TAB_TWO[0]);
        binding.tvTitle.setText(data.title);
        binding.tvSub.setText(data.author);
        binding.tvContent.setText(data.content);
    }

    @Override
    protected boolean isCollected() {
        // Reads the flag from the database rather than data.collect, because the serialized row
        // can be out of date after an earlier toggle.
        return dao.isWywCollected(data.id);
    }

    @Override
    protected void setCollect(boolean collect) {
        dao.setWywCollect(data.id, collect);
    }
}
