/*
 * Drives the attribute, attribute-value and category dialogs on a Robolectric activity by typing
 * into fields and clicking views, then checks what each dialog passed to its listener. Listeners
 * record each call as a string in calls, so one comparison checks both how many calls there were
 * and what they carried. Tests also check the toast for an empty name, the cleared fields, the
 * image picker intent and whether the dialog is still showing.
 */
package com.talmefen.adminer.view.common.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.RadioButton;

import com.google.gson.Gson;
import com.talmefen.adminer.R;
import com.talmefen.adminer.mode.bean.Attribute;
import com.talmefen.adminer.mode.bean.AttributeBean;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The three edit dialogs, opened from an activity as the app opens them. */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    private Activity activity;
    /**
     * Fresh for each test, because JUnit makes a new instance for every test method.
     */
    private final List<String> calls = new ArrayList<>();

    @Before
    public void openActivity() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static void show(Dialog dialog) {
        dialog.show();
        // Idling runs whatever showing posted to the main thread, before the test starts clicking.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles after the click, so that Butter Knife's debouncing lets the next click through. */
    private static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static EditText field(Dialog dialog, int id) {
        // findViewById is generic, so the return type casts the result to EditText.
        return dialog.findViewById(id);
    }

    private AddAttributeDialog attributeDialog() {
        AddAttributeDialog dialog = new AddAttributeDialog(activity);
        // Each call is recorded as add or edit, then the name and select_type. A multiple-choice
        // add of a padded name is therefore expected as add, the trimmed name and 1.
        dialog.setDialogClickListener(new AddAttributeDialog.DialogClickListener() {
            @Override
            public void addAttributeByDialog(Attribute attribute) {
                calls.add("add " + attribute.getName() + " " + attribute.getSelect_type());
            }

            @Override
            public void editAttributeByDialog(Attribute attribute) {
                calls.add("edit " + attribute.getName() + " " + attribute.getSelect_type());
            }
        });
        show(dialog);
        return dialog;
    }

    private AddAttributeBeanDialog attributeBeanDialog() {
        AddAttributeBeanDialog dialog = new AddAttributeBeanDialog(activity);
        dialog.setDialogClickListener(new AddAttributeBeanDialog.DialogClickListener() {
            @Override
            public void addAttributeBeanByDialog(AttributeBean bean) {
                // An empty sort field is expected to arrive here as the text 0.
                calls.add("add " + bean.getItem() + " " + bean.getPrice() + " " + bean.getSort());
            }

            @Override
            public void editAttributeBeanByDialog(AttributeBean bean) {
                calls.add("edit " + bean.getItem() + " " + bean.getPrice() + " " + bean.getSort());
            }
        });
        show(dialog);
        return dialog;
    }

    @Test
    public void attributeDialogAddsANewAttributeOfTheCheckedType() {
        AddAttributeDialog dialog = attributeDialog();
        // The callback is expected to get the name with the spaces around it trimmed.
        field(dialog, R.id.edit_attribute_name).setText(" 颜色 ");
        // rbt_multiple stands for select_type 1.
        click(dialog, R.id.rbt_multiple);
        click(dialog, R.id.tv_sure);
        assertEquals("[add 颜色 1]", calls.toString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void attributeDialogEditsAnExistingAttribute() {
        AddAttributeDialog dialog = attributeDialog();
        // Built from JSON because Attribute has no setter for spec_id. After this, sure is
        // expected to call edit rather than add.
        dialog.setAttribute(new Gson().fromJson("{\"spec_id\": 5, \"name\": \"尺码\", \"select_type\": 1}", Attribute.class));
        assertTrue(((RadioButton) dialog.findViewById(R.id.rbt_multiple)).isChecked());
        // rbt_radio stands for select_type 0.
        click(dialog, R.id.rbt_radio);
        click(dialog, R.id.tv_sure);
        assertEquals("[edit 尺码 0]", calls.toString());
    }

    @Test
    public void attributeDialogClearsRefusesAnEmptyNameAndCancels() {
        AddAttributeDialog dialog = attributeDialog();
        field(dialog, R.id.edit_attribute_name).setText("颜色");
        // The clear button empties the name, so sure must be refused with a toast and no callback,
        // and the dialog stays open.
        click(dialog, R.id.img_clear_input);
        click(dialog, R.id.tv_sure);
        assertEquals("请输入规格名称", ShadowToast.getTextOfLatestToast());
        assertTrue(calls.isEmpty());
        assertTrue(dialog.isShowing());
        click(dialog, R.id.tv_cancel);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void attributeBeanDialogAddsANewValueWithSortZeroWhenEmpty() {
        AddAttributeBeanDialog dialog = attributeBeanDialog();
        field(dialog, R.id.edit_attribute_name).setText("红色");
        // The sort field stays empty, and the callback is expected to get 0 for it.
        field(dialog, R.id.edit_chajia).setText("2.5");
        click(dialog, R.id.tv_sure);
        assertEquals("[add 红色 2.5 0]", calls.toString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void attributeBeanDialogEditsAnExistingValue() {
        AddAttributeBeanDialog dialog = attributeBeanDialog();
        // Made from JSON since spec_id has no setter; setAttributeBean must fill the fields, as
        // the price check shows.
        AttributeBean bean = new Gson().fromJson("{\"spec_id\": 3, \"item\": \"红\", \"price\": \"1\", \"sort\": \"2\"}", AttributeBean.class);
        dialog.setAttributeBean(bean);
        assertEquals("1", field(dialog, R.id.edit_chajia).getText().toString());
        field(dialog, R.id.edit_sort_number).setText("7");
        click(dialog, R.id.tv_sure);
        assertEquals("[edit 红 1 7]", calls.toString());
    }

    @Test
    public void attributeBeanDialogClearsRefusesAnEmptyNamePicksAnImageAndCancels() {
        AddAttributeBeanDialog dialog = attributeBeanDialog();
        // Each pair is a clear button and the field it must empty.
        int[][] clears = {{R.id.img_clear_input, R.id.edit_attribute_name},
                {R.id.img_clear_chajia_input, R.id.edit_chajia}, {R.id.img_clear_sort_input, R.id.edit_sort_number}};
        for (int[] clear : clears) {
            field(dialog, clear[1]).setText("1");
            click(dialog, clear[0]);
            assertEquals("", field(dialog, clear[1]).getText().toString());
        }
        click(dialog, R.id.tv_sure);
        assertEquals("请输入规格名称", ShadowToast.getTextOfLatestToast());
        assertTrue(calls.isEmpty());

        click(dialog, R.id.img_logo);
        // The image view must start the system picker for a result and allow one image only.
        // EXTRA_ALLOW_MULTIPLE is read with true as the default, so reading false proves the extra
        // was set to false.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        assertEquals("image/*", picker.getType());
        assertFalse(picker.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, true));

        click(dialog, R.id.tv_cancel);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void categoryDialogHandsBackTheNameWithItsOrder() {
        // 3 is the order that is handed back with the name.
        AddCategoryDialog dialog = new AddCategoryDialog(activity, 3);
        dialog.setDialogClickListener((value, order) -> calls.add(value + " " + order));
        // The text is set before show, and sure must pass it back together with 3.
        dialog.initEditValue("饮料");
        show(dialog);
        click(dialog, R.id.tv_sure);
        assertEquals("[饮料 3]", calls.toString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void categoryDialogClearsRefusesAnEmptyNameAndCancels() {
        AddCategoryDialog dialog = new AddCategoryDialog(activity, 3);
        dialog.setDialogClickListener((value, order) -> calls.add(value));
        dialog.initEditValue("饮料");
        show(dialog);
        // Clearing leaves no name, so sure shows the category prompt and the dialog stays open.
        click(dialog, R.id.img_clear_input);
        click(dialog, R.id.tv_sure);
        assertEquals("请输入分类商品名称", ShadowToast.getTextOfLatestToast());
        assertTrue(calls.isEmpty());
        assertTrue(dialog.isShowing());
        click(dialog, R.id.tv_cancel);
        assertFalse(dialog.isShowing());
    }
}
