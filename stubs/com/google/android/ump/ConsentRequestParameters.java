// Stand-in for the consent SDK's request parameters; no consent service reads them here.
package com.google.android.ump;

public final class ConsentRequestParameters {

    public static final class Builder {

        /**
         * Ignored here; the SDK keeps this flag.
         */
        public Builder setTagForUnderAgeOfConsent(boolean tagForUnderAgeOfConsent) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
