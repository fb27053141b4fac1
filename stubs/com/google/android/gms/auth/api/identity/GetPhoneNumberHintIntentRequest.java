// Stand-in for Google Play Services' com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest (an AAR): a plain holder of what the parcel creator reads.
package com.google.android.gms.auth.api.identity;

public class GetPhoneNumberHintIntentRequest {
    public final int theme;

    public GetPhoneNumberHintIntentRequest(int theme) {
        this.theme = theme;
    }
}
