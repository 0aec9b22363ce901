/*
 * Butter Knife binding for AddAttributeBeanDialog. The constructor finds the dialog's views by id,
 * assigns the four @BindView fields, and gives each of the six @OnClick ids a debouncing listener
 * that forwards to onViewClicked. Each clicked view is kept in its own field so that unbind can
 * detach the listeners and null the dialog's fields. unbind can succeed only once.
 */
package com.talmefen.adminer.view.common.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmefen.adminer.R;

public class AddAttributeBeanDialog_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a second unbind sees null and throws.
     */
    private AddAttributeBeanDialog target;

    /**
     * Each of these fields keeps one clicked view so unbind can remove its listener. In order they
     * hold img_logo, img_clear_input, tv_cancel, tv_sure, img_clear_chajia_input and
     * img_clear_sort_input.
     */
    private View view2131296495;
    private View view2131296478;
    private View view2131296822;
    private View view2131296984;
    private View view2131296477;
    private View view2131296485;

    @UiThread
    public AddAttributeBeanDialog_ViewBinding(AddAttributeBeanDialog target) {
        // Searches from the window's decor view, so setContentView must already have run, as the
        // dialog's init does.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddAttributeBeanDialog_ViewBinding(final AddAttributeBeanDialog target, View source) {
        this.target = target;

        View view;
        // A required lookup throws, naming the field and method, when the id is missing instead of
        // leaving a null field.
        view = Utils.findRequiredView(source, R.id.img_logo, "field 'imgLogo' and method 'onViewClicked'");
        target.imgLogo = Utils.castView(view, R.id.img_logo, "field 'imgLogo'", ImageView.class);
        view2131296495 = view;
        // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
        // thread, so a rapid double tap fires onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These three inputs take no clicks, so they are only assigned and no view is kept for
        // them.
        target.editAttributeName = Utils.findRequiredViewAsType(source, R.id.edit_attribute_name, "field 'editAttributeName'", EditText.class);
        target.editChajia = Utils.findRequiredViewAsType(source, R.id.edit_chajia, "field 'editChajia'", EditText.class);
        target.editSortNumber = Utils.findRequiredViewAsType(source, R.id.edit_sort_number, "field 'editSortNumber'", EditText.class);
        // Only a click handler is bound here, because the dialog has no field for this view.
        view = Utils.findRequiredView(source, R.id.img_clear_input, "method 'onViewClicked'");
        view2131296478 = view;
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
        view = Utils.findRequiredView(source, R.id.img_clear_chajia_input, "method 'onViewClicked'");
        view2131296477 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_clear_sort_input, "method 'onViewClicked'");
        view2131296485 = view;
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
        AddAttributeBeanDialog target = this.target;
        // Prevents unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the dialog's views, so the dialog must not use them after unbind.
        target.imgLogo = null;
        target.editAttributeName = null;
        target.editChajia = null;
        target.editSortNumber = null;

        // Each listener is removed before its stored view is dropped, so none of the views can
        // call back into the dialog afterwards.
        view2131296495.setOnClickListener(null);
        view2131296495 = null;
        view2131296478.setOnClickListener(null);
        view2131296478 = null;
        view2131296822.setOnClickListener(null);
        view2131296822 = null;
        view2131296984.setOnClickListener(null);
        view2131296984 = null;
        view2131296477.setOnClickListener(null);
        view2131296477 = null;
        view2131296485.setOnClickListener(null);
        view2131296485 = null;
    }
}
