/*
 * Binds one student's weekly attendance row: the member's name and "#"-prefixed student number are
 * drawn, and each of the seven day icons gets its own ClickListener with an id from 1 to 7. Every
 * setter stores its value, ORs its own bit (homeroom 0x1, names 0x2, member 0x4, listener 0x8,
 * positions 0x10, attendance 0x20) and requests a rebind. executeBindings acts only on the member
 * bit and the full-rebind bit 0x40. The other five variables are not drawn; onClick reads them
 * when a tap arrives and, if the listener, names, attendance and positions are all non-null, calls
 * onAttendanceChanged with the tapped day's name and position.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickListener;
import www.blend.school.blend_android.data.remote.response.HRWeeklyAttendance;
import www.blend.school.blend_android.ui.teacher.homeroom.weekly.WeeklyAttendanceAdapter;

public class ItemTeacherHrWeeklyAttendanceBindingImpl extends ItemTeacherHrWeeklyAttendanceBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;


    // views
    @NonNull
    private final LinearLayout mRoot;
    @NonNull
    private final TextView mStudentNameText;
    /**
     * Each callback is a ClickListener whose id matches its number. executeBindings pairs them
     * with the days: 1 Monday, 2 Tuesday, 3 Wednesday, 4 Thursday, 5 Friday, 6 Saturday, 7 Sunday.
     */
    @NonNull
    private final View.OnClickListener mCallback7;
    @NonNull
    private final View.OnClickListener mCallback5;
    @NonNull
    private final View.OnClickListener mCallback3;
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback6;
    @NonNull
    private final View.OnClickListener mCallback4;
    @NonNull
    private final View.OnClickListener mCallback2;

    // variables
    private long mDirtyFlags = -1L;


    /**
     * mapBindings collects the ten views of the layout into the array that the private constructor
     * indexes.
     */
    public ItemTeacherHrWeeklyAttendanceBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemTeacherHrWeeklyAttendanceBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Index map: 0 is the root, 1 is nameView, 2 is the student name text, and 3 to 9 are
        // Monday through Sunday in order, so the day icons sit at consecutive indexes even though
        // the parameters are passed starting with Friday.
        super(bindingComponent, root, 0,
                (ImageView) bindings[7],
                (ImageView) bindings[3],
                (ImageView) bindings[8],
                (TextView) bindings[1],
                (ImageView) bindings[9],
                (ImageView) bindings[6],
                (ImageView) bindings[4],
                (ImageView) bindings[5]
        );
        friday.setTag(null);
        // The root and the student name text view are private here; only the base-class views can
        // be reached from outside.
        mRoot = (LinearLayout) bindings[0];
        mRoot.setTag(null);
        mStudentNameText = (TextView) bindings[2];
        mStudentNameText.setTag(null);
        monday.setTag(null);
        saturday.setTag(null);
        nameView.setTag(null);
        sunday.setTag(null);
        thursday.setTag(null);
        tuesday.setTag(null);
        wednesday.setTag(null);
        setRootTag(root);

        // listeners
        mCallback7 = new ClickListener(this, 7);
        mCallback5 = new ClickListener(this, 5);
        mCallback3 = new ClickListener(this, 3);
        mCallback1 = new ClickListener(this, 1);
        mCallback6 = new ClickListener(this, 6);
        mCallback4 = new ClickListener(this, 4);
        mCallback2 = new ClickListener(this, 2);


        // Runs last, after all seven listeners exist, because the first executeBindings attaches
        // them; it also replaces the initial -1 flags with 0x40.
        invalidateAll();

    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Starts false and is set true in each matched branch. The ids are 19 homeroom, 11 names,
        // 28 member, 26 listener, 32 positions and 6 attendance; an unknown id returns false.
        boolean variableSet = false;
        if (19 == variableId) {
            setHomeroom((HRWeeklyAttendance.Homeroom) variable);
            variableSet = true;
        }

        // names
        else if (11 == variableId) {
            setNames((String[]) variable);
            variableSet = true;
        }

        // member
        else if (28 == variableId) {
            setMember((HRWeeklyAttendance.Member) variable);
            variableSet = true;
        }

        // adapter listener
        else if (26 == variableId) {
            setHomeroomItem((WeeklyAttendanceAdapter.Listener) variable);
            variableSet = true;
        }

        // positions
        else if (32 == variableId) {
            setPositions((Integer[]) variable);
            variableSet = true;
        }

        // attendance
        else if (6 == variableId) {
            setAttendance((HRWeeklyAttendance) variable);
            variableSet = true;
        }

        return variableSet;
    }

    @Override
    public void setAttendance(@Nullable HRWeeklyAttendance attendance) {
        this.attendance = attendance;
        synchronized (this) {
            // 0x20 is not tested in executeBindings, so the new attendance is used only when
            // onClick reads it at the next tap.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setNames(@Nullable String[] names) {
        // names supplies the first argument of onAttendanceChanged, one entry per day, with Monday
        // at index 0.
        this.names = names;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setHomeroom(@Nullable HRWeeklyAttendance.Homeroom homeroom) {
        this.homeroom = homeroom;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setHomeroomItem(@Nullable WeeklyAttendanceAdapter.Listener homeroomItem) {
        // Without this listener every tap is dropped; setting it needs no redraw, because onClick
        // reads it when the tap arrives.
        this.homeroomItem = homeroomItem;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setMember(@Nullable HRWeeklyAttendance.Member member) {
        this.member = member;
        synchronized (this) {
            // 0x4 is part of the 0x44 mask in executeBindings, so of these setters only this one
            // causes the texts to be redrawn.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setPositions(@Nullable Integer[] positions) {
        // positions supplies the last argument and is read at the same day index as names, so
        // seven entries are needed for every day to report a position.
        this.positions = positions;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, @Nullable View view) {
        // sourceId is the id given to the tapped icon's ClickListener; case k uses index k-1 of
        // names and positions. For example, a Wednesday tap (id 3) sends names[2] and
        // positions[2].
        switch (sourceId) {
            case 1: {

                Integer[] positions = this.positions;
                HRWeeklyAttendance.Homeroom homeroom = this.homeroom;
                String[] names = this.names;
                HRWeeklyAttendance attendance = this.attendance;
                HRWeeklyAttendance.Member member = this.member;
                WeeklyAttendanceAdapter.Listener listener = this.homeroomItem;

                // Nothing is sent unless the listener and names are non-null; attendance and
                // positions are checked later, in that order, and a null at any step drops the tap
                // without notice.
                boolean hasListener = (listener != null) ? true : false;
                boolean hasNames = (names != null) ? true : false;

                if (hasListener == true) {

                    if (hasNames == true) {

                        // getFromArray returns null instead of throwing when the index is past the
                        // end, so a names array shorter than seven yields null for the later days.
                        String srt = getFromArray(names, 0);

                        boolean hasAttendance = (attendance != null) ? true : false;

                        if (hasAttendance == true) {

                            // Read only after the attendance null check; its int value is passed
                            // through unchanged.
                            int useTokunin = attendance.getUse_tokunin();

                            boolean hasPositions = (positions == null) ? false : true;

                            if (hasPositions == true) {

                                // get the value at 0 index
                                Integer index = getFromArray(positions, 0);

                                // index can be null when the positions array is too short; it is
                                // passed as it is.
                                listener.onAttendanceChanged(srt, member, homeroom, useTokunin, index);
                            }
                        }
                    }
                }
                break;
            }
            // Tuesday icon: the same checks as case 1, at index 1.
            case 2: {

                Integer[] positions = this.positions;
                HRWeeklyAttendance.Homeroom homeroom = this.homeroom;
                String[] names = this.names;
                HRWeeklyAttendance attendance = this.attendance;
                HRWeeklyAttendance.Member member = this.member;
                WeeklyAttendanceAdapter.Listener listener = this.homeroomItem;

                boolean hasListener = (listener != null) ? true : false;
                boolean hasNames = (names != null) ? true : false;

                if (hasListener == true) {

                    if (hasNames == true) {

                        String srt = getFromArray(names, 1);

                        boolean hasAttendance = (attendance != null) ? true : false;

                        if (hasAttendance == true) {

                            int useTokunin = attendance.getUse_tokunin();

                            boolean hasPositions = (positions != null) ? true : false;

                            if (hasPositions == true) {

                                // get the value at 1 index
                                Integer index = getFromArray(positions, 1);

                                listener.onAttendanceChanged(srt, member, homeroom, useTokunin, index);
                            }
                        }
                    }
                }
                break;
            }
            // Wednesday icon, index 2.
            case 3: {

                Integer[] positions = this.positions;
                HRWeeklyAttendance.Homeroom homeroom = this.homeroom;
                String[] names = this.names;
                HRWeeklyAttendance attendance = this.attendance;
                HRWeeklyAttendance.Member member = this.member;
                WeeklyAttendanceAdapter.Listener listener = this.homeroomItem;

                boolean hasListener = (listener != null) ? true : false;
                boolean hasNames = (names != null) ? true : false;

                if (hasListener == true) {

                    if (hasNames == true) {

                        String srt = getFromArray(names, 2);

                        boolean hasAttendance = (attendance != null) ? true : false;

                        if (hasAttendance == true) {

                            int useTokunin = attendance.getUse_tokunin();

                            boolean hasPositions = (positions == null) ? false : true;

                            if (hasPositions == true) {

                                // get the value at 2 index
                                Integer index = getFromArray(positions, 2);

                                listener.onAttendanceChanged(srt, member, homeroom, useTokunin, index);
                            }
                        }
                    }
                }

                break;
            }
            // Thursday icon, index 3.
            case 4: {

                Integer[] positions = this.positions;
                HRWeeklyAttendance.Homeroom homeroom = this.homeroom;
                String[] names = this.names;
                HRWeeklyAttendance attendance = this.attendance;
                HRWeeklyAttendance.Member member = this.member;
                WeeklyAttendanceAdapter.Listener listener = this.homeroomItem;

                boolean hasListener = (listener != null) ? true : false;
                boolean hasNames = (names != null) ? true : false;

                if (hasListener == true) {

                    if (hasNames == true) {

                        String srt = getFromArray(names, 3);

                        boolean hasAttendance = (attendance != null) ? true : false;

                        if (hasAttendance == true) {

                            int useTokunin = attendance.getUse_tokunin();

                            boolean hasPositions = (positions == null) ? false : true;

                            if (hasPositions == true) {

                                // get the value at 3 index
                                Integer index = getFromArray(positions, 3);
                                listener.onAttendanceChanged(srt, member, homeroom, useTokunin, index);
                            }
                        }
                    }
                }
                break;
            }
            // Friday icon, index 4.
            case 5: {

                Integer[] positions = this.positions;
                HRWeeklyAttendance.Homeroom homeroom = this.homeroom;
                String[] names = this.names;
                HRWeeklyAttendance attendance = this.attendance;
                HRWeeklyAttendance.Member member = this.member;
                WeeklyAttendanceAdapter.Listener listener = this.homeroomItem;

                boolean hasListener = (listener != null) ? true : false;
                boolean hasNames = (names != null) ? true : false;

                if (hasListener == true) {

                    if (hasNames == true) {

                        String srt = getFromArray(names, 4);

                        boolean hasAttendance = (attendance != null) ? true : false;

                        if (hasAttendance == true) {

                            int useTokunin = attendance.getUse_tokunin();

                            boolean hasPositions = (positions == null) ? false : true;

                            if (hasPositions == true) {

                                // get the value at 4 index
                                Integer index = getFromArray(positions, 4);

                                listener.onAttendanceChanged(srt, member, homeroom, useTokunin, index);
                            }


                        }
                    }
                }
                break;
            }
            // Saturday icon, index 5.
            case 6: {

                Integer[] positions = this.positions;
                HRWeeklyAttendance.Homeroom homeroom = this.homeroom;
                String[] names = this.names;
                HRWeeklyAttendance attendance = this.attendance;
                HRWeeklyAttendance.Member member = this.member;
                WeeklyAttendanceAdapter.Listener listener = this.homeroomItem;

                boolean hasListener = (listener != null) ? true : false;
                boolean hasNames = (names != null) ? true : false;

                if (hasListener == true) {

                    if (hasNames == true) {

                        String srt = getFromArray(names, 5);

                        boolean hasAttendance = (attendance != null) ? true : false;

                        if (hasAttendance == true) {

                            int useTokunin = attendance.getUse_tokunin();

                            boolean hasPositions = (positions == null) ? false : true;

                            if (hasPositions == true) {

                                // get the value at 5 index
                                Integer index = getFromArray(positions, 5);

                                listener.onAttendanceChanged(srt, member, homeroom, useTokunin, index);
                            }
                        }
                    }
                }
                break;
            }
            // Sunday icon, index 6, the last index that the seven callbacks reach.
            case 7: {

                Integer[] positions = this.positions;
                HRWeeklyAttendance.Homeroom homeroom = this.homeroom;
                String[] names = this.names;
                HRWeeklyAttendance attendance = this.attendance;
                HRWeeklyAttendance.Member member = this.member;
                WeeklyAttendanceAdapter.Listener listener = this.homeroomItem;

                boolean hasListener = (listener != null) ? true : false;
                boolean hasNames = (names != null) ? true : false;

                if (hasListener == true) {

                    if (hasNames == true) {

                        String srt = getFromArray(names, 6);

                        boolean hasAttendance = (attendance != null) ? true : false;

                        if (hasAttendance == true) {

                            int useTokunin = attendance.getUse_tokunin();

                            boolean hasPositions = (positions == null) ? false : true;

                            if (hasPositions == true) {

                                // get the value at 6 index
                                Integer index = getFromArray(positions, 6);

                                listener.onAttendanceChanged(srt, member, homeroom, useTokunin, index);

                            }
                        }
                    }
                }
                break;
            }
        }

    }

    @Override
    protected void executeBindings() {
        // declare vars
        String stdN = null;
        String stdNO = null;
        // Holds the snapshot of the flags; stdN carries the name and stdNO the number text.
        long dirty_flag;
        HRWeeklyAttendance.Member selectedMember;

        // The flags are copied and cleared under the lock, so a setter running during binding sets
        // a bit that the next pass picks up.
        synchronized (this) {
            dirty_flag = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        selectedMember = this.member;

        // 0x44 is the member bit 0x4 plus the full-rebind bit 0x40.
        long memberDirty = dirty_flag & 0x44L;

        // When neither bit is set, the second memberDirty test below also skips setText, so the
        // texts keep their current values.
        if (memberDirty != 0) {

            // For a member whose student number is "12", nameView shows "#12" and the other text
            // view shows the name.
            if (selectedMember != null) {
                // read student number and name
                stdNO = selectedMember.getStudent_number();

                stdN = selectedMember.getStudent_name();
            }


            // student number prefixed with #
            stdNO = "#" + stdNO;

        }

        // Listeners are attached only on a full rebind, because the seven ClickListener objects
        // are final and never replaced; they read the variables when a tap arrives.
        long listenersDirty = dirty_flag & 0x40L;

        if (listenersDirty != 0) {

            // apply click listener
            friday.setOnClickListener(mCallback5);
            monday.setOnClickListener(mCallback1);
            saturday.setOnClickListener(mCallback6);
            sunday.setOnClickListener(mCallback7);
            thursday.setOnClickListener(mCallback4);
            tuesday.setOnClickListener(mCallback2);
            wednesday.setOnClickListener(mCallback3);

        }

        // update student name and number
        if (memberDirty != 0) {

            // The name goes to the text view at index 2, and the "#" number goes to nameView at
            // index 1.
            TextViewBindingAdapter.setText(mStudentNameText, stdN);

            TextViewBindingAdapter.setText(nameView, stdNO);

        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is left, including bits of variables that executeBindings
            // ignores, until the next pass clears them.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of ORing them, since 0x40 alone already selects both the
            // text step and the listener step.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }
}
