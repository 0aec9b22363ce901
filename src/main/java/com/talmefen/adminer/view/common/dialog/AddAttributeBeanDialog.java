/*
 * Dialog for creating or editing one AttributeBean, made of a logo image, a name, the editChajia
 * value and a sort number. setAttributeBean fills the fields for editing. tv_sure checks the name,
 * writes the inputs back into the bean, creating one if none was set, and hands it to the
 * listener's add or edit callback according to whether its spec id is 0. Tapping the logo starts a
 * single-image gallery picker from the host Activity, and setLogoUrl lets the caller show an image
 * in the logo view.
 */
package com.talmefen.adminer.view.common.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talmefen.adminer.R;
import com.talmefen.adminer.mode.bean.AttributeBean;
import com.talmefen.adminer.mode.utils.ImageUtil;
import com.talmefen.adminer.mode.utils.MyTextUtil;
import com.talmefen.adminer.mode.utils.PictureSelectorUtil;
import com.talmefen.adminer.mode.utils.Tools;

public class AddAttributeBeanDialog extends Dialog {
    private Context context;
    private DialogClickListener dialogClickListener;
    /**
     * Null until setAttributeBean runs or tv_sure creates one; the same instance is changed in
     * place and passed to the listener.
     */
    private AttributeBean attributeBean;

    @BindView(R.id.img_logo)
    ImageView imgLogo;
    @BindView(R.id.edit_attribute_name)
    EditText editAttributeName;
    @BindView(R.id.edit_chajia)
    EditText editChajia;
    @BindView(R.id.edit_sort_number)
    EditText editSortNumber;

    public AddAttributeBeanDialog(Context context) {
        // init runs in the constructor so the @BindView fields are set before any setter is
        // called.
        super(context, R.style.dialog);
        this.context = context;
        init();
    }

    private void init() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_add_attribute_category, null);
        setContentView(view);
        // Binds the @BindView fields and the @OnClick handler through
        // AddAttributeBeanDialog_ViewBinding.
        ButterKnife.bind(this, view);
    }

    public void setLogoUrl(String url) {
        ImageUtil.getInstance().loadDefault(url, imgLogo);
    }

    public void setAttributeBean(AttributeBean attributeBean) {
        this.attributeBean = attributeBean;
        // attributeBean must be non-null here. Price and sort are shown through String.valueOf.
        ImageUtil.getInstance().loadDefault(attributeBean.getSpec_img(), imgLogo);
        editAttributeName.setText(attributeBean.getItem());
        editChajia.setText(String.valueOf(attributeBean.getPrice()));
        editSortNumber.setText(String.valueOf(attributeBean.getSort()));
    }

    @OnClick({R.id.tv_sure, R.id.img_clear_input, R.id.tv_cancel, R.id.img_logo, R.id.img_clear_chajia_input, R.id.img_clear_sort_input})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_clear_chajia_input:
                editChajia.setText("");
                break;
            case R.id.img_clear_input:
                editAttributeName.setText("");
                break;
            case R.id.img_clear_sort_input:
                editSortNumber.setText("");
                break;
            case R.id.tv_sure:
                String attributeName = MyTextUtil.getValueByEditText(editAttributeName);
                String chajia = MyTextUtil.getValueByEditText(editChajia);
                String sort = MyTextUtil.getValueByEditText(editSortNumber);
                // Only the name is required; an empty editChajia value is stored as is through
                // setPrice.
                if (TextUtils.isEmpty(attributeName)) {
                    Tools.ShowInfo("请输入规格名称");
                    return;
                }
                if (attributeBean == null){
                    attributeBean = new AttributeBean();
                }
                attributeBean.setItem(attributeName);
                attributeBean.setPrice(chajia);
                // An empty sort is stored as "0".
                if (TextUtils.isEmpty(sort)){
                    sort = "0";
                }
                attributeBean.setSort(sort);
                if (dialogClickListener != null) {
                    // A spec id of 0 goes to the add callback; any other value goes to the edit
                    // callback.
                    if (attributeBean.getSpec_id() == 0) {
                        dialogClickListener.addAttributeBeanByDialog(attributeBean);
                    } else {
                        dialogClickListener.editAttributeBeanByDialog(attributeBean);
                    }
                    // dismiss sits inside the listener check, so without a listener the bean is
                    // updated but the dialog stays open.
                    dismiss();
                }
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.img_logo:
                // single image selection from the gallery
                PictureSelectorUtil.getInstance((Activity) context).openGallery(1, false);
                break;
        }
    }

    public void setDialogClickListener(DialogClickListener dialogClickListener) {
        this.dialogClickListener = dialogClickListener;
    }


    public interface DialogClickListener {
        void addAttributeBeanByDialog(AttributeBean attributeBean);

        void editAttributeBeanByDialog(AttributeBean attributeBean);
    }

}
