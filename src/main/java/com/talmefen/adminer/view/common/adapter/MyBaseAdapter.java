/*
 * Generic base for list adapters. It answers getCount, getItem and getItemId from the public
 * dataList and gives subclasses empty click and text-watch callbacks to override. Context and
 * activity come from the constructors.
 */
package com.talmefen.adminer.view.common.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.BaseAdapter;

import com.talmefen.adminer.mode.utils.Tools;

import java.util.List;

public abstract class MyBaseAdapter<T> extends BaseAdapter implements View.OnClickListener, TextWatcher {
    private Context context;
    private Activity activity;

    /**
     * Public and may be null; getCount then reports 0 and getItem returns null.
     */
    public List<T> dataList;


    public MyBaseAdapter() {
    }

    public MyBaseAdapter(Context context) {
        this.context = context;
    }

    public MyBaseAdapter(Context context, List<T> dataList) {
        this.context = context;
        this.dataList = dataList;
        // Only this constructor sets activity, and the cast needs context to be an Activity; with
        // the other constructors getActivity returns null.
        activity = (Activity) context;
    }

    public int getCount() {
        return dataList == null ? 0 : dataList.size();
    }

    public T getItem(int position) {
        return dataList == null ? null : dataList.get(position);
    }

    public long getItemId(int position) {
        // The position serves as the id, so an item's id changes when the list changes.
        return position;
    }

    @Override
    public void onClick(View v) {
    }

    public Context getContext() {
        return context;
    }

    public Activity getActivity() {
        return activity;
    }

    public void showInfo(String info) {
        Tools.ShowInfo(info);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
    @Override
    public void afterTextChanged(Editable s) {

    }

}
