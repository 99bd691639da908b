/*
 * Fills one school survey row and routes its clicks to a SurveyAdapter.SurveyListener. setSurvey
 * sets bit 0x1 and invalidateAll sets 0x8. On either bit, executeBindings writes the category
 * name, survey number and survey title, showing the category view only when a category name
 * exists. On 0x8 it also attaches the three click listeners. setListener stores the listener and
 * sets 0x2, and onClick reads mListener and mSurvey at click time. No LiveData or observable is
 * tracked, so onFieldChange returns false.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.survey.list.SurveyAdapter;


import blend.school.blend_android.R;

import callback.ClickListener;

import www.blend.school.blend_android.data.remote.response.ListSurveyResponse;
import www.blend.school.blend_android.ui.student.survey.list.ListSurveyViewModel;

public class SurveyFromSchoolBindingImpl extends SurveyFromSchoolBinding implements ClickListener.ClickCallback {

    // region Variables
    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray sViewsWithIds;

    /**
     * The initial -1 marks everything dirty until the constructor's invalidateAll narrows it to
     * 0x8.
     */
    private long dirtyFlags = -1L;

    private final View.OnClickListener firstClickListener;

    private final View.OnClickListener secondClickListener;

    private final View.OnClickListener thirdClickListener;

    // endregion

    // region Constructor

    public SurveyFromSchoolBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 sizes the bindings array for indexes 0 to 5; 4 and 5 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
                includes, sViewsWithIds));
    }

    private SurveyFromSchoolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (TextView) bindings[2]
                , (ImageView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
        );
        this.container.setTag(null);
        this.title.setTag(null);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        setRootTag(root);
        // listeners
        firstClickListener = new ClickListener(this, 3);
        // The numbers are the onClick cases: container uses 1, firstLabel 2 and secondLabel 3, all
        // attached in executeBindings.
        secondClickListener = new ClickListener(this, 1);
        thirdClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    // endregion

    // region Methods

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The survey is read once, so the pass uses one survey throughout.
        ListSurveyResponse.SurveyFromSchool survey = this.mSurvey;
        // Starts as GONE, so the title stays hidden unless a category name is found below.
        int titleVisibility = View.GONE;

        String optionalSurveyTitle = null;
        String numberTitle = null;
        String title = null;

        // 0x9 is survey (0x1) plus full refresh (0x8). With a null survey, all three strings stay
        // null, so the texts are cleared and the title is hidden.
        if ((dirtyFlags & 0x9L) != 0) {
            if (survey != null) {
                optionalSurveyTitle = survey.getTitle();
                numberTitle = survey.getSurvey_number();
                title = survey.getCategory_name();

            }

            // For example, a category name of "Math" gives true and View.VISIBLE, while a null
            // name keeps GONE.
            boolean isCategory = title != null;


            if ((dirtyFlags & 0x9L) != 0) {
                if (isCategory) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            if (isCategory) {
                titleVisibility = View.VISIBLE;
            }

        }
        // Only 0x8 attaches the listeners, so this runs on the first pass and after invalidateAll
        // but not after setSurvey alone.
        if ((dirtyFlags & 0x8L) != 0) {
            container.setOnClickListener(secondClickListener);
            firstLabel.setOnClickListener(thirdClickListener);
            secondLabel.setOnClickListener(firstClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // title gets the category name, firstLabel the survey number and secondLabel the
            // survey title.
            TextViewBindingAdapter.setText(this.title, title);
            this.title.setVisibility(titleVisibility);
            TextViewBindingAdapter.setText(this.firstLabel, numberTitle);
            TextViewBindingAdapter.setText(this.secondLabel, optionalSurveyTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 39 is survey, 26 listener and 42 viewModel; any other id returns false.
        if (39 == variableId) {
            setSurvey((ListSurveyResponse.SurveyFromSchool) variable);
        } else if (26 == variableId) {
            setListener((SurveyAdapter.SurveyListener) variable);
        } else if (42 == variableId) {
            setViewModel((ListSurveyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ListSurveyViewModel viewModel) {
    }

    @Override
    public void setListener(SurveyAdapter.SurveyListener listener) {
        this.mListener = listener;
        synchronized (this) {
            // 0x2 falls outside every mask in executeBindings, so the pass requested below
            // rewrites no view. The new listener is picked up at the next click.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setSurvey(ListSurveyResponse.SurveyFromSchool o) {
        this.mSurvey = o;
        synchronized (this) {
            // 0x1 falls inside the 0x9 mask, so the next pass rewrites the texts and the title
            // visibility.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg0) {
        // Each case reads the current survey and listener and calls onSurveySelected with that
        // survey, which may be null. With no listener, or an unknown sourceId, the click is
        // ignored.
        switch (sourceId) {
            case 1: {
                ListSurveyResponse.SurveyFromSchool survey = this.mSurvey;
                SurveyAdapter.SurveyListener listener = mListener;

                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onSurveySelected(survey);
                }
                break;
            }
            case 3: {
                ListSurveyResponse.SurveyFromSchool survey = this.mSurvey;
                SurveyAdapter.SurveyListener listener = mListener;


                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onSurveySelected(survey);
                }
                break;
            }
            case 2: {
                ListSurveyResponse.SurveyFromSchool survey = this.mSurvey;
                SurveyAdapter.SurveyListener listener = mListener;


                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onSurveySelected(survey);
                }
                break;
            }
        }
    }

    // endregion

    static {
        // Although it sits after the methods, this block runs during class initialization, before
        // any constructor passes sViewsWithIds to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_anquete, 4);
        sViewsWithIds.put(R.id.tv_horizontal_line, 5);
    }
}
