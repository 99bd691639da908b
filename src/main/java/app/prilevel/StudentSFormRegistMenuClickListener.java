/*
 * Click handler that holds everything one row's date field needs and, when the view is clicked,
 * forwards all of it together with the clicked view to SFormRegistAdapter.onFromDateClicked.
 */
package app.prilevel;

import android.view.View;

import kotlin.jvm.internal.Ref.ObjectRef;

import app.databinding.InputFormBinding;

import www.blend.school.blend_android.data.remote.response.RegistStudentSFormResponse;
import www.blend.school.blend_android.ui.student.s_form.list.regist.SFormRegistAdapter;

public final class StudentSFormRegistMenuClickListener implements View.OnClickListener {
    /**
     * host and dialogHelper are Kotlin ObjectRef boxes, so this handler and the code that built it
     * share one mutable slot each; whatever sits in a box when the click happens is what
     * onFromDateClicked sees.
     */
    public final ObjectRef host;
    public final SFormRegistAdapter adapter;
    public final InputFormBinding inputFormBinding;
    public final RegistStudentSFormResponse.MenuList menuItem;
    public final ObjectRef dialogHelper;
    public final int position;

    public StudentSFormRegistMenuClickListener(ObjectRef host, SFormRegistAdapter adapter, InputFormBinding inputFormBinding, RegistStudentSFormResponse.MenuList menuItem, ObjectRef dialogHelper, int position) {
        this.host = host;
        this.adapter = adapter;
        this.inputFormBinding = inputFormBinding;
        this.menuItem = menuItem;
        this.dialogHelper = dialogHelper;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        SFormRegistAdapter.onFromDateClicked(host, adapter, inputFormBinding, menuItem, dialogHelper, position, view);
    }
}
