package com.talmefen.adminer.view.common.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import com.talmefen.adminer.mode.utils.PreferencesHelper;

/**
 * Base screen: shows getLayout() under a title bar, then calls initView() and initData().
 * HttpCent answers a request through dataBack or errorBack.
 */
public abstract class BaseActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        initView();
        initData();
    }

    protected abstract int getLayout();

    public abstract void initView();

    public abstract void initData();

    public void dataBack(Object bean, int type) {
    }

    public void errorBack(String msg) {
    }

    public void hideTitleBar() {
        if (getActionBar() != null) {
            getActionBar().hide();
        }
    }

    public void setFitsSystemWindows(boolean fits) {
        ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0).setFitsSystemWindows(fits);
    }

    public Activity getActivity() {
        return this;
    }

    public Context getContext() {
        return this;
    }

    /** The stored seller account info, or null. */
    public String getAccountInfo() {
        return PreferencesHelper.getInstance().getAccountInfo();
    }

    /** The stored manager info, or null. */
    public String getManagerInfo() {
        return PreferencesHelper.getInstance().getManagerInfo();
    }
}
