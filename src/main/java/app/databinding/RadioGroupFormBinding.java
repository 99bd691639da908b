/*
 * Declares the abstract binding for a form built around a RadioGroup with two RadioButtons,
 * several label texts and a footer. It exposes each view as a final field. It also holds two
 * @Bindable values, a selected id and a checked flag, whose setters a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

    public abstract class RadioGroupFormBinding extends ViewDataBinding {

        /**
         * Boxed Integer and Boolean, so each value can hold null as well as a number or
         * true/false, which code reading them has to allow for.
         */
        @Bindable
        protected Integer selectedId;
        @Bindable
        protected Boolean checkedFlag;

        @NonNull
        public final RadioButton optionOne;
        @NonNull
        public final RadioButton option2;
        @NonNull
        public final RadioGroup optionGroup;
        @NonNull
        public final LinearLayout footerLayout;
        @NonNull
        public final TextView footerText;
        @NonNull
        public final TextView hintText;
        @NonNull
        public final TextView labelFour;
        @NonNull
        public final TextView labelOne;
        @NonNull
        public final TextView labelThree;
        @NonNull
        public final TextView labelTwo;
        @NonNull
        public final TextView titleText;
        @NonNull
        public final TextView subtitleText;

        /**
         * Arguments arrive in an order that differs from the field order above. option1 is stored
         * as optionOne, and option2, passed last, is stored as option2. Swapping two arguments of
         * the same type, such as the many TextViews, would still compile but point fields at the
         * wrong views.
         */
        protected RadioGroupFormBinding(@NonNull Object bindingComponent,
                                   @NonNull View root,
                                   int localFieldCount,
                                   @NonNull TextView titleText,
                                   @NonNull TextView subtitleText,
                                   @NonNull TextView hintText,
                                   @NonNull RadioGroup optionGroup,
                                   @NonNull RadioButton option1,
                                   @NonNull TextView labelOne,
                                   @NonNull TextView labelTwo,
                                   @NonNull TextView labelThree,
                                   @NonNull TextView labelFour,
                                   @NonNull LinearLayout footerLayout,
                                   @NonNull TextView footerText,
                                   @NonNull RadioButton option2) {
            super(bindingComponent, root, localFieldCount);

            this.optionOne = option1;
            this.option2 = option2;
            this.optionGroup = optionGroup;
            this.footerLayout = footerLayout;
            this.labelFour = labelFour;
            this.labelOne = labelOne;
            this.labelThree = labelThree;
            this.labelTwo = labelTwo;
            this.footerText = footerText;
            this.hintText = hintText;
            this.titleText = titleText;
            this.subtitleText = subtitleText;
        }

        /**
         * The parameter is named newIndex but supplies the selectedId value.
         */
        public abstract void setSelectedId(Integer newIndex);

        public abstract void setCheckedFlag(Boolean checked);
    }
