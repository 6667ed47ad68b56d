/*
 * Holds typed references to the 22 views of the activity_register layout, plus its RelativeLayout
 * root, so callers reach them as final fields instead of through repeated lookups. Callers either
 * inflate the layout through one of the two inflate overloads, which both end in bind, or pass an
 * already inflated root to bind directly. bind looks up every id in a fixed order and builds the
 * object only once all of them are found, so an instance never holds a null field. No field is
 * reassigned after construction.
 */
package com.dranovan.random.chat.newrandomcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovan.random.chat.newrandomcall.R;

/**
 * Implements ViewBinding, whose one required method is getRoot, so code written against that
 * interface can take this binding.
 */
public final class ActivityRegisterBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot; it is the same object bind received, cast to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatButton aNext;

    @NonNull
    public final NumberPicker agePicker;

    @NonNull
    public final TextView ageTextView;

    @NonNull
    public final ImageView back;

    /**
     * Bound to R.id.crad_name_edit_text: the field name is that id turned from underscores into
     * camel case, as with ageTextView, loginAge, loginGender, loginName and logoAge, while ids
     * such as aNext and nNext keep their own spelling.
     */
    @NonNull
    public final AppCompatEditText cradNameEditText;

    @NonNull
    public final AppCompatButton gNext;

    @NonNull
    public final LinearLayout loginAge;

    @NonNull
    public final LinearLayout loginGender;

    @NonNull
    public final LinearLayout loginName;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final ImageView logoAge;

    @NonNull
    public final ImageView logoo;

    @NonNull
    public final LinearLayout ly;

    @NonNull
    public final LinearLayout lytter;

    @NonNull
    public final AppCompatTextView man;

    @NonNull
    public final AppCompatButton nNext;

    @NonNull
    public final AppCompatTextView other;

    @NonNull
    public final TextView policyUse;

    @NonNull
    public final ImageView scal;

    @NonNull
    public final TextView termsUse;

    @NonNull
    public final TextView tout;

    @NonNull
    public final AppCompatTextView women;

    /**
     * Private, so bind is the only way to get an instance; parameters arrive in the order bind
     * looks the views up, and each is stored unchanged.
     */
    private ActivityRegisterBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton aNext,
            @NonNull NumberPicker agePicker, @NonNull TextView ageTextView, @NonNull ImageView back,
            @NonNull AppCompatEditText cradNameEditText, @NonNull AppCompatButton gNext,
            @NonNull LinearLayout loginAge, @NonNull LinearLayout loginGender, @NonNull LinearLayout loginName,
            @NonNull ImageView logo, @NonNull ImageView logoAge, @NonNull ImageView logoo, @NonNull LinearLayout ly,
            @NonNull LinearLayout lytter, @NonNull AppCompatTextView man, @NonNull AppCompatButton nNext,
            @NonNull AppCompatTextView other, @NonNull TextView policyUse, @NonNull ImageView scal,
            @NonNull TextView termsUse, @NonNull TextView tout, @NonNull AppCompatTextView women) {
        this.rootView = rootView;
        this.aNext = aNext;
        this.agePicker = agePicker;
        this.ageTextView = ageTextView;
        this.back = back;
        this.cradNameEditText = cradNameEditText;
        this.gNext = gNext;
        this.loginAge = loginAge;
        this.loginGender = loginGender;
        this.loginName = loginName;
        this.logo = logo;
        this.logoAge = logoAge;
        this.logoo = logoo;
        this.ly = ly;
        this.lytter = lytter;
        this.man = man;
        this.nNext = nNext;
        this.other = other;
        this.policyUse = policyUse;
        this.scal = scal;
        this.termsUse = termsUse;
        this.tout = tout;
        this.women = women;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the object bind received, so repeated calls give the same instance.
        return rootView;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout parameters from the XML are not resolved
        // against any container and the view is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates detached, even when attachToParent is true, because
        // LayoutInflater.inflate with attaching on returns the parent rather than the new root,
        // and bind needs the root itself; passing parent still lets the root get layout parameters
        // suited to it.
        View root = inflater.inflate(R.layout.activity_register, parent, false);
        if (attachToParent) {
            // A caller that passes true must also pass a non-null parent, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the labeled block with its id.
        int id;
        // Each step assigns id before searching, so after a break id still holds the id that
        // failed. The order of the steps therefore decides which id is reported when several are
        // absent: a layout lacking both aNext and women reports aNext, because that check runs
        // first.
        missingId: {
            id = R.id.aNext;
            // findChildViewById searches the views under rootView, and the result is cast to the
            // declared type on assignment, so an id placed on a different widget class fails with
            // ClassCastException instead of the missing-view message.
            AppCompatButton aNext = ViewBindings.findChildViewById(rootView, id);
            if (aNext == null) {
                break missingId;
            }

            id = R.id.agePicker;
            NumberPicker agePicker = ViewBindings.findChildViewById(rootView, id);
            if (agePicker == null) {
                break missingId;
            }

            id = R.id.age_text_view;
            TextView ageTextView = ViewBindings.findChildViewById(rootView, id);
            if (ageTextView == null) {
                break missingId;
            }

            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.crad_name_edit_text;
            AppCompatEditText cradNameEditText = ViewBindings.findChildViewById(rootView, id);
            if (cradNameEditText == null) {
                break missingId;
            }

            id = R.id.gNext;
            AppCompatButton gNext = ViewBindings.findChildViewById(rootView, id);
            if (gNext == null) {
                break missingId;
            }

            id = R.id.login_age;
            LinearLayout loginAge = ViewBindings.findChildViewById(rootView, id);
            if (loginAge == null) {
                break missingId;
            }

            id = R.id.login_gender;
            LinearLayout loginGender = ViewBindings.findChildViewById(rootView, id);
            if (loginGender == null) {
                break missingId;
            }

            id = R.id.login_name;
            LinearLayout loginName = ViewBindings.findChildViewById(rootView, id);
            if (loginName == null) {
                break missingId;
            }

            id = R.id.logo;
            ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.logo_age;
            ImageView logoAge = ViewBindings.findChildViewById(rootView, id);
            if (logoAge == null) {
                break missingId;
            }

            id = R.id.logoo;
            ImageView logoo = ViewBindings.findChildViewById(rootView, id);
            if (logoo == null) {
                break missingId;
            }

            id = R.id.ly;
            LinearLayout ly = ViewBindings.findChildViewById(rootView, id);
            if (ly == null) {
                break missingId;
            }

            id = R.id.lytter;
            LinearLayout lytter = ViewBindings.findChildViewById(rootView, id);
            if (lytter == null) {
                break missingId;
            }

            id = R.id.man;
            AppCompatTextView man = ViewBindings.findChildViewById(rootView, id);
            if (man == null) {
                break missingId;
            }

            id = R.id.nNext;
            AppCompatButton nNext = ViewBindings.findChildViewById(rootView, id);
            if (nNext == null) {
                break missingId;
            }

            id = R.id.other;
            AppCompatTextView other = ViewBindings.findChildViewById(rootView, id);
            if (other == null) {
                break missingId;
            }

            id = R.id.policyUse;
            TextView policyUse = ViewBindings.findChildViewById(rootView, id);
            if (policyUse == null) {
                break missingId;
            }

            id = R.id.scal;
            ImageView scal = ViewBindings.findChildViewById(rootView, id);
            if (scal == null) {
                break missingId;
            }

            id = R.id.termsUse;
            TextView termsUse = ViewBindings.findChildViewById(rootView, id);
            if (termsUse == null) {
                break missingId;
            }

            id = R.id.tout;
            TextView tout = ViewBindings.findChildViewById(rootView, id);
            if (tout == null) {
                break missingId;
            }

            id = R.id.women;
            AppCompatTextView women = ViewBindings.findChildViewById(rootView, id);
            if (women == null) {
                break missingId;
            }

            // Reached only when all 22 lookups succeed; the cast requires the root of the layout
            // to be a RelativeLayout, and any other root type throws ClassCastException here.
            return new ActivityRegisterBinding((RelativeLayout) rootView, aNext, agePicker, ageTextView, back,
                    cradNameEditText, gNext, loginAge, loginGender, loginName, logo, logoAge, logoo, ly, lytter, man,
                    nNext, other, policyUse, scal, termsUse, tout, women);
        }
        // getResourceName turns the integer id back into its full name in package:type/entry form,
        // so the message names the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means callers never receive a partly bound object; the error surfaces when
        // inflate or bind runs, not on first use of a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
