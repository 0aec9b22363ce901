/*
 * Butter Knife binding for AddAttributeDialog. The constructor assigns all seven @BindView fields
 * from the dialog's view tree. The five clickable views also get a debouncing listener that
 * forwards to onViewClicked and are kept in private fields. unbind uses those fields to detach the
 * listeners and null the dialog's fields, and it can succeed only once.
 */
package com.talmefen.adminer.view.common.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmefen.adminer.R;

public class AddAttributeDialog_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; null means the bindings are already gone.
     */
    private AddAttributeDialog target;

    /**
     * Clicked views in binding order: img_clear_input, tv_cancel, tv_sure, rbt_radio and
     * rbt_multiple.
     */
    private View view2131296478;
    private View view2131296822;
    private View view2131296984;
    private View view2131296677;
    private View view2131296671;

    @UiThread
    public AddAttributeDialog_ViewBinding(AddAttributeDialog target) {
        // Searches from the decor view, so the dialog's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddAttributeDialog_ViewBinding(final AddAttributeDialog target, View source) {
        this.target = target;

        View view;
        // The title and the name input have no click handler, so they are only looked up and cast.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.editAttributeName = Utils.findRequiredViewAsType(source, R.id.edit_attribute_name, "field 'editAttributeName'", EditText.class);
        // One lookup serves both the field and the click: the view is found once, cast into
        // imgClearInput, stored and given a listener.
        view = Utils.findRequiredView(source, R.id.img_clear_input, "field 'imgClearInput' and method 'onViewClicked'");
        target.imgClearInput = Utils.castView(view, R.id.img_clear_input, "field 'imgClearInput'", ImageView.class);
        view2131296478 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        view2131296822 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
        target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
        view2131296984 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rbt_radio, "field 'rbtRadio' and method 'onViewClicked'");
        target.rbtRadio = Utils.castView(view, R.id.rbt_radio, "field 'rbtRadio'", RadioButton.class);
        view2131296677 = view;
        // Radio button clicks reach onViewClicked, where no case matches; the button changes its
        // checked state on its own.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rbt_multiple, "field 'rbtMultiple' and method 'onViewClicked'");
        target.rbtMultiple = Utils.castView(view, R.id.rbt_multiple, "field 'rbtMultiple'", RadioButton.class);
        view2131296671 = view;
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
        AddAttributeDialog target = this.target;
        // Throws on a second call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All seven fields are nulled, including tvTitle, which has no listener to remove.
        target.tvTitle = null;
        target.editAttributeName = null;
        target.imgClearInput = null;
        target.tvCancel = null;
        target.tvSure = null;
        target.rbtRadio = null;
        target.rbtMultiple = null;

        // Listener removal covers only the five clickable views kept above.
        view2131296478.setOnClickListener(null);
        view2131296478 = null;
        view2131296822.setOnClickListener(null);
        view2131296822 = null;
        view2131296984.setOnClickListener(null);
        view2131296984 = null;
        view2131296677.setOnClickListener(null);
        view2131296677 = null;
        view2131296671.setOnClickListener(null);
        view2131296671 = null;
    }
}
