/*
 * Abstract binding for the student certificate layout that holds final references to twelve
 * TextViews and three ImageViews, plus the view model that FragmentCertificateStudentBindingImpl
 * reads when it binds. The subclass constructor fills these fields from its mapped view array.
 * setViewModel, implemented there, stores the model and schedules a rebind. bind and bindView
 * resolve an already inflated root to this type through the data-binding library, keyed by the
 * layout resource.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blend.school.blend_android.R;

import www.blend.school.blend_android.ui.student.certificate.CertificateStudentViewModel;

/**
 * The constructor is protected, so instances come only from subclasses such as
 * FragmentCertificateStudentBindingImpl.
 */
public abstract class FragmentCertificateStudentBinding extends ViewDataBinding {

    /**
     * Written only by setViewModel in the subclass. executeBindings copies it into a local once
     * per pass, so a null here hides the progress bar instead of failing.
     */
    @Bindable
    protected CertificateStudentViewModel viewModel;

    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView numberText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView idText;
    @NonNull
    public final ImageView ivEmblem;
    @NonNull
    public final ImageView ivStamp;
    @NonNull
    public final ImageView ivStudent;

    /**
     * Arguments are positional and differ from the field order. image1 to image3 are stored as
     * ivEmblem, ivStamp and ivStudent. The twelve TextViews share a type, so passing any two in
     * swapped order compiles but shows each value in the other view.
     */
    protected FragmentCertificateStudentBinding(Object bindingComponent,
            View root,
            int localFieldCount,
            @NonNull ImageView image1,
            @NonNull ImageView image2,
            @NonNull ImageView image3,
            @NonNull ScrollView scrollView,
            @NonNull TextView addressText,
            @NonNull TextView numberText,
            @NonNull TextView descriptionText,
            @NonNull TextView titleText,
            @NonNull TextView countText,
            @NonNull TextView dateText,
            @NonNull TextView remarkText,
            @NonNull TextView scoreText,
            @NonNull TextView detailText,
            @NonNull TextView subtitleText,
            @NonNull TextView nameText,
            @NonNull TextView idText) {

        // localFieldCount is the number of observed slots the subclass tracks; the implementation
        // passes 1, for the loading LiveData in slot 0.
        super(bindingComponent, root, localFieldCount);
        this.ivEmblem = image1;
        this.ivStamp = image2;
        this.ivStudent = image3;
        this.nameText = nameText;
        this.idText = idText;
        this.dateText = dateText;
        this.numberText = numberText;
        this.scoreText = scoreText;
        this.countText = countText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.remarkText = remarkText;
        this.detailText = detailText;
        this.descriptionText = descriptionText;
        this.addressText = addressText;
    }

    /**
     * The implementation assigns the field, ORs dirty bit 0x2 under the lock and requests a
     * rebind, so views change when pending bindings run, not inside this call.
     */
    public abstract void setViewModel(CertificateStudentViewModel viewModel);

    /**
     * Uses the default component held by DataBindingUtil, which stays null unless the app set one.
     */
    @NonNull
    public static FragmentCertificateStudentBinding bind(@NonNull View root) {
        return bindView(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the component explicitly; bind is the path that supplies the default.
     */
    @NonNull
    @Deprecated
    public static FragmentCertificateStudentBinding bindView(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast assumes root was inflated from fragment_certificate_student; a binding produced
        // for any other layout is not of this type.
        return (FragmentCertificateStudentBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.fragment_certificate_student);
    }
}
