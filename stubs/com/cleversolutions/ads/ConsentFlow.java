// Stand-in for the CAS consent flow: no consent form is shown here.
package com.cleversolutions.ads;

public class ConsentFlow {

    public ConsentFlow(boolean enabled) {
    }

    /**
     * The listener is dropped and never called; real CAS calls it when the form is dismissed.
     */
    public ConsentFlow withDismissListener(OnDismissListener listener) {
        return this;
    }

    public interface OnDismissListener {
        void onConsentFlowDismissed(int status);
    }
}
