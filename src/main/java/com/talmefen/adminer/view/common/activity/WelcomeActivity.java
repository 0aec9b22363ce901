/*
 * Entry screen that asks the server for a start-up switch and then routes the user onward.
 * initView records the "come_from" extra, onNewIntent refreshes it, and initData sends request
 * type 1 through HttpCent with this activity as the callback. The outcome arrives in dataBack or
 * errorBack. A success parses a SwitchBean and opens a web page, a download screen or the normal
 * route, while a failure goes straight to the normal route. goNormalWay picks the seller main
 * screen, the manager main screen or login from the stored identity and which account info is
 * present.
 */
package com.talmefen.adminer.view.common.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.talmefen.adminer.R;
import com.talmefen.adminer.mode.bean.SwitchBean;
import com.talmefen.adminer.mode.utils.ImmersionBarUtil;
import com.talmefen.adminer.mode.utils.MyGsonUtil;
import com.talmefen.adminer.mode.utils.PreferencesHelper;
import com.talmefen.adminer.mode.utils.SkipUtil;
import com.talmefen.adminer.net.HttpCent;
import com.talmefen.adminer.swit.DownApkActivity;
import com.talmefen.adminer.swit.MyWebViewActivity;
import com.talmefen.adminer.view.manager.activity.ManagerMainActivity;
import com.talmefen.adminer.view.seller.activity.MainActivity;

public class WelcomeActivity extends BaseActivity {
    /**
     * Origin tag from the "come_from" extra, forwarded only to MainActivity in goNormalWay.
     */
    private String from;

    @Override
    public void initView() {
        hideTitleBar();
        setFitsSystemWindows(false);
        ImmersionBarUtil.setTransparentStatusBar(getActivity());
        // May be null when the activity starts without the extra; goNormalWay passes it on
        // unchanged.
        from = getIntent().getStringExtra("come_from");
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_welcome;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // getIntent still returns the first launch intent after a reuse, so the new intent's extra
        // is read here to keep from current.
        from = intent.getStringExtra("come_from");
    }

    @Override
    public void initData() {
        // Request type 1 is the switch query; its answer comes back in dataBack with type 1, or in
        // errorBack.
        HttpCent.getInstance(getContext()).getDataStart(this, 1);
    }

    @Override
    public void dataBack(Object bean, int type) {
        super.dataBack(bean, type);
        // Other request types are ignored here and do not finish the activity.
        if (type == 1) {
            SwitchBean switchBean = MyGsonUtil.getBeanByJson(bean, SwitchBean.class);
            // isOpenUrl is checked first, so when both flags are set the web page wins over the
            // download screen.
            if (switchBean.isOpenUrl()) {
                Intent intent = new Intent(getActivity(), MyWebViewActivity.class);
                intent.putExtra("data_key1", switchBean.getUrl());
                startActivity(intent);
            } else if (switchBean.isOpenUp()) {
                Intent intent = new Intent(getActivity(), DownApkActivity.class);
                intent.putExtra("data_key1", switchBean.getUrlUp());
                startActivity(intent);
            } else {
                goNormalWay();
            }
            // Runs after all three branches and closes the welcome screen once the next screen has
            // been started.
            finish();
        }
    }

    @Override
    public void errorBack(String msg) {
        super.errorBack(msg);
        // A failed switch request still routes the user through the normal way instead of leaving
        // this screen showing.
        goNormalWay();
    }

    /**
     * With no stored identity the user goes to login. Otherwise exactly one of account info or
     * manager info must be set: account info only opens MainActivity with from attached, and
     * manager info only opens ManagerMainActivity. Both set, or neither, falls back to
     * LoginActivity.
     */
    private void goNormalWay() {
        String id = PreferencesHelper.getInstance().getCurrentIdentity();
        if (!TextUtils.isEmpty(id)) {
            Intent intent;
            if (getAccountInfo() != null && getManagerInfo() == null) {
                intent = new Intent(this, MainActivity.class);
                intent.putExtra("come_from", from);
            } else if (getManagerInfo() != null && getAccountInfo() == null) {
                intent = new Intent(this, ManagerMainActivity.class);
            } else {
                intent = new Intent(this, LoginActivity.class);
            }
            startActivity(intent);
            finish();
        } else {
            // Starts login through SkipUtil rather than an explicit Intent; finish still follows.
            SkipUtil.getInstance(getContext()).startNewActivity(LoginActivity.class);
            finish();
        }
    }


}
