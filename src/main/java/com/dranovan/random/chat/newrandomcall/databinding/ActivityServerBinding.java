/*
 * Binds the activity_server layout, exposing its RelativeLayout root and eleven required children,
 * among them a CASBannerView from the CAS ads library and four LinearLayouts with the ids server1
 * to server4. inflate always inflates detached, optionally adds the root to a parent and then
 * delegates to bind. bind resolves the ids in a fixed order, stops at the first one that is absent
 * and throws with its resource name; otherwise it builds an instance whose final fields are all
 * non-null.
 */
package com.dranovan.random.chat.newrandomcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleversolutions.ads.android.CASBannerView;
import com.dranovan.random.chat.newrandomcall.R;

public final class ActivityServerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout abc;

    @NonNull
    public final LinearLayout ad;

    /**
     * Typed as the library's CASBannerView, so the view under R.id.bannerView must be of that
     * class, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final CASBannerView bannerView;

    @NonNull
    public final ImageView btn1;

    @NonNull
    public final ImageView btn2;

    @NonNull
    public final RelativeLayout head;

    /**
     * server1 to server4 are four separate fields bound to four separate ids; adding a fifth needs
     * a new field, constructor parameter and lookup step in bind.
     */
    @NonNull
    public final LinearLayout server1;

    @NonNull
    public final LinearLayout server2;

    @NonNull
    public final LinearLayout server3;

    @NonNull
    public final LinearLayout server4;

    @NonNull
    public final TextView text;

    /**
     * Private, and the parameter order mirrors the lookup order in bind.
     */
    private ActivityServerBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout abc, @NonNull LinearLayout ad,
            @NonNull CASBannerView bannerView, @NonNull ImageView btn1, @NonNull ImageView btn2,
            @NonNull RelativeLayout head, @NonNull LinearLayout server1, @NonNull LinearLayout server2,
            @NonNull LinearLayout server3, @NonNull LinearLayout server4, @NonNull TextView text) {
        this.rootView = rootView;
        this.abc = abc;
        this.ad = ad;
        this.bannerView = bannerView;
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.head = head;
        this.server1 = server1;
        this.server2 = server2;
        this.server3 = server3;
        this.server4 = server4;
        this.text = text;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityServerBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with attaching off, so the returned root is unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is left to the next line rather than to LayoutInflater, because inflating with
        // attaching on would return parent, not the new root.
        View root = inflater.inflate(R.layout.activity_server, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true and then requires parent to be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityServerBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the labeled block with its id.
        int id;
        // id is overwritten before each search, so after a break it names the failed view. Checks
        // run abc, ad, bannerView, btn1, btn2, head, then server1 to server4 and text; a layout
        // missing btn2 and server3 therefore reports btn2.
        missingId: {
            id = R.id.abc;
            LinearLayout abc = ViewBindings.findChildViewById(rootView, id);
            if (abc == null) {
                break missingId;
            }

            id = R.id.ad;
            LinearLayout ad = ViewBindings.findChildViewById(rootView, id);
            if (ad == null) {
                break missingId;
            }

            id = R.id.bannerView;
            // The found view is cast to CASBannerView on assignment; an id that exists on another
            // widget type throws ClassCastException here instead of falling through to the
            // missing-view path.
            CASBannerView bannerView = ViewBindings.findChildViewById(rootView, id);
            if (bannerView == null) {
                break missingId;
            }

            id = R.id.btn1;
            ImageView btn1 = ViewBindings.findChildViewById(rootView, id);
            if (btn1 == null) {
                break missingId;
            }

            id = R.id.btn2;
            ImageView btn2 = ViewBindings.findChildViewById(rootView, id);
            if (btn2 == null) {
                break missingId;
            }

            id = R.id.head;
            RelativeLayout head = ViewBindings.findChildViewById(rootView, id);
            if (head == null) {
                break missingId;
            }

            id = R.id.server1;
            LinearLayout server1 = ViewBindings.findChildViewById(rootView, id);
            if (server1 == null) {
                break missingId;
            }

            id = R.id.server2;
            LinearLayout server2 = ViewBindings.findChildViewById(rootView, id);
            if (server2 == null) {
                break missingId;
            }

            id = R.id.server3;
            LinearLayout server3 = ViewBindings.findChildViewById(rootView, id);
            if (server3 == null) {
                break missingId;
            }

            id = R.id.server4;
            LinearLayout server4 = ViewBindings.findChildViewById(rootView, id);
            if (server4 == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeed; the root must be a RelativeLayout for
            // this cast to pass.
            return new ActivityServerBinding((RelativeLayout) rootView, abc, ad, bannerView, btn1, btn2, head,
                    server1, server2, server3, server4, text);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message
        // below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
