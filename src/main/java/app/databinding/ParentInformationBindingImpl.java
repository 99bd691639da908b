/*
 * Binds a parent-information form to a ParentEntryInformationViewModel: eighteen LiveData getters
 * feed eight text inputs, nine labels and a progress bar, and each input writes its text back to
 * the getter it displays. Every LiveData is observed in a numbered slot. A change reaches
 * onFieldChange, the matching onChangeSlot method sets that slot's dirty bit, and executeBindings
 * later re-reads only the dirty slots and updates their views. A new view model or a full
 * invalidation sets bits inside every slot's mask, so all slots reload together. A submit click
 * calls postNextEvent on the current view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;

import callback.ClickListener;
import www.blend.school.blend_android.ui.parent.information.ParentEntryInformationViewModel;

public class ParentInformationBindingImpl extends ParentInformationBinding implements ClickListener.ClickCallback
 {

    /**
     * There are no included layouts. The five views listed below have ids but no binding
     * expressions, and mapBindings places them at array slots 20 to 24 for the base class.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(blend.school.blend_android.R.id.scrollView, 20);
        viewsWithIds.put(blend.school.blend_android.R.id.radioGroup, 21);
        viewsWithIds.put(blend.school.blend_android.R.id.radio_father, 22);
        viewsWithIds.put(blend.school.blend_android.R.id.radio_mother, 23);
        viewsWithIds.put(blend.school.blend_android.R.id.radio_other, 24);
    }

    private final FrameLayout rootFrame;
    /**
     * Each of the nine labels shows one view-model string and is set to GONE while that string is
     * null. executeBindings decides which getter feeds which label.
     */
    private final TextView firstLabel;
    private final TextView secondLabel;
    private final TextView thirdLabel;
    private final TextView fourthLabel;
    private final Button submitButton;
    private final ProgressBar progressBar;
    /**
     * This is the single click handler for submitButton. It is built once in the constructor and
     * routes clicks back to onClick.
     */
    private final View.OnClickListener clickListener;
    private final TextView fifthLabel;
    private final TextView sixthLabel;
    private final TextView seventhLabel;
    private final TextView eighthLabel;
    private final TextView ninthLabel;
    
    
    /**
     * Writes nameInput's text back into the view model's getAddress LiveData, which is the same
     * LiveData that executeBindings shows in nameInput. Nothing is written while the view model or
     * that LiveData is null. The viewModel field is read at change time, so a model set later is
     * used without attaching the watcher again.
     */
    private InverseBindingListener firstFieldWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(nameInput);
            ParentEntryInformationViewModel model = viewModel;
            if (model != null) {
                MutableLiveData<String> liveData = model.getAddress();
                if (liveData != null) {
                    liveData.setValue(text);
                }
            }
        }
    };
    
    /**
     * Writes phoneInput's text into getFirstName, the LiveData that slot 9 displays in phoneInput.
     */
    private InverseBindingListener secondFieldWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(phoneInput);
            ParentEntryInformationViewModel model = viewModel;
            if (model != null) {
                MutableLiveData<String> liveData = model.getFirstName();
                if (liveData != null) {
                    liveData.setValue(text);
                }
            }
        }
    };
    
    /**
     * Writes emailInput's text into getPhone, the LiveData that slot 10 displays in emailInput.
     */
    private InverseBindingListener thirdFieldWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(emailInput);
            ParentEntryInformationViewModel model = viewModel;
            if (model != null) {
                MutableLiveData<String> liveData = model.getPhone();
                if (liveData != null) {
                    liveData.setValue(text);
                }
            }
        }
    };
    
    /**
     * Writes addressInput's text into getState, the LiveData that slot 7 displays in addressInput.
     */
    private InverseBindingListener fourthFieldWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(addressInput);
            ParentEntryInformationViewModel model = viewModel;
            if (model != null) {
                MutableLiveData<String> liveData = model.getState();
                if (liveData != null) {
                    liveData.setValue(text);
                }
            }
        }
    };
    
    /**
     * Writes birthInput's text into getCity, the LiveData that slot 13 displays in birthInput.
     */
    private InverseBindingListener fifthFieldWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(birthInput);
            ParentEntryInformationViewModel model = viewModel;
            if (model != null) {
                MutableLiveData<String> liveData = model.getCity();
                if (liveData != null) {
                    liveData.setValue(text);
                }
            }
        }
    };
    
    /**
     * Writes relationInput's text into getZipCode, the LiveData that slot 14 displays in
     * relationInput.
     */
    private InverseBindingListener sixthFieldWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(relationInput);
            ParentEntryInformationViewModel model = viewModel;
            if (model != null) {
                MutableLiveData<String> liveData = model.getZipCode();
                if (liveData != null) {
                    liveData.setValue(text);
                }
            }
        }
    };
    
    /**
     * Writes occupationInput's text into getLastName, the LiveData that slot 16 displays in
     * occupationInput.
     */
    private InverseBindingListener seventhFieldWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(occupationInput);
            ParentEntryInformationViewModel model = viewModel;
            if (model != null) {
                MutableLiveData<String> liveData = model.getLastName();
                if (liveData != null) {
                    liveData.setValue(text);
                }
            }
        }
    };
    
    /**
     * Writes noteInput's text into getEmail, the LiveData that slot 17 displays in noteInput.
     */
    private InverseBindingListener eighthFieldWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(noteInput);
            ParentEntryInformationViewModel model = viewModel;
            if (model != null) {
                MutableLiveData<String> liveData = model.getEmail();
                if (liveData != null) {
                    liveData.setValue(text);
                }
            }
        }
    };
    
    // bits 0-17: observed LiveData slots, bit 18: view model, bit 19: full rebind
    private long dirtyFlags = -1L;
    /**
     * The layout holds 25 views that carry binding tags or ids. mapBindings returns them in one
     * array, indexed by the numbers used in the private constructor.
     */
    public ParentInformationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, includedLayouts, viewsWithIds));
    }
    private ParentInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of observed local fields, one for each LiveData slot from 0 to 17. The
        // inputs, radio views and scroll view are handed to the base class by array position.
        super(bindingComponent, root, 18
            , (TextInputEditText) bindings[10]
            , (TextInputEditText) bindings[1]
            , (TextInputEditText) bindings[6]
            , (TextInputEditText) bindings[14]
            , (RadioButton) bindings[22]
            , (RadioGroup) bindings[21]
            , (RadioButton) bindings[23]
            , (RadioButton) bindings[24]
            , (TextInputEditText) bindings[12]
            , (TextInputEditText) bindings[16]
            , (NestedScrollView) bindings[20]
            , (TextInputEditText) bindings[2]
            , (TextInputEditText) bindings[5]
            );
        // Clearing each tag removes the binding marker the layout placed on the view, once the
        // view has been taken from the array.
        this.nameInput.setTag(null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.firstLabel = (TextView) bindings[11];
        this.firstLabel.setTag(null);
        this.secondLabel = (TextView) bindings[13];
        this.secondLabel.setTag(null);
        this.thirdLabel = (TextView) bindings[15];
        this.thirdLabel.setTag(null);
        this.fourthLabel = (TextView) bindings[17];
        this.fourthLabel.setTag(null);
        this.submitButton = (Button) bindings[18];
        this.submitButton.setTag(null);
        this.progressBar = (ProgressBar) bindings[19];
        this.progressBar.setTag(null);
        this.fifthLabel = (TextView) bindings[3];
        this.fifthLabel.setTag(null);
        this.sixthLabel = (TextView) bindings[4];
        this.sixthLabel.setTag(null);
        this.seventhLabel = (TextView) bindings[7];
        this.seventhLabel.setTag(null);
        this.eighthLabel = (TextView) bindings[8];
        this.eighthLabel.setTag(null);
        this.ninthLabel = (TextView) bindings[9];
        this.ninthLabel.setTag(null);
        this.phoneInput.setTag(null);
        this.emailInput.setTag(null);
        this.addressInput.setTag(null);
        this.birthInput.setTag(null);
        this.relationInput.setTag(null);
        this.occupationInput.setTag(null);
        this.noteInput.setTag(null);
        setRootTag(root);
        // The listener is created after every view is assigned and before invalidateAll. That way
        // the first executeBindings has a listener to attach to submitButton.
        clickListener = new ClickListener(this, 1);
        // This replaces the initial -1 with the full-rebind bit alone. The first pass then reloads
        // every slot and attaches all watchers and the click listener.
        invalidateAll();
    }

    /**
     * Slot 12 holds the getRelationship LiveData. fieldId 0 is a value change, so it sets bit 12
     * (0x1000) and the next pass refreshes seventhLabel's text and visibility. Returning true asks
     * the base class to schedule a rebind, and any other field id is ignored.
     */
    private boolean onChangeSlot12(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds the getState LiveData; its bit 0x80 makes the next pass refresh addressInput's
     * text.
     */
    private boolean onChangeSlot7(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds the getAddress LiveData; its bit 0x8 makes the next pass refresh nameInput's
     * text.
     */
    private boolean onChangeSlot3(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is the only Boolean slot and holds the getLoading LiveData. Its bit 0x100 makes the
     * next pass refresh the progress bar's visibility.
     */
    private boolean onChangeSlot8(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 holds the getEmail LiveData; its bit 0x20000 makes the next pass refresh noteInput's
     * text.
     */
    private boolean onChangeSlot17(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds the getEmployer LiveData; its bit 0x2 makes the next pass refresh sixthLabel's
     * text and visibility.
     */
    private boolean onChangeSlot1(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 holds the getLastName LiveData; its bit 0x10000 makes the next pass refresh
     * occupationInput's text.
     */
    private boolean onChangeSlot16(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 holds the getPhone LiveData; its bit 0x400 makes the next pass refresh emailInput's
     * text.
     */
    private boolean onChangeSlot10(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds the getEmergencyPhone LiveData; its bit 0x20 makes the next pass refresh
     * eighthLabel's text and visibility.
     */
    private boolean onChangeSlot5(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 holds the getZipCode LiveData; its bit 0x4000 makes the next pass refresh
     * relationInput's text.
     */
    private boolean onChangeSlot14(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds the getConfirmPassword LiveData; its bit 0x10 makes the next pass refresh
     * secondLabel's text and visibility.
     */
    private boolean onChangeSlot4(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 holds the getFirstName LiveData; its bit 0x200 makes the next pass refresh
     * phoneInput's text.
     */
    private boolean onChangeSlot9(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 holds the getCity LiveData; its bit 0x2000 makes the next pass refresh birthInput's
     * text.
     */
    private boolean onChangeSlot13(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds the getOccupation LiveData; its bit 0x4 makes the next pass refresh
     * fifthLabel's text and visibility.
     */
    private boolean onChangeSlot2(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 holds the getWorkPhone LiveData; its bit 0x8000 makes the next pass refresh
     * thirdLabel's text and visibility.
     */
    private boolean onChangeSlot15(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds the getPassword LiveData; its bit 0x40 makes the next pass refresh ninthLabel's
     * text and visibility.
     */
    private boolean onChangeSlot6(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 holds the getAltEmail LiveData; its bit 0x800 makes the next pass refresh
     * fourthLabel's text and visibility.
     */
    private boolean onChangeSlot11(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 0 holds the getUsername LiveData; its bit 0x1 makes the next pass refresh firstLabel's
     * text and visibility.
     */
    private boolean onChangeSlot0(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dispatches by slot number, and each case casts to the type registered for that slot in
     * executeBindings. A slot's number, its getter and its dirty bit must therefore stay paired in
     * all three places. An unknown slot returns false, so nothing is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 12 :
                return onChangeSlot12((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeSlot7((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeSlot3((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeSlot8((MutableLiveData<Boolean>) object, fieldId);
            case 17 :
                return onChangeSlot17((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeSlot1((MutableLiveData<String>) object, fieldId);
            case 16 :
                return onChangeSlot16((MutableLiveData<String>) object, fieldId);
            case 10 :
                return onChangeSlot10((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeSlot5((MutableLiveData<String>) object, fieldId);
            case 14 :
                return onChangeSlot14((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeSlot4((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeSlot9((MutableLiveData<String>) object, fieldId);
            case 13 :
                return onChangeSlot13((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeSlot2((MutableLiveData<String>) object, fieldId);
            case 15 :
                return onChangeSlot15((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeSlot6((MutableLiveData<String>) object, fieldId);
            case 11 :
                return onChangeSlot11((MutableLiveData<String>) object, fieldId);
            case 0 :
                return onChangeSlot0((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 42 is the variable id this layout uses for its view model. Any other id returns false,
        // so the caller can tell the variable was not set.
        if (42 == variableId) {
            setViewModel((ParentEntryInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ParentEntryInformationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 18 is part of every slot mask (0xc0000), so the next pass re-reads and
            // re-registers all 18 LiveData from the new model. The watchers are not attached
            // again, because they read this field when the text changes.
            dirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {

        // Reads the field once into a local so that the null check and the call see the same
        // model. sourceId is not consulted, since 1 is the only listener id.
        ParentEntryInformationViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.postNextEvent();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step. A change that arrives during this
        // pass then sets fresh bits and triggers a later pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads the view model once, so every slot in this pass is read from the same model.
        ParentEntryInformationViewModel viewModel = this.viewModel;
        // Locals start at null and 0. A slot that is not dirty leaves its locals untouched, and
        // the view update that would use them is guarded by the same mask, so those defaults never
        // reach a view.
        String usernameValue = null;
        int usernameVisibility = 0;
        String employerValue = null;
        int employerVisibility = 0;
        String occupationValue = null;
        int occupationVisibility = 0;
        String addressValue = null;
        String confirmPasswordValue = null;
        int confirmPasswordVisibility = 0;
        String emergencyPhoneValue = null;
        int emergencyPhoneVisibility = 0;
        String passwordValue = null;
        int passwordVisibility = 0;
        String stateValue = null;
        int loadingVisibility = 0;
        String firstNameValue = null;
        String phoneValue = null;
        String altEmailValue = null;
        int altEmailVisibility = 0;
        String relationshipValue = null;
        int relationshipVisibility = 0;
        String cityValue = null;
        String zipCodeValue = null;
        String workPhoneValue = null;
        int workPhoneVisibility = 0;
        String lastNameValue = null;
        String emailValue = null;

        // 0xfffff covers bits 0 to 19. When none of them is set, every read is skipped, and so is
        // every view update below, because each one is guarded by a subset of these bits.
        if ((dirtyFlags & 0xfffffL) != 0) {

            // 0xc0001 is bit 0 (the getUsername slot) plus bit 18 (view model) and bit 19 (full
            // rebind). Example: with flags 0x1, 0x1 & 0xc0001 is nonzero, so this block re-reads
            // getUsername, while 0x1 & 0xc0002 is 0, so the getEmployer block is skipped.
            if ((dirtyFlags & 0xc0001L) != 0) {
                LiveData viewModelGetUsername = null;
                if (viewModel != null) {
                    viewModelGetUsername = viewModel.getUsername();
                }
                // Points slot 0 at the LiveData just fetched, replacing any earlier registration,
                // so its later changes come back through onFieldChange as slot 0. With no view
                // model, the slot is given null.
                updateLiveDataRegistration(0, viewModelGetUsername);
                if (viewModelGetUsername != null) {
                    usernameValue = (String) viewModelGetUsername.getValue();
                }
                boolean usernameNull = usernameValue == null;
                if ((dirtyFlags & 0xc0001L) != 0) {
                    dirtyFlags |= usernameNull ? 0x8000000L : 0x4000000L;
                }
                // a label with no message is hidden
                usernameVisibility = usernameNull ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc0002L) != 0) {
                LiveData viewModelGetEmployer = null;
                if (viewModel != null) {
                    viewModelGetEmployer = viewModel.getEmployer();
                }
                updateLiveDataRegistration(1, viewModelGetEmployer);
                if (viewModelGetEmployer != null) {
                    employerValue = (String) viewModelGetEmployer.getValue();
                }
                boolean employerNull = employerValue == null;
                if ((dirtyFlags & 0xc0002L) != 0) {
                    dirtyFlags |= employerNull ? 0x2000000000L : 0x1000000000L;
                }
                employerVisibility = employerNull ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc0004L) != 0) {
                LiveData viewModelGetOccupation = null;
                if (viewModel != null) {
                    viewModelGetOccupation = viewModel.getOccupation();
                }
                updateLiveDataRegistration(2, viewModelGetOccupation);
                if (viewModelGetOccupation != null) {
                    occupationValue = (String) viewModelGetOccupation.getValue();
                }
                boolean occupationNull = occupationValue == null;
                if ((dirtyFlags & 0xc0004L) != 0) {
                    dirtyFlags |= occupationNull ? 0x200000000L : 0x100000000L;
                }
                occupationVisibility = occupationNull ? View.GONE : View.VISIBLE;
            }
            // Input slots such as this one only read the string. Unlike the label slots, they
            // compute no visibility.
            if ((dirtyFlags & 0xc0008L) != 0) {
                LiveData viewModelGetAddress = null;
                if (viewModel != null) {
                    viewModelGetAddress = viewModel.getAddress();
                }
                // Slot 3 is observed even though firstFieldWatcher also writes into it. A value
                // typed into nameInput therefore comes back here as a change, and setText below is
                // called on nameInput with that value.
                updateLiveDataRegistration(3, viewModelGetAddress);
                if (viewModelGetAddress != null) {
                    addressValue = (String) viewModelGetAddress.getValue();
                }
            }
            if ((dirtyFlags & 0xc0010L) != 0) {
                LiveData viewModelGetConfirmPassword = null;
                if (viewModel != null) {
                    viewModelGetConfirmPassword = viewModel.getConfirmPassword();
                }
                updateLiveDataRegistration(4, viewModelGetConfirmPassword);
                if (viewModelGetConfirmPassword != null) {
                    confirmPasswordValue = (String) viewModelGetConfirmPassword.getValue();
                }
                boolean confirmPasswordNull = confirmPasswordValue == null;
                if ((dirtyFlags & 0xc0010L) != 0) {
                    dirtyFlags |= confirmPasswordNull ? 0x800000L : 0x400000L;
                }
                confirmPasswordVisibility = confirmPasswordNull ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc0020L) != 0) {
                LiveData viewModelGetEmergencyPhone = null;
                if (viewModel != null) {
                    viewModelGetEmergencyPhone = viewModel.getEmergencyPhone();
                }
                updateLiveDataRegistration(5, viewModelGetEmergencyPhone);
                if (viewModelGetEmergencyPhone != null) {
                    emergencyPhoneValue = (String) viewModelGetEmergencyPhone.getValue();
                }
                boolean emergencyPhoneNull = emergencyPhoneValue == null;
                if ((dirtyFlags & 0xc0020L) != 0) {
                    dirtyFlags |= emergencyPhoneNull ? 0x200000L : 0x100000L;
                }
                emergencyPhoneVisibility = emergencyPhoneNull ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc0040L) != 0) {
                LiveData viewModelGetPassword = null;
                if (viewModel != null) {
                    viewModelGetPassword = viewModel.getPassword();
                }
                updateLiveDataRegistration(6, viewModelGetPassword);
                if (viewModelGetPassword != null) {
                    passwordValue = (String) viewModelGetPassword.getValue();
                }
                boolean passwordNull = passwordValue == null;
                if ((dirtyFlags & 0xc0040L) != 0) {
                    dirtyFlags |= passwordNull ? 0x800000000L : 0x400000000L;
                }
                passwordVisibility = passwordNull ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc0080L) != 0) {
                LiveData viewModelGetState = null;
                if (viewModel != null) {
                    viewModelGetState = viewModel.getState();
                }
                updateLiveDataRegistration(7, viewModelGetState);
                if (viewModelGetState != null) {
                    stateValue = (String) viewModelGetState.getValue();
                }
            }
            // The loading slot reads a Boolean rather than a String and drives only visibility.
            if ((dirtyFlags & 0xc0100L) != 0) {
                LiveData viewModelGetLoading = null;
                if (viewModel != null) {
                    viewModelGetLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(8, viewModelGetLoading);
                // safeUnbox turns a missing LiveData or a null value into false, so the progress
                // bar stays GONE until loading is explicitly true.
                boolean loading = ViewDataBinding.safeUnbox(viewModelGetLoading != null ? (Boolean) viewModelGetLoading.getValue() : null);
                if ((dirtyFlags & 0xc0100L) != 0) {
                    dirtyFlags |= loading ? 0x80000000L : 0x40000000L;
                }
                // This is the reverse of the labels: the bar is shown only while loading is true,
                // and a null value hides it.
                loadingVisibility = loading ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc0200L) != 0) {
                LiveData viewModelGetFirstName = null;
                if (viewModel != null) {
                    viewModelGetFirstName = viewModel.getFirstName();
                }
                updateLiveDataRegistration(9, viewModelGetFirstName);
                if (viewModelGetFirstName != null) {
                    firstNameValue = (String) viewModelGetFirstName.getValue();
                }
            }
            if ((dirtyFlags & 0xc0400L) != 0) {
                LiveData viewModelGetPhone = null;
                if (viewModel != null) {
                    viewModelGetPhone = viewModel.getPhone();
                }
                updateLiveDataRegistration(10, viewModelGetPhone);
                if (viewModelGetPhone != null) {
                    phoneValue = (String) viewModelGetPhone.getValue();
                }
            }
            if ((dirtyFlags & 0xc0800L) != 0) {
                LiveData viewModelGetAltEmail = null;
                if (viewModel != null) {
                    viewModelGetAltEmail = viewModel.getAltEmail();
                }
                updateLiveDataRegistration(11, viewModelGetAltEmail);
                if (viewModelGetAltEmail != null) {
                    altEmailValue = (String) viewModelGetAltEmail.getValue();
                }
                boolean altEmailNull = altEmailValue == null;
                if ((dirtyFlags & 0xc0800L) != 0) {
                    dirtyFlags |= altEmailNull ? 0x2000000L : 0x1000000L;
                }
                altEmailVisibility = altEmailNull ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc1000L) != 0) {
                LiveData viewModelGetRelationship = null;
                if (viewModel != null) {
                    viewModelGetRelationship = viewModel.getRelationship();
                }
                updateLiveDataRegistration(12, viewModelGetRelationship);
                if (viewModelGetRelationship != null) {
                    relationshipValue = (String) viewModelGetRelationship.getValue();
                }
                boolean relationshipNull = relationshipValue == null;
                if ((dirtyFlags & 0xc1000L) != 0) {
                    dirtyFlags |= relationshipNull ? 0x20000000L : 0x10000000L;
                }
                relationshipVisibility = relationshipNull ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc2000L) != 0) {
                LiveData viewModelGetCity = null;
                if (viewModel != null) {
                    viewModelGetCity = viewModel.getCity();
                }
                updateLiveDataRegistration(13, viewModelGetCity);
                if (viewModelGetCity != null) {
                    cityValue = (String) viewModelGetCity.getValue();
                }
            }
            if ((dirtyFlags & 0xc4000L) != 0) {
                LiveData viewModelGetZipCode = null;
                if (viewModel != null) {
                    viewModelGetZipCode = viewModel.getZipCode();
                }
                updateLiveDataRegistration(14, viewModelGetZipCode);
                if (viewModelGetZipCode != null) {
                    zipCodeValue = (String) viewModelGetZipCode.getValue();
                }
            }
            if ((dirtyFlags & 0xc8000L) != 0) {
                LiveData viewModelGetWorkPhone = null;
                if (viewModel != null) {
                    viewModelGetWorkPhone = viewModel.getWorkPhone();
                }
                updateLiveDataRegistration(15, viewModelGetWorkPhone);
                if (viewModelGetWorkPhone != null) {
                    workPhoneValue = (String) viewModelGetWorkPhone.getValue();
                }
                boolean workPhoneNull = workPhoneValue == null;
                if ((dirtyFlags & 0xc8000L) != 0) {
                    dirtyFlags |= workPhoneNull ? 0x8000000000L : 0x4000000000L;
                }
                workPhoneVisibility = workPhoneNull ? View.GONE : View.VISIBLE;
            }
            // 0xd0000 is bit 16 (the getLastName slot) plus bits 18 and 19.
            if ((dirtyFlags & 0xd0000L) != 0) {
                LiveData viewModelGetLastName = null;
                if (viewModel != null) {
                    viewModelGetLastName = viewModel.getLastName();
                }
                updateLiveDataRegistration(16, viewModelGetLastName);
                if (viewModelGetLastName != null) {
                    lastNameValue = (String) viewModelGetLastName.getValue();
                }
            }
            // 0xe0000 is bit 17 (the getEmail slot) plus bits 18 and 19.
            if ((dirtyFlags & 0xe0000L) != 0) {
                LiveData viewModelGetEmail = null;
                if (viewModel != null) {
                    viewModelGetEmail = viewModel.getEmail();
                }
                updateLiveDataRegistration(17, viewModelGetEmail);
                if (viewModelGetEmail != null) {
                    emailValue = (String) viewModelGetEmail.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            // nameInput shows the getAddress value, which is the same LiveData that
            // firstFieldWatcher writes to, so the displayed text and the typed text share one
            // source.
            TextViewBindingAdapter.setText(this.nameInput, addressValue);
        }
        // Runs only on a full rebind (bit 19), which setViewModel never sets. The watchers and the
        // click listener are therefore attached once per invalidateAll, not once per model change.
        if ((dirtyFlags & 0x80000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.nameInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, firstFieldWatcher);
            this.submitButton.setOnClickListener(clickListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, secondFieldWatcher);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, thirdFieldWatcher);
            TextViewBindingAdapter.setTextWatcher(this.addressInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, fourthFieldWatcher);
            TextViewBindingAdapter.setTextWatcher(this.birthInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, fifthFieldWatcher);
            TextViewBindingAdapter.setTextWatcher(this.relationInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, sixthFieldWatcher);
            TextViewBindingAdapter.setTextWatcher(this.occupationInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, seventhFieldWatcher);
            TextViewBindingAdapter.setTextWatcher(this.noteInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, eighthFieldWatcher);
        }
        // Each label gets its text and its visibility from the same slot, under the same mask used
        // to compute them, so a visibility is never applied without its text.
        if ((dirtyFlags & 0xc0001L) != 0) {
            TextViewBindingAdapter.setText(this.firstLabel, usernameValue);
            this.firstLabel.setVisibility(usernameVisibility);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            TextViewBindingAdapter.setText(this.secondLabel, confirmPasswordValue);
            this.secondLabel.setVisibility(confirmPasswordVisibility);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {
            TextViewBindingAdapter.setText(this.thirdLabel, workPhoneValue);
            this.thirdLabel.setVisibility(workPhoneVisibility);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            TextViewBindingAdapter.setText(this.fourthLabel, altEmailValue);
            this.fourthLabel.setVisibility(altEmailVisibility);
        }
        // The bar has no text, so only its visibility is updated.
        if ((dirtyFlags & 0xc0100L) != 0) {
            this.progressBar.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            TextViewBindingAdapter.setText(this.fifthLabel, occupationValue);
            this.fifthLabel.setVisibility(occupationVisibility);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            TextViewBindingAdapter.setText(this.sixthLabel, employerValue);
            this.sixthLabel.setVisibility(employerVisibility);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            TextViewBindingAdapter.setText(this.seventhLabel, relationshipValue);
            this.seventhLabel.setVisibility(relationshipVisibility);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            TextViewBindingAdapter.setText(this.eighthLabel, emergencyPhoneValue);
            this.eighthLabel.setVisibility(emergencyPhoneVisibility);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            TextViewBindingAdapter.setText(this.ninthLabel, passwordValue);
            this.ninthLabel.setVisibility(passwordVisibility);
        }
        // The remaining inputs take their text from their paired getters: phoneInput from
        // getFirstName, emailInput from getPhone, addressInput from getState, birthInput from
        // getCity, relationInput from getZipCode, occupationInput from getLastName and noteInput
        // from getEmail.
        if ((dirtyFlags & 0xc0200L) != 0) {
            TextViewBindingAdapter.setText(this.phoneInput, firstNameValue);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            TextViewBindingAdapter.setText(this.emailInput, phoneValue);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            TextViewBindingAdapter.setText(this.addressInput, stateValue);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            TextViewBindingAdapter.setText(this.birthInput, cityValue);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            TextViewBindingAdapter.setText(this.relationInput, zipCodeValue);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {
            TextViewBindingAdapter.setText(this.occupationInput, lastNameValue);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {
            TextViewBindingAdapter.setText(this.noteInput, emailValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the view-model and full-rebind bits. This
            // binding has no included bindings to consult.
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. Any earlier per-slot bits are dropped, because bit 19
            // alone already makes every slot re-read and re-attaches the watchers. Example: flags
            // 0x1008 become 0x80000.
            dirtyFlags = 0x80000L;
        }
        requestRebind();
    }
}
