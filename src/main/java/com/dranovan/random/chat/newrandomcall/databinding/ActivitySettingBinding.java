/*
 * Binds the activity_setting layout: a RelativeLayout root, six RelativeLayouts, seven ImageViews
 * and two other RelativeLayout and TextView children, fifteen required views in all. Several
 * ImageViews sit beside RelativeLayouts with similar ids, such as delete with deletAccount and
 * privac with privacy, and each pair is two distinct views with two ids. inflate inflates
 * detached, optionally attaches, then calls bind; bind looks every id up in order and either
 * returns a complete instance or throws for the first one absent.
 */
package com.dranovan.random.chat.newrandomcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovan.random.chat.newrandomcall.R;

public final class ActivitySettingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * deletAccount is a RelativeLayout bound to R.id.deletAccount, separate from the ImageView
     * delete; the name is kept as the id spells it.
     */
    @NonNull
    public final RelativeLayout deletAccount;

    @NonNull
    public final ImageView delete;

    @NonNull
    public final ImageView edit;

    @NonNull
    public final RelativeLayout editProfile;

    @NonNull
    public final ImageView feed;

    @NonNull
    public final RelativeLayout feedBack;

    @NonNull
    public final RelativeLayout head;

    @NonNull
    public final RelativeLayout invite;

    @NonNull
    public final ImageView like;

    /**
     * privac is an ImageView with its own id, distinct from the RelativeLayout privacy below;
     * confusing the two in bind would make the typed assignment throw ClassCastException.
     */
    @NonNull
    public final ImageView privac;

    @NonNull
    public final RelativeLayout privacy;

    @NonNull
    public final ImageView settings;

    @NonNull
    public final ImageView share;

    @NonNull
    public final RelativeLayout support;

    @NonNull
    public final TextView terms;

    /**
     * Private and called only from bind, with views in lookup order.
     */
    private ActivitySettingBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout deletAccount,
            @NonNull ImageView delete, @NonNull ImageView edit, @NonNull RelativeLayout editProfile,
            @NonNull ImageView feed, @NonNull RelativeLayout feedBack, @NonNull RelativeLayout head,
            @NonNull RelativeLayout invite, @NonNull ImageView like, @NonNull ImageView privac,
            @NonNull RelativeLayout privacy, @NonNull ImageView settings, @NonNull ImageView share,
            @NonNull RelativeLayout support, @NonNull TextView terms) {
        this.rootView = rootView;
        this.deletAccount = deletAccount;
        this.delete = delete;
        this.edit = edit;
        this.editProfile = editProfile;
        this.feed = feed;
        this.feedBack = feedBack;
        this.head = head;
        this.invite = invite;
        this.like = like;
        this.privac = privac;
        this.privacy = privacy;
        this.settings = settings;
        this.share = share;
        this.support = support;
        this.terms = terms;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root comes back unattached, with XML layout parameters not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attaching off so the value kept is the new root rather than parent, which
        // LayoutInflater would return if it attached.
        View root = inflater.inflate(R.layout.activity_setting, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, which then requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettingBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the labeled block with its id.
        int id;
        // Lookups run in the field order from deletAccount to terms, and id is set before each
        // search. For example, a layout lacking feed and terms stops at feed, the fifth check, and
        // the message names feed.
        missingId: {
            id = R.id.deletAccount;
            RelativeLayout deletAccount = ViewBindings.findChildViewById(rootView, id);
            if (deletAccount == null) {
                break missingId;
            }

            id = R.id.delete;
            ImageView delete = ViewBindings.findChildViewById(rootView, id);
            if (delete == null) {
                break missingId;
            }

            id = R.id.edit;
            ImageView edit = ViewBindings.findChildViewById(rootView, id);
            if (edit == null) {
                break missingId;
            }

            id = R.id.editProfile;
            RelativeLayout editProfile = ViewBindings.findChildViewById(rootView, id);
            if (editProfile == null) {
                break missingId;
            }

            id = R.id.feed;
            ImageView feed = ViewBindings.findChildViewById(rootView, id);
            if (feed == null) {
                break missingId;
            }

            id = R.id.feedBack;
            RelativeLayout feedBack = ViewBindings.findChildViewById(rootView, id);
            if (feedBack == null) {
                break missingId;
            }

            id = R.id.head;
            RelativeLayout head = ViewBindings.findChildViewById(rootView, id);
            if (head == null) {
                break missingId;
            }

            id = R.id.invite;
            RelativeLayout invite = ViewBindings.findChildViewById(rootView, id);
            if (invite == null) {
                break missingId;
            }

            id = R.id.like;
            ImageView like = ViewBindings.findChildViewById(rootView, id);
            if (like == null) {
                break missingId;
            }

            // privac and privacy are looked up one after the other under their own ids; each
            // result is cast to its declared type on assignment, so the ImageView and the
            // RelativeLayout must not be swapped in the layout.
            id = R.id.privac;
            ImageView privac = ViewBindings.findChildViewById(rootView, id);
            if (privac == null) {
                break missingId;
            }

            id = R.id.privacy;
            RelativeLayout privacy = ViewBindings.findChildViewById(rootView, id);
            if (privacy == null) {
                break missingId;
            }

            id = R.id.settings;
            ImageView settings = ViewBindings.findChildViewById(rootView, id);
            if (settings == null) {
                break missingId;
            }

            id = R.id.share;
            ImageView share = ViewBindings.findChildViewById(rootView, id);
            if (share == null) {
                break missingId;
            }

            id = R.id.support;
            RelativeLayout support = ViewBindings.findChildViewById(rootView, id);
            if (support == null) {
                break missingId;
            }

            id = R.id.terms;
            TextView terms = ViewBindings.findChildViewById(rootView, id);
            if (terms == null) {
                break missingId;
            }

            // Reached only once all fifteen views are found; the cast requires the layout's root
            // to be a RelativeLayout.
            return new ActivitySettingBinding((RelativeLayout) rootView, deletAccount, delete, edit, editProfile,
                    feed, feedBack, head, invite, like, privac, privacy, settings, share, support, terms);
        }
        // The integer id left from the failed step is turned into its full resource name so the
        // exception message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing means no partly filled binding is ever returned; the failure appears at bind
        // time rather than on first use of a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
