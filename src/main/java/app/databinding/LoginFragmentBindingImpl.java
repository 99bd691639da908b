/*
 * Binds a login form layout to a LoginViewModel in both directions. executeBindings() reads four
 * LiveData values from the model, shows or hides the form container and progress bar, and writes
 * text into the email and password fields, while two text watchers push typed text back into the
 * model's LiveData. Observed LiveData changes, setViewModel() and invalidateAll() set bits in
 * dirtyFlags under the object lock and ask for a rebind. executeBindings() then takes and clears
 * those bits and touches only the views whose mask matches. Five click listeners route taps by
 * numeric id through onClick() to the model's emit methods, and a tap does nothing while no model
 * is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ui.form.LoginViewModel;

import callback.ClickListener;

import com.google.android.gms.common.SignInButton;
import com.google.android.material.textfield.TextInputEditText;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implementing ClickCallback lets each ClickListener built in the constructor call back into
 * onClick() with the id it was given.
 */
public class LoginFragmentBindingImpl extends LoginFragmentBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final TextView helpText;
    /**
     * The five click listeners are created once in the constructor and attached to views in
     * executeBindings() only on a full rebind (bit 32).
     */
    private final View.OnClickListener onCreateAccountClick;
    private final View.OnClickListener onForgotPasswordClick;
    private final View.OnClickListener onHelpClick;
    private final View.OnClickListener onRegisterClick;
    private final View.OnClickListener onSignInClick;
    @NonNull
    private final TextView registerText;
    private final Button signInButton2;
    @NonNull
    private final TextView signInButtonText;
    /**
     * Runs when passwordInput changes. The value TextViewBindingAdapter.getTextString gives for passwordInput goes into the
     * LiveData from getPassword(). It does nothing while viewModel or that LiveData is null.
     */
    private InverseBindingListener passwordCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String passwordText = TextViewBindingAdapter.getTextString(passwordInput);
            // The model is read into a local once, so the null check and the call below use the
            // same reference even if setViewModel() runs in between.
            LoginViewModel model = viewModel;
            if ((model != null ? 1 : 0) != 0) {
                MutableLiveData<String> username = model.getPassword();
                if ((username == null ? 0 : 1) != 0) {
                    // This setValue reaches the observer registered under id 2, which sets bit 4,
                    // and the next pass writes the same text back into passwordInput.
                    // TextViewBindingAdapter.setText returns early when the text is unchanged, so
                    // the round trip stops there and the typed text is not reset.
                    username.setValue(passwordText);
                }
            }
        }
    };
    /**
     * Runs when emailInput changes. Its value goes into the LiveData from getEmail(), and it
     * skips silently on a null model or LiveData.
     */
    private InverseBindingListener usernameCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String usernameText = TextViewBindingAdapter.getTextString(emailInput);
            LoginViewModel model = viewModel;
            if ((model != null ? 1 : 0) != 0) {
                MutableLiveData<String> email = model.getEmail();
                if ((email == null ? 0 : 1) != 0) {
                    // Same round trip as the password path, through id 3 and bit 8.
                    email.setValue(usernameText);
                }
            }
        }
    };
    /**
     * Pending-update bits, read and written only under synchronized (this). The comment on executeBindings()
     * gives what each bit means.
     */
    private long dirtyFlags;
    @NonNull
    private final TextView forgotPasswordText;
    @NonNull
    private final LinearLayout formContainer;
    @NonNull
    private final ProgressBar loadingIndicator;
    @NonNull
    private final FrameLayout rootLayout;

    static {
        SparseIntArray sparseArray = new SparseIntArray();
        sViewsWithIds = sparseArray;
        // Only sign_in_button is looked up by resource id. It lands in slot 10, which the
        // constructor passes to the superclass as a SignInButton.
        sparseArray.put(blend.school.blend_android.R.id.sign_in_button, 10);
    }

    public LoginFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings fills an array of 11 slots, 0 to 10, from the inflated view tree, and the
        // private constructor reads those slots by index.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    private LoginFragmentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 4 is the number of observed LiveData fields, and must match local field ids 0 to 3
        // in C(). Slot 3 becomes emailInput and slot 2 becomes passwordInput.
        super(bindingComponent, view, 4, (TextInputEditText) bindings[3], (TextInputEditText) bindings[2], (SignInButton) bindings[10]);
        // Every bit is set here, but invalidateAll() at the end of the constructor replaces this with 32.
        this.dirtyFlags = -1;
        // Each bound view's tag is reset to null once mapBindings has built the bindings array,
        // and the same is done for every view below.
        this.passwordInput.setTag(null);
        this.emailInput.setTag(null);
        FrameLayout rootLayout = (FrameLayout) bindings[0];
        this.rootLayout = rootLayout;
        rootLayout.setTag(null);
        LinearLayout formContainer = (LinearLayout) bindings[1];
        this.formContainer = formContainer;
        formContainer.setTag(null);
        TextView signInButtonText = (TextView) bindings[4];
        this.signInButtonText = signInButtonText;
        signInButtonText.setTag(null);
        Button signInButton2 = (Button) bindings[5];
        this.signInButton2 = signInButton2;
        signInButton2.setTag(null);
        TextView forgotPasswordText = (TextView) bindings[6];
        this.forgotPasswordText = forgotPasswordText;
        forgotPasswordText.setTag(null);
        TextView registerText = (TextView) bindings[7];
        this.registerText = registerText;
        registerText.setTag(null);
        TextView helpText = (TextView) bindings[8];
        this.helpText = helpText;
        helpText.setTag(null);
        ProgressBar loadingIndicator = (ProgressBar) bindings[9];
        this.loadingIndicator = loadingIndicator;
        loadingIndicator.setTag(null);
        // setRootTag stores this binding on the root view so the binding can later be looked up
        // from that view.
        setRootTag(view);
        // The id picks the branch in onClick(): 1 emitSettings, 2 emitHome, 3 emitProfile, 4
        // emitSupport, 5 emitRegister. executeBindings() decides which view gets which listener.
        this.onCreateAccountClick = new ClickListener(this, 4);
        this.onSignInClick = new ClickListener(this, 2);
        this.onHelpClick = new ClickListener(this, 5);
        this.onForgotPasswordClick = new ClickListener(this, 3);
        this.onRegisterClick = new ClickListener(this, 1);
        // Requests a full rebind, so the first executeBindings() pass sets values and attaches listeners.
        invalidateAll();
    }

    /**
     * Registered under local id 2, which is getPassword() in executeBindings(). Bit 4 is part of
     * mask 52, the block that re-reads the password and rewrites passwordInput.
     */
    private boolean onChangeErrorTextLiveData(MutableLiveData<String> mutableLiveData, int fieldId) {
        // Only field id 0, the id that LiveData changes are reported with, marks the flag. Any
        // other id returns false and leaves the flags alone.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        // Returning true tells the superclass that something changed, so it schedules a rebind.
        return true;
    }

    /**
     * Local id 0 is getErrorState(). Bit 1 is part of mask 49, so the form container's visibility
     * is recomputed.
     */
    private boolean onChangeFormVisibleLiveData(MutableLiveData<Boolean> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Local id 3 is getEmail(). Bit 8 is part of mask 56, which rewrites emailInput.
     */
    private boolean onChangeHelpTextLiveData(MutableLiveData<String> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Local id 1 is getLoading(). Bit 2 is part of mask 50, which recomputes the progress bar's
     * visibility.
     */
    private boolean onChangeLoadingLiveData(MutableLiveData<Boolean> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Routes by the ids registered in executeBindings(): 0 getErrorState, 1 getLoading, 2 getPassword, 3
     * getEmail. Any id outside 0 to 3 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeFormVisibleLiveData((MutableLiveData) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeLoadingLiveData((MutableLiveData) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeErrorTextLiveData((MutableLiveData) object, fieldId);
        }
        if (localFieldId != 3) {
            return false;
        }
        return onChangeHelpTextLiveData((MutableLiveData) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Only variable id 42 is handled, and setViewModel() notifies that same id. Any other id
        // returns false and sets nothing.
        if (42 == variableId) {
            setViewModel((LoginViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel viewModel) {
        // The field is assigned before bit 16 is raised, so the next executeBindings() reads the new model. That
        // bit makes all four LiveData blocks re-read and re-register.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    // The id is the one handed to each ClickListener in the constructor.
    @Override
    public final void onClick(int id, View view) {
        int zero = 0;
        // Each branch copies the model to a local before checking it, so with a null model the tap
        // does nothing. An id outside 1 to 5 falls through every branch without a call.
        if (id != 1) {
            if (id != 2) {
                if (id != 3) {
                    if (id != 4) {
                        if (id == 5) {
                            LoginViewModel model = this.viewModel;
                            if ((model != null ? 1 : zero) != 0) {
                                model.emitRegister();
                            }
                        }
                    } else {
                        LoginViewModel model = this.viewModel;
                        if ((model != null ? 1 : zero) != 0) {
                            model.emitSupport();
                        }
                    }
                } else {
                    LoginViewModel model = this.viewModel;
                    if ((model != null ? 1 : zero) != 0) {
                        model.emitProfile();
                    }
                }
            } else {
                LoginViewModel model = this.viewModel;
                if ((model != null ? 1 : zero) != 0) {
                    model.emitHome();
                }
            }
        } else {
            LoginViewModel model = this.viewModel;
            if ((model != null ? 1 : zero) != 0) {
                model.emitSettings();
            }
        }
    }

    // Dirty bits 1-8 mark the observed LiveData fields, 16 the view model and 32 a full rebind.
    @Override
    protected void executeBindings() {
        String passwordValue;
        String usernameValue;
        int formVisibility;
        int loadingVisibility;
        long dirty;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The model is read once, so every block in this pass works with the same model.
        LoginViewModel model = this.viewModel;
        // 63 covers bits 1 through 32. With none set, every view write below is skipped, because
        // each write is gated by a mask inside 63.
        if ((63 & dirty) != 0) {
            // 49 is 1+16+32: a change in the errorState LiveData, a new model or a full rebind.
            if ((dirty & 49) != 0) {
                LiveData errorStateData;
                if (model != null) {
                    errorStateData = model.getErrorState();
                } else {
                    errorStateData = null;
                }
                // Registering under id 0 routes later changes of this LiveData to
                // onChangeFormVisibleLiveData. Passing null drops the earlier registration for id
                // 0.
                updateLiveDataRegistration(0, errorStateData);
                // safeUnbox turns null into false, so a missing model, a missing LiveData or an
                // unset value all hide the form. Example: true gives formVisibility 0
                // (View.VISIBLE), while false or null gives 8 (View.GONE).
                boolean formVisible = ViewDataBinding.safeUnbox(errorStateData != null ? (Boolean) errorStateData.getValue() : null);
                if ((dirty & 49) != 0) {
                    if (formVisible) {
                        dirty |= 128;
                    } else {
                        dirty |= 64;
                    }
                }
                if (!formVisible) {
                    formVisibility = 8;
                } else {
                    formVisibility = 0;
                }
            } else {
                // This default is never applied, because the setVisibility below is gated by the
                // same mask 49.
                formVisibility = 0;
            }
            // 50 is 2+16+32. This block follows the same pattern for getLoading() under id 1, so
            // loadingIndicator is shown only while that value is true.
            if ((dirty & 50) != 0) {
                LiveData loadingData;
                if (model != null) {
                    loadingData = model.getLoading();
                } else {
                    loadingData = null;
                }
                updateLiveDataRegistration(1, loadingData);
                boolean loading = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
                if ((dirty & 50) != 0) {
                    if (loading) {
                        dirty |= 512;
                    } else {
                        dirty |= 256;
                    }
                }
                if (!loading) {
                    loadingVisibility = 8;
                } else {
                    loadingVisibility = 0;
                }
            } else {
                loadingVisibility = 0;
            }
            // 52 is 4+16+32. The value from getPassword() is written to passwordInput further down.
            if ((dirty & 52) != 0) {
                LiveData usernameData;
                if (model != null) {
                    usernameData = model.getPassword();
                } else {
                    usernameData = null;
                }
                // Id 2 tracks whatever getPassword() returns now. A later change there sets bit 4
                // through onChangeErrorTextLiveData.
                updateLiveDataRegistration(2, usernameData);
                if (usernameData != null) {
                    passwordValue = (String) usernameData.getValue();
                } else {
                    passwordValue = null;
                }
            } else {
                passwordValue = null;
            }
            // 56 is 8+16+32. The value from getEmail() is written to emailInput further down.
            if ((dirty & 56) != 0) {
                LiveData emailData;
                if (model != null) {
                    emailData = model.getEmail();
                } else {
                    emailData = null;
                }
                // Id 3 tracks getEmail(). A later change sets bit 8 through
                // onChangeHelpTextLiveData.
                updateLiveDataRegistration(3, emailData);
                if (emailData != null) {
                    usernameValue = (String) emailData.getValue();
                } else {
                    usernameValue = null;
                }
            } else {
                usernameValue = null;
            }
        } else {
            // These defaults are never written to a view, since every write below needs a bit that
            // also lies in mask 63.
            usernameValue = null;
            passwordValue = null;
            loadingVisibility = 0;
            formVisibility = 0;
        }
        // A null value, from a missing model or LiveData, empties the field. An unchanged value
        // leaves the field and the text being typed untouched.
        if ((56 & dirty) != 0) {
            TextViewBindingAdapter.setText(this.emailInput, usernameValue);
        }
        if ((32 & dirty) != 0) {
            // The first three watcher slots are null and only the inverse listener is passed, so
            // each text change just calls usernameCallback or passwordCallback.
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, this.usernameCallback);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, this.passwordCallback);
            // The listener ids by view are signInButtonText 1, signInButton2 2, forgotPasswordText
            // 3, registerText 4 and helpText 5.
            this.signInButtonText.setOnClickListener(this.onRegisterClick);
            this.signInButton2.setOnClickListener(this.onSignInClick);
            this.forgotPasswordText.setOnClickListener(this.onForgotPasswordClick);
            this.registerText.setOnClickListener(this.onCreateAccountClick);
            this.helpText.setOnClickListener(this.onHelpClick);
        }
        // Mask 52 means the password LiveData changed, the model changed or a full rebind is due.
        if ((dirty & 52) != 0) {
            TextViewBindingAdapter.setText(this.passwordInput, passwordValue);
        }
        if ((dirty & 49) != 0) {
            this.formContainer.setVisibility(formVisibility);
        }
        if ((dirty & 50) != 0) {
            this.loadingIndicator.setVisibility(loadingVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a pass is still due, for example the 32 that invalidateAll()
            // leaves before the first pass.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags. Bit 32 is part of every mask in executeBindings(), so a full
        // rebind recomputes everything anyway.
        synchronized (this) {
            this.dirtyFlags = 32;
        }
        // The constructor relies on this call for the first executeBindings() pass.
        requestRebind();
    }
}
