// Stand-in for the Firebase Auth user: a uid; delete() signs it out.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseUser {
    private final FirebaseAuth auth;
    private final String uid;

    FirebaseUser(FirebaseAuth auth, String uid) {
        this.auth = auth;
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }

    /**
     * Only signs out; the real call deletes the account on the server.
     */
    public Task<Void> delete() {
        if (uid.equals(auth.getUid())) {
            auth.signOut();
        }
        return Tasks.forResult(null);
    }
}
