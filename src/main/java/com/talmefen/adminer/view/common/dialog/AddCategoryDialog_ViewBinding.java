/*
 * Wires AddCategoryDialog's layout to the dialog when it is constructed and undoes that wiring in
 * unbind. The constructor looks up the name field and three clickable views, and keeps each view
 * so that unbind can detach its listener. All three clicks reach the same handler, which tells
 * them apart by the view it is given. A lookup throws if its view is not in the layout.
 */
package com.talmefen.adminer.view.common.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmefen.adminer.R;

/**
 * Binds editCategoryName and routes the clear, cancel and sure clicks to onViewClicked.
 */
public class AddCategoryDialog_ViewBinding implements Unbinder {
    private AddCategoryDialog target;

    private View view2131296478;
    private View view2131296822;
    private View view2131296984;

    @UiThread
    public AddCategoryDialog_ViewBinding(AddCategoryDialog target) {
        // The dialog's decor view is the root of every lookup, so the dialog's content must be set
        // before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddCategoryDialog_ViewBinding(final AddCategoryDialog target, View source) {
        this.target = target;

        View view;
        target.editCategoryName = Utils.findRequiredViewAsType(source, R.id.edit_category_name, "field 'editCategoryName'", EditText.class);
        view = Utils.findRequiredView(source, R.id.img_clear_input, "method 'onViewClicked'");
        view2131296478 = view;
        // The debouncing listener drops a click that arrives before the main thread has handled
        // the previous one, across all bound views.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        view2131296822 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
        view2131296984 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AddCategoryDialog target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editCategoryName = null;

        // Removing the listeners stops the views from holding references back into the dialog.
        view2131296478.setOnClickListener(null);
        view2131296478 = null;
        view2131296822.setOnClickListener(null);
        view2131296822 = null;
        view2131296984.setOnClickListener(null);
        view2131296984 = null;
    }
}
