// Stand-in for Firebase Auth: anonymous sign-in made on the device; the signed-in uid is kept in the app's SharedPreferences.
package com.google.firebase.auth;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseAuth {
    private static FirebaseAuth instance;
    private final Application app;
    private final SharedPreferences prefs;

    private FirebaseAuth(Application app) {
        this.app = app;
        prefs = app.getSharedPreferences("firebase_auth", Context.MODE_PRIVATE);
    }

    public static synchronized FirebaseAuth getInstance() {
        Application app = ActivityThread.currentApplication();
        if (instance == null || instance.app != app) {
            instance = new FirebaseAuth(app);
        }
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        String uid = getUid();
        return uid == null ? null : new FirebaseUser(this, uid);
    }

    public String getUid() {
        return prefs.getString("uid", null);
    }

    public Task<AuthResult> signInAnonymously() {
        // A new uid on every call, even while one is signed in; real Firebase Auth returns the
        // signed-in anonymous user instead.
        String uid = UUID.randomUUID().toString().replace("-", "");
        prefs.edit().putString("uid", uid).commit();
        return Tasks.forResult(new AuthResult(new FirebaseUser(this, uid)));
    }

    public void signOut() {
        prefs.edit().remove("uid").commit();
    }
}
