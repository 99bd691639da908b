/*
 * Wires one view model onto a fixed set of views through the data binding runtime. The constructor
 * collects the layout's views into slots and marks everything dirty. Setting the view model, or a
 * change in any registered LiveData, sets the same flag and asks for a rebind. executeBindings
 * then reads every LiveData afresh, registering each under its own field id from 0 to 16, and
 * writes texts, visibility and click listeners in one pass. A single dirty flag, guarded by the
 * instance lock, is the only state these paths share.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import blend.school.blend_android.R;

import www.blend.school.blend_android.ui.teacher.contact.contact_from_school.TeacherDetailContactViewModel;

/**
 * Binds fragment_teacher_detail_contact to TeacherDetailContactViewModel: the texts, the shown or
 * hidden parts from the view model's flags (the files and due-date flags are true when there is
 * nothing to show) and the clicks to its events. Any change of a watched LiveData rebinds all.
 */
public class TeacherDetailContactBindingImpl extends TeacherDetailContactBinding {
    /**
     * Views that have an id but no binding expression. mapBindings puts each one into the slot
     * given here, from 20 to 36, after the 20 bound slots, which is why 37 slots are requested.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.swipe_refresh, 20);
        sViewsWithIds.put(R.id.scroll_container, 21);
        sViewsWithIds.put(R.id.date_text, 22);
        sViewsWithIds.put(R.id.message_input, 23);
        sViewsWithIds.put(R.id.attachment_icon, 24);
        sViewsWithIds.put(R.id.icon_one, 25);
        sViewsWithIds.put(R.id.attachment_icon_two, 26);
        sViewsWithIds.put(R.id.icon_two, 27);
        sViewsWithIds.put(R.id.attachment_icon_three, 28);
        sViewsWithIds.put(R.id.icon_three, 29);
        sViewsWithIds.put(R.id.time_text, 30);
        sViewsWithIds.put(R.id.recycler_comments, 31);
        sViewsWithIds.put(R.id.message_input_field, 32);
        sViewsWithIds.put(R.id.file_layout, 33);
        sViewsWithIds.put(R.id.image_view, 34);
        sViewsWithIds.put(R.id.pdf_view, 35);
        sViewsWithIds.put(R.id.download_progress, 36);
    }

    /**
     * Slots 0 to 19 of the mapped array hold the views that executeBindings writes to. The click
     * and setVisibility calls assume that each slot they use was filled from the layout.
     */
    private final View[] bound = new View[20];
    /**
     * One flag covers the whole binding. It starts true so that the first pass writes everything.
     */
    private boolean dirty = true;

    public TeacherDetailContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, null, sViewsWithIds));
    }

    private TeacherDetailContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the count of LiveData field ids, matching the ids 0 to 16 that read uses.
        super(bindingComponent, root, 17, bindings);
        for (int i = 0; i < bound.length; i++) {
            bound[i] = (View) bindings[i];
            if (bound[i] != null) bound[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 42 is the id this binding uses for its view model. Any other id returns false to show
        // the variable was not taken, and a value of the wrong type fails at the cast.
        if (variableId != 42) return false;
        setViewModel((TeacherDetailContactViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable TeacherDetailContactViewModel viewModel) {
        this.viewModel = viewModel;
        notifyPropertyChanged(42);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0 marks the binding dirty. Returning true lets the base class schedule the
        // rebind.
        if (fieldId != 0) return false;
        synchronized (this) {
            dirty = true;
        }
        return true;
    }

    private <T> T read(int localFieldId, @Nullable LiveData<T> liveData) {
        // Registering under the same id replaces whatever was watched there before. After the view
        // model is switched or cleared, the old LiveData no longer triggers rebinds.
        updateLiveDataRegistration(localFieldId, liveData);
        return liveData == null ? null : liveData.getValue();
    }

    private boolean flag(int localFieldId, @Nullable LiveData<Boolean> liveData) {
        // A missing view model, a missing LiveData and a null value all read as false.
        return safeUnbox(read(localFieldId, liveData));
    }

    private static int shown(boolean show) {
        // GONE rather than INVISIBLE, so hidden parts take no room in the layout.
        return show ? View.VISIBLE : View.GONE;
    }

    private void click(int index, @Nullable Runnable action) {
        // A null action removes the listener, so clicks do nothing while no view model is set.
        bound[index].setOnClickListener(action == null ? null : v -> action.run());
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is tested and cleared under the lock. A change that arrives during binding
            // sets it again and gets its own later pass instead of being lost.
            if (!dirty) return;
            dirty = false;
        }
        TeacherDetailContactViewModel vm = viewModel;
        // With no view model every LiveData is passed as null, so texts become null and flags
        // become false.
        boolean has = vm != null;
        ((TextView) bound[1]).setText(read(0, has ? vm.getCategory() : null));
        ((TextView) bound[2]).setText(read(1, has ? vm.getTitle() : null));
        ((TextView) bound[3]).setText(read(2, has ? vm.getTarget() : null));
        ((TextView) bound[4]).setText(read(3, has ? vm.getSender() : null));
        // These flags are inverted, so true hides the view. With no view model the flag reads
        // false and these views show.
        bound[5].setVisibility(shown(!flag(4, has ? vm.getFilesVisible() : null)));
        bound[6].setVisibility(shown(!flag(5, has ? vm.getFile1Visible() : null)));
        bound[7].setVisibility(shown(!flag(6, has ? vm.getFile2Visible() : null)));
        bound[8].setVisibility(shown(!flag(7, has ? vm.getFile3Visible() : null)));
        bound[9].setVisibility(shown(!flag(8, has ? vm.getDueVisible() : null)));
        boolean duePassed = flag(9, has ? vm.getDueDatePassed() : null);
        boolean questions = flag(10, has ? vm.getQuestionsVisible() : null);
        boolean noAnswer = flag(11, has ? vm.getNoAnswerVisible() : null);
        boolean answered = flag(12, has ? vm.getAnsweredVisible() : null);
        boolean editable = flag(13, has ? vm.getEditable() : null);
        // Example: questions true, duePassed false, noAnswer true, answered false and editable
        // true leave slot 10 gone, 11 shown, 12 gone and 13 shown. When questions is false, all
        // four are gone whatever the other flags say.
        bound[10].setVisibility(shown(questions && duePassed));
        bound[11].setVisibility(shown(questions && noAnswer && editable));
        bound[12].setVisibility(shown(questions && answered && editable));
        bound[13].setVisibility(shown(questions));
        bound[14].setVisibility(shown(flag(14, has ? vm.getCommentEnabled() : null)));
        bound[15].setVisibility(shown(flag(15, has ? vm.getSending() : null)));
        bound[19].setVisibility(shown(flag(16, has ? vm.getLoading() : null)));
        // Listeners are rebuilt on every pass, with method references bound to whichever view
        // model is current at that moment.
        click(6, has ? vm::onFile1Click : null);
        click(7, has ? vm::onFile2Click : null);
        click(8, has ? vm::onFile3Click : null);
        click(11, has ? vm::onFirstAnsweredClick : null);
        click(12, has ? vm::onEditAnsweredClick : null);
        click(16, has ? vm::triggerSend : null);
        click(17, has ? vm::onDownloadFileClick : null);
        click(18, has ? vm::onCloseFileClick : null);
    }
}
