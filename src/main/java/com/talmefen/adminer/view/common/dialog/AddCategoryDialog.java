/*
 * Dialog that collects a category name and passes it, together with the order value fixed at
 * construction, to the listener's byDialogAddCategory. initEditValue can pre-fill the name.
 * Confirm requires a non-empty name. Confirm and cancel both hide the keyboard before dismissing.
 */
package com.talmefen.adminer.view.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talmefen.adminer.R;
import com.talmefen.adminer.mode.utils.BoardUtil;
import com.talmefen.adminer.mode.utils.MyTextUtil;
import com.talmefen.adminer.mode.utils.Tools;

public class AddCategoryDialog extends Dialog {
    private Context context;
    private DialogClickListener dialogClickListener;
    /**
     * Passed to the listener unchanged; the dialog never reads or alters it otherwise.
     */
    private int order;

    @BindView(R.id.edit_category_name)
    EditText editCategoryName;

    /**
     * init binds the views here, so initEditValue works any time after construction.
     */
    public AddCategoryDialog(Context context, int order) {
        super(context, R.style.dialog);
        this.context = context;
        this.order = order;
        init();
    }

    private void init() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_add_category, null);
        setContentView(view);
        ButterKnife.bind(this, view);
    }

    public void initEditValue(String value){
        editCategoryName.setText(value);
    }

    @OnClick({R.id.img_clear_input, R.id.tv_cancel, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_clear_input:
                editCategoryName.setText("");
                break;
            case R.id.tv_cancel:
                BoardUtil.closeBoard(editCategoryName);
                dismiss();
                break;
            case R.id.tv_sure:
                String name = MyTextUtil.getValueByEditText(editCategoryName);
                // An empty name keeps the dialog open with a prompt and skips the listener.
                if (TextUtils.isEmpty(name)) {
                    Tools.ShowInfo("请输入分类商品名称");
                    return;
                }
                if (dialogClickListener != null) {
                    dialogClickListener.byDialogAddCategory(name, order);
                }
                // Runs whether or not a listener is set, so a valid name always closes the dialog.
                BoardUtil.closeBoard(editCategoryName);
                dismiss();
                break;
        }
    }

    public void setDialogClickListener(DialogClickListener dialogClickListener) {
        this.dialogClickListener = dialogClickListener;
    }


    public interface DialogClickListener {
        void byDialogAddCategory(String value, int order);
    }


}
