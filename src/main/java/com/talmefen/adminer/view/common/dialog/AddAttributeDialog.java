/*
 * Dialog for creating or editing an Attribute with a name and a select type chosen by two radio
 * buttons. setAttribute loads an existing attribute. tv_sure checks the name, writes the name and
 * select type into the attribute, creating one if needed, and calls the listener's add or edit
 * method according to the spec id. It then hides the keyboard and dismisses.
 */
package com.talmefen.adminer.view.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talmefen.adminer.R;
import com.talmefen.adminer.mode.bean.Attribute;
import com.talmefen.adminer.mode.utils.BoardUtil;
import com.talmefen.adminer.mode.utils.MyTextUtil;
import com.talmefen.adminer.mode.utils.Tools;

public class AddAttributeDialog extends Dialog {
    private Context context;
    private DialogClickListener dialogClickListener;
    /**
     * Null until setAttribute runs or the first confirm creates one.
     */
    private Attribute attribute;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.edit_attribute_name)
    EditText editAttributeName;
    @BindView(R.id.img_clear_input)
    ImageView imgClearInput;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.rbt_radio)
    RadioButton rbtRadio;
    @BindView(R.id.rbt_multiple)
    RadioButton rbtMultiple;

    public AddAttributeDialog(Context context) {
        super(context, R.style.dialog);
        this.context = context;
        init();
    }

    private void init() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_add_attribute, null);
        setContentView(view);
        ButterKnife.bind(this, view);
    }

    public void setAttribute(Attribute attribute) {
        this.attribute = attribute;
        editAttributeName.setText(attribute.getName());
        // Select type 1 checks rbtMultiple and 0 checks rbtRadio; any other value leaves both
        // buttons as the layout set them.
        if (attribute.getSelect_type() == 1){
            rbtMultiple.setChecked(true);
        }else if (attribute.getSelect_type() == 0){
            rbtRadio.setChecked(true);
        }
    }

    @OnClick({R.id.img_clear_input, R.id.tv_cancel, R.id.tv_sure, R.id.rbt_radio, R.id.rbt_multiple})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // rbt_radio and rbt_multiple are bound to this method but have no case, so tapping
            // them only changes the checked state.
            case R.id.img_clear_input:
                editAttributeName.setText("");
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_sure:
                String attributeName = MyTextUtil.getValueByEditText(editAttributeName);
                if (TextUtils.isEmpty(attributeName)){
                    Tools.ShowInfo("请输入规格名称");
                    return;
                }
                if (attribute == null){
                    attribute = new Attribute();
                }
                attribute.setName(attributeName);
                // A checked rbtRadio stores 0 and anything else stores 1, so with neither button
                // checked the attribute is saved with 1.
                attribute.setSelect_type(rbtRadio.isChecked() ? 0 : 1);
                if (dialogClickListener != null){
                    // A spec id of 0 goes to add; any other value goes to edit.
                    if (attribute.getSpec_id() == 0) {
                        dialogClickListener.addAttributeByDialog(attribute);
                    } else {
                        dialogClickListener.editAttributeByDialog(attribute);
                    }
                }
                // Hides the soft keyboard before closing; unlike AddAttributeBeanDialog, this
                // dialog closes even when no listener is set.
                BoardUtil.closeBoardInDialog(this);
                dismiss();
                break;
        }
    }
    public void setDialogClickListener(DialogClickListener dialogClickListener) {
        this.dialogClickListener = dialogClickListener;
    }


    public interface DialogClickListener{
        void addAttributeByDialog(Attribute attribute);

        void editAttributeByDialog(Attribute attribute);
    }

}
