// Stand-in for the CAS SDK entry point: settings, and a manager builder whose initialization succeeds at once.
package com.cleversolutions.ads.android;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.cleversolutions.ads.AdType;
import com.cleversolutions.ads.ConsentFlow;
import com.cleversolutions.ads.MediationManager;

public class CAS {
    public static final Settings settings = new Settings();

    public static ManagerBuilder buildManager() {
        return new ManagerBuilder();
    }

    public static class Settings {

        /**
         * Both setters do nothing here; real CAS applies debug logging and the audience tag.
         */
        public void setDebugMode(boolean debug) {
        }

        public void setTaggedAudience(int audience) {
        }

        /** Not 5 (manual loading): the app then leaves interstitial loading to the manager. */
        public int getLoadingMode() {
            return 0;
        }
    }

    public static class ManagerBuilder {
        private InitializationListener listener;

        public ManagerBuilder withManagerId(String managerId) {
            return this;
        }

        public ManagerBuilder withAdTypes(AdType... types) {
            return this;
        }

        public ManagerBuilder withTestAdMode(boolean test) {
            return this;
        }

        public ManagerBuilder withConsentFlow(ConsentFlow flow) {
            return this;
        }

        public ManagerBuilder withCompletionListener(InitializationListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * The manager ID, ad types, test mode and consent flow are all dropped; real CAS uses them
         * to set up mediation.
         */
        public MediationManager initialize(Application application) {
            InitializationListener l = listener;
            if (l != null) {
                new Handler(Looper.getMainLooper()).post(() -> l.onCASInitialized(new InitialConfiguration()));
            }
            return new MediationManager();
        }
    }

    public interface InitializationListener {
        void onCASInitialized(InitialConfiguration configuration);
    }

    public static class InitialConfiguration {
        /** Null: initialization succeeded. */
        public String getError() {
            return null;
        }
    }
}
